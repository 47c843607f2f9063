/*
 * Wraps a collection of polygons together with a 2D flag and minimum and maximum extents along X,
 * Y and Z, all kept on the object behind swigCPtr and reached through GTXClientWrapperJNI.
 * Polygons go in through AddPolygon and come out by index through GetPolygon, with
 * GetPolygonsNumber giving the count. Handle ownership works as in GTXPolygon: delete or finalize
 * releases an owned handle once and leaves it at 0.
 */
package com.valdevex.gtxclient;

public class GTXPolygonSystem {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXPolygonSystem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXPolygonSystem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the release and the handle is zeroed after it, so repeat
   * calls skip the release.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXPolygonSystem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXPolygonSystem() 
  {
    this(GTXClientWrapperJNI
      .new_GTXPolygonSystem__SWIG_0(), true);
  }
  
  public GTXPolygonSystem(GTXPolygonSystem other) 
  {
    this(GTXClientWrapperJNI.new_GTXPolygonSystem__SWIG_1(getCPtr(other), other), true);
  }
  
  public boolean GetPolygons2DFlag() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetPolygons2DFlag(swigCPtr, this);
  }
  public double GetMinimumExtensionX() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMinimumExtensionX(swigCPtr, this);
  }
  public double GetMinimumExtensionY() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMinimumExtensionY(swigCPtr, this);
  }
  public double GetMinimumExtensionZ() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMinimumExtensionZ(swigCPtr, this);
  }
  public double GetMaximumExtensionX() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMaximumExtensionX(swigCPtr, this);
  }
  public double GetMaximumExtensionY() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMaximumExtensionY(swigCPtr, this);
  }
  public double GetMaximumExtensionZ() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetMaximumExtensionZ(swigCPtr, this);
  }
  public int GetPolygonsNumber() 
  {
    return GTXClientWrapperJNI.GTXPolygonSystem_GetPolygonsNumber(swigCPtr, this);
  }
  public GTXPolygon GetPolygon(int i) 
  {
    // Each call builds a fresh wrapper that owns the returned handle and releases it on its own
    // delete or finalize, so two calls for the same i give two independent wrappers.
    return new GTXPolygon(GTXClientWrapperJNI.GTXPolygonSystem_GetPolygon(swigCPtr, this, i), true);
  }
  public void SetPolygons2DFlag(boolean flag) 
  {
    GTXClientWrapperJNI.GTXPolygonSystem_SetPolygons2DFlag(swigCPtr, this, flag);
  }
  public void AddPolygon(GTXPolygon  polygon) 
  {
    // Only the polygon's handle and its wrapper are passed. The caller's wrapper keeps its own
    // ownership flag, so it still releases its handle when it is deleted.
    GTXClientWrapperJNI.GTXPolygonSystem_AddPolygon(swigCPtr, this, GTXPolygon.getCPtr(polygon), polygon);
  }

}
