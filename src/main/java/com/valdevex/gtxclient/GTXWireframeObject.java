/*
 * Wraps a triangle mesh: a list of (x, y, z) vertices added by AddVertex and read by index one
 * axis at a time, and a list of triangles that each hold three ints, added by AddTriangle and read
 * by index through GetTrianglePt1, GetTrianglePt2 and GetTrianglePt3. GetVerticesNumber and
 * GetTrianglesNumber give the counts. Instances are created empty or as copies, and ownership and
 * release follow the other wrappers.
 */
package com.valdevex.gtxclient;

public class GTXWireframeObject {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXWireframeObject(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXWireframeObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * The ownership flag is cleared before the release and the handle is zeroed after it, so later
   * calls and finalize skip the release.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXWireframeObject(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXWireframeObject()
  {
    this(GTXClientWrapperJNI
        .new_GTXWireframeObject__SWIG_0(),
      true);
  }
  
  public GTXWireframeObject(GTXWireframeObject other)
  {
    this(GTXClientWrapperJNI.new_GTXWireframeObject__SWIG_1(
            getCPtr(other), other), true);
  }
  
  public int GetVerticesNumber() 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetVerticesNumber(swigCPtr, this);
  }
  public double GetVertexX(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetVertexX(swigCPtr, this, i);
  }
  public double GetVertexY(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetVertexY(swigCPtr, this, i);
  }
  public double GetVertexZ(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetVertexZ(swigCPtr, this, i);
  }
  public int GetTrianglesNumber() 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetTrianglesNumber(swigCPtr, this);
  }
  public int GetTrianglePt1(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetTrianglePt1(swigCPtr, this, i);
  }
  public int GetTrianglePt2(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetTrianglePt2(swigCPtr, this, i);
  }
  public int GetTrianglePt3(int i) 
  {
    return GTXClientWrapperJNI.GTXWireframeObject_GetTrianglePt3(swigCPtr, this, i);
  }
  public void AddVertex(double x, double y, double z) 
  {
    GTXClientWrapperJNI.GTXWireframeObject_AddVertex(swigCPtr, this, x, y, z);
  }
  /**
   * The three ints are sent as given, with no check on this side, for example against
   * GetVerticesNumber.
   */
  public void AddTriangle(int pt1, int pt2, int pt3) 
  {
    GTXClientWrapperJNI.GTXWireframeObject_AddTriangle(swigCPtr, this, pt1, pt2, pt3);
  }
}
