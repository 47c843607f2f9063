/*
 * Holds a native int array through a handle and an ownership flag, forwarding each count, resize,
 * get and set call with that handle; the public constructor creates a fresh array and owns it.
 */
package com.valdevex.gtxclient;

public class GTXIntArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXIntArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * A null proxy maps to handle 0.
   */
  protected static long getCPtr(GTXIntArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Releases the array only if it is owned, clearing ownership before the call and the handle
   * after it, so repeated calls and the finalizer end as no-ops.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXIntArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GTXIntArray()
  {
    this(GTXClientWrapperJNI.new_GTXIntArray(), true);
  }
  
  public int GetCount()
  {
    return GTXClientWrapperJNI.GTXIntArray_GetCount(swigCPtr, this);
  }
  public void Resize(int count)
  {
    GTXClientWrapperJNI.GTXIntArray_Resize(swigCPtr, this, count);
  }
  public int GetValue(int indice)
  {
    return GTXClientWrapperJNI.GTXIntArray_GetValue(swigCPtr, this, indice);
  }
  public int[] GetValues()
  {
    return GTXClientWrapperJNI.GTXIntArray_GetValues(swigCPtr, this);
  }
  public void SetValue(int indice, int value)
  {
    GTXClientWrapperJNI.GTXIntArray_SetValue(swigCPtr, this, indice, value);
  }
}
