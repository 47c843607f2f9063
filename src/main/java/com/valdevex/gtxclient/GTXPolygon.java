/*
 * Wraps a polygon object held behind a long handle and reached only through static calls on
 * GTXClientWrapperJNI, each of which passes the handle together with this wrapper. A polygon has a
 * name, a group name, a z range and (x, y) vertices, which grow through AddVertex and are read
 * back by index. The public constructors make the wrapper the owner of the handle, and delete or
 * finalize releases an owned handle once and then leaves it at 0.
 */
package com.valdevex.gtxclient;

public class GTXPolygon {
  /**
   * Handle of the wrapped object; it is 0 after delete has run or when the wrapper was built from
   * a 0 handle.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXPolygon(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXPolygon obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Clearing swigCMemOwn before the release call and zeroing the handle afterwards make a second
   * delete, or a later finalize, do nothing; synchronized stops two threads from both passing the
   * checks.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXPolygon(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXPolygon() 
  {
    this(GTXClientWrapperJNI.new_GTXPolygon__SWIG_0(),
        true);
  }
  
  public GTXPolygon(GTXPolygon other)
  {
    // getCPtr turns a null other into handle 0 instead of throwing.
    this(GTXClientWrapperJNI.new_GTXPolygon__SWIG_1(
      getCPtr(other), other), true);
  }
  public String GetName() 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetName(swigCPtr, this);
  }
  public String GetGroupName() 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetGroupName(swigCPtr, this);
  }
  public double GetZMin() 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetZMin(swigCPtr, this);
  }
  public double GetZMax() 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetZMax(swigCPtr, this);
  }
  public int GetVerticesNumber() 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetVerticesNumber(swigCPtr, this);
  }
  public double GetXVertices(int i) 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetXVertices(swigCPtr, this, i);
  }
  public double GetYVertices(int i) 
  {
    return GTXClientWrapperJNI.GTXPolygon_GetYVertices(swigCPtr, this, i);
  }
  public void SetName(String name) 
  {
    GTXClientWrapperJNI.GTXPolygon_SetName(swigCPtr, this, name);
  }
  public void SetGroupName(String group) 
  {
    GTXClientWrapperJNI.GTXPolygon_SetGroupName(swigCPtr, this, group);
  }
  public void SetZMin(double zmin) 
  {
    GTXClientWrapperJNI.GTXPolygon_SetZMin(swigCPtr, this, zmin);
  }
  public void SetZMax(double zmax) 
  {
    GTXClientWrapperJNI.GTXPolygon_SetZMax(swigCPtr, this, zmax);
  }
  public void AddVertex(double x, double y) 
  {
    GTXClientWrapperJNI.GTXPolygon_AddVertex(swigCPtr, this, x, y);
  }
}
