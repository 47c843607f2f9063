/*
 * Wraps a native array of doubles behind a long handle: every accessor forwards that handle, along
 * with the proxy itself, to GTXClientWrapperJNI. The native array is released by delete, or by
 * finalize if delete was never called.
 */
package com.valdevex.gtxclient;

public class GTXDoubleArray {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXDoubleArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXDoubleArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native array only when this proxy owns it, then zeroes the handle so a second call,
   * or finalize after an explicit delete, does nothing; synchronized so two callers cannot both
   * free it.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXDoubleArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GTXDoubleArray()
  {
    this(GTXClientWrapperJNI.new_GTXDoubleArray(), true);
  }
  
  public int GetCount()
  {
    return GTXClientWrapperJNI.GTXDoubleArray_GetCount(swigCPtr, this);
  }
  public void Resize(int count)
  {
    GTXClientWrapperJNI.GTXDoubleArray_Resize(swigCPtr, this, count);
  }
  public double GetValue(int indice)
  {
    return GTXClientWrapperJNI.GTXDoubleArray_GetValue(swigCPtr, this, indice);
  }
  public double[] GetValues()
  {
    return GTXClientWrapperJNI.GTXDoubleArray_GetValues(swigCPtr, this);
  }
  public void SetValue(int indice, double value)
  {
    GTXClientWrapperJNI.GTXDoubleArray_SetValue(swigCPtr, this, indice, value);
  }
}
