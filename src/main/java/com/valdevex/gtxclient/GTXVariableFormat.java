/*
 * Wraps a display format for a variable: a format type, a length, a number of digits and a unit
 * string, stored behind the handle and set and read through GTXClientWrapperJNI. FormatType
 * crosses the boundary as an int: SetType sends swigValue, and GetFormatType maps the returned int
 * back with swigToEnum. Ownership and release follow the same delete and finalize rules as the
 * other wrappers.
 */
package com.valdevex.gtxclient;

public class GTXVariableFormat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXVariableFormat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXVariableFormat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXVariableFormat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXVariableFormat()
  {
    this(GTXClientWrapperJNI
        .new_GTXVariableFormat(),
      true);
  }
  
  /**
   * Constants without an argument are numbered by SwigNext from 0 in declaration order, so DECIMAL
   * is 0 and INVALID is 5, and here those numbers match the ordinals.
   */
  public enum FormatType 
  {
    FORMAT_TYPE_DECIMAL,
    FORMAT_TYPE_INTEGER,
    FORMAT_TYPE_EXPONENT,
    FORMAT_TYPE_FREE,
    FORMAT_TYPE_SHIFTED,
    FORMAT_TYPE_INVALID;

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Tries the value as an array index first and accepts it only if that constant's value
     * matches, then falls back to a linear scan; a value that has no constant, such as 6, throws
     * IllegalArgumentException.
     */
    public static FormatType swigToEnum(int swigValue) {
      FormatType[] swigValues = FormatType.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && 
        swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (FormatType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + FormatType.class + " with value " + swigValue);
    }

    private FormatType() {
      this.swigValue = SwigNext.next++;
    }

    private FormatType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private FormatType(FormatType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields; the holder is initialised when first used, before the first
     * constant is built.
     */
    private static class SwigNext {
      private static int next = 0;
    }
  }
  public void SetType(FormatType type) 
  {
    // A null type throws NullPointerException here, before any call is made.
    GTXClientWrapperJNI.GTXVariableFormat_SetType(swigCPtr, this, type.swigValue());
  }
  public FormatType GetFormatType() 
  {
    return FormatType.swigToEnum(GTXClientWrapperJNI.GTXVariableFormat_GetFormatType(swigCPtr, this));
  }
  public void SetLength(int length) 
  {
    GTXClientWrapperJNI.GTXVariableFormat_SetLength(swigCPtr, this, length);
  }
  public int GetLength() 
  {
    return GTXClientWrapperJNI.GTXVariableFormat_GetLength(swigCPtr, this);
  }
  public void SetDigits(int digits) 
  {
    GTXClientWrapperJNI.GTXVariableFormat_SetDigits(swigCPtr, this, digits);
  }
  public int GetDigits() 
  {
    return GTXClientWrapperJNI.GTXVariableFormat_GetDigits(swigCPtr, this);
  }
  public void SetUnit(String unit) 
  {
    GTXClientWrapperJNI.GTXVariableFormat_SetUnit(swigCPtr, this, unit);
  }
  public String GetUnit() 
  {
    return GTXClientWrapperJNI.GTXVariableFormat_GetUnit(swigCPtr, this);
  }
}
