/*
 * Wraps a block of named attributes tagged with an identifier string and an integer version, both
 * given at construction. Attributes are added by name through typed methods for int, double,
 * string, and int, double or string arrays, and read back by name through matching typed getters.
 * Array values cross as handles of GTXIntArray, GTXDoubleArray or GTXStringArray wrappers.
 * Ownership and single release follow the other wrappers.
 */
package com.valdevex.gtxclient;

public class GTXVendorData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXVendorData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXVendorData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXVendorData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * There is no empty constructor, so every new instance starts with an identifier and a version.
   */
  public GTXVendorData(String identifier, int version) 
  {
    this(GTXClientWrapperJNI.new_GTXVendorData__SWIG_0(identifier, version),
        true);
  }
  
  public GTXVendorData(GTXVendorData other) 
  {
    this(GTXClientWrapperJNI.new_GTXVendorData__SWIG_1(
        getCPtr(other), other), true);
  }

  public void AddAttributeInt(String name, int value) 
  {
    GTXClientWrapperJNI.GTXVendorData_AddAttributeInt(swigCPtr, this, name, value);
  }
  public void AddAttributeDouble(String name, double value) 
  {
    GTXClientWrapperJNI.GTXVendorData_AddAttributeDouble(swigCPtr, this, name, value);
  }
  public void AddAttributeString(String name, String value) 
  {
    GTXClientWrapperJNI.GTXVendorData_AddAttributeString(swigCPtr, this, name, value);
  }
  public void AddAttributeIntArray(String name, GTXIntArray value) 
  {
    // The array is passed as a handle plus its wrapper. The caller's wrapper keeps its ownership
    // flag and still releases its own handle.
    GTXClientWrapperJNI.GTXVendorData_AddAttributeIntArray(swigCPtr, this, name, GTXIntArray.getCPtr(value), value);
  }
  public void AddAttributeDoubleArray(String name, GTXDoubleArray value) 
  {
    GTXClientWrapperJNI.GTXVendorData_AddAttributeDoubleArray(swigCPtr, this, name, GTXDoubleArray.getCPtr(value), value);
  }
  public void AddAttributeStringArray(String name, GTXStringArray value) 
  {
    // GTXStringArray.getCPtr turns a null value into handle 0.
    GTXClientWrapperJNI.GTXVendorData_AddAttributeStringArray(swigCPtr, this, name, GTXStringArray.getCPtr(value), value);
  }
  
  public int GetVersion() 
  {
    return GTXClientWrapperJNI.GTXVendorData_GetVersion(swigCPtr, this);
  }

  
  public String GetIdentifier() 
  {
    return GTXClientWrapperJNI.GTXVendorData_GetIdentifier(swigCPtr, this);
  }

  public int GetAttributeInt(String name) 
  {
    return GTXClientWrapperJNI.GTXVendorData_GetAttributeInt(swigCPtr, this, name);
    }

  
  public double GetAttributeDouble(String name) 
  {
    return GTXClientWrapperJNI.GTXVendorData_GetAttributeDouble(swigCPtr, this, name);
    }

  
  public String GetAttributeString(String name) 
  {
    return GTXClientWrapperJNI.GTXVendorData_GetAttributeString(swigCPtr, this, name);
    }

  
  public GTXIntArray GetAttributeIntArray(String name) 
  {
    // Each array getter wraps the returned handle in a new wrapper marked as owner, so that handle
    // is released through the new wrapper's own delete or finalize.
    return new GTXIntArray(GTXClientWrapperJNI.GTXVendorData_GetAttributeIntArray(swigCPtr, this, name), true);
    }

  
  public GTXDoubleArray GetAttributeDoubleArray(String name) 
  {
    return new GTXDoubleArray(GTXClientWrapperJNI.GTXVendorData_GetAttributeDoubleArray(swigCPtr, this, name), true);
    }

  
  public GTXStringArray GetAttributeStringArray(String name) 
  {
    return new GTXStringArray(GTXClientWrapperJNI.GTXVendorData_GetAttributeStringArray(swigCPtr, this, name), true);
    }
}
