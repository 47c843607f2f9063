/*
 * Wraps a named, coloured set of wireframe objects: a name, an RGB colour held as three ints that
 * SetColorRGB sets together, and a list of GTXWireframeObject entries added with AddObject and
 * read by index. Handle ownership and release follow the other wrappers.
 */
package com.valdevex.gtxclient;

public class GTXWireframe {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXWireframe(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXWireframe obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXWireframe(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXWireframe()
  {
    this(GTXClientWrapperJNI
        .new_GTXWireframe__SWIG_0(),
      true);
  }
  
  public GTXWireframe(GTXWireframe other)
  {
    this(GTXClientWrapperJNI.new_GTXWireframe__SWIG_1(
        getCPtr(other), other), true);
  }
  
  public String GetName() 
  {
    return GTXClientWrapperJNI.GTXWireframe_GetName(swigCPtr, this);
  }
  public int GetColorR() 
  {
    return GTXClientWrapperJNI.GTXWireframe_GetColorR(swigCPtr, this);
  }
  public int GetColorG() 
  {
    return GTXClientWrapperJNI.GTXWireframe_GetColorG(swigCPtr, this);
  }
  public int GetColorB() 
  {
    return GTXClientWrapperJNI.GTXWireframe_GetColorB(swigCPtr, this);
  }
  public int GetObjectsNumber() 
  {
    return GTXClientWrapperJNI.GTXWireframe_GetObjectsNumber(swigCPtr, this);
  }
  public GTXWireframeObject GetWireframeObject(int i) 
  {
    // Each call returns a new wrapper that owns the returned handle and releases it on its own
    // delete or finalize, so repeated calls for the same i give separate wrappers.
    return new GTXWireframeObject(GTXClientWrapperJNI.GTXWireframe_GetWireframeObject(swigCPtr, this, i), true);
  }
  public void SetName(String name) 
  {
    GTXClientWrapperJNI.GTXWireframe_SetName(swigCPtr, this, name);
  }
  public void SetColorRGB(int r, int g, int b) 
  {
    GTXClientWrapperJNI.GTXWireframe_SetColorRGB(swigCPtr, this, r, g, b);
  }
  public void AddObject(GTXWireframeObject object) 
  {
    // GTXWireframeObject.getCPtr gives 0 for a null object, and the caller's wrapper keeps its own
    // ownership flag.
    GTXClientWrapperJNI.GTXWireframe_AddObject(swigCPtr, this, GTXWireframeObject.getCPtr(object), object);
  }
}
