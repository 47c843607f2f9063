/*
 * Wraps an indexed array of strings behind a handle, with the same ownership and single-release
 * rules as the other wrappers. It is sized with Resize and filled with SetValue, and it is read
 * back either one value at a time or whole as a Java String array through GetValues.
 */
package com.valdevex.gtxclient;

public class GTXStringArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXStringArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;    
  }
  
  protected static long getCPtr(GTXStringArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Repeat calls, including finalize after an explicit delete, find the handle at 0 and skip the
   * release.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXStringArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GTXStringArray() 
  {
    this(GTXClientWrapperJNI.new_GTXStringArray__SWIG_0(), true);
  }  
  
  public GTXStringArray(GTXStringArray other) 
  {
    // A null other reaches the call as handle 0 through getCPtr.
    this(GTXClientWrapperJNI.new_GTXStringArray__SWIG_1(getCPtr(other), other), 
        true);
  }
  
  public int GetCount() 
  {
    return GTXClientWrapperJNI.GTXStringArray_GetCount(swigCPtr, this);
  }  
  public void Resize(int count) 
  {
    GTXClientWrapperJNI.GTXStringArray_Resize(swigCPtr, this, count);
  }
  public String GetValue(int indice) 
  {
    return GTXClientWrapperJNI.GTXStringArray_GetValue(swigCPtr, this, indice);
  }
  public String[] GetValues() 
  {
    return GTXClientWrapperJNI.GTXStringArray_GetValues(swigCPtr, this);
  }  
  public void SetValue(int indice, String value) 
  {
    GTXClientWrapperJNI.GTXStringArray_SetValue(swigCPtr, this, indice, value);
  }
}
