/*
 * Wraps read-only facts about a variable: its type, bit and alpha lengths, an implicit flag, a
 * number of indices, a unit and unit symbol, and a length flag, all fetched from the object behind
 * swigCPtr. VariableType arrives as an int and is mapped back with swigToEnum. Instances are
 * created empty or as copies, and ownership and release work as in the other wrappers.
 */
package com.valdevex.gtxclient;

public class GTXVariableInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected GTXVariableInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(GTXVariableInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        GTXClientWrapperJNI.delete_GTXVariableInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public GTXVariableInfo() 
  {
    this(GTXClientWrapperJNI.new_GTXVariableInfo__SWIG_0(),
      true);
  }
  
  public GTXVariableInfo(GTXVariableInfo other) 
  {
    this(GTXClientWrapperJNI.new_GTXVariableInfo__SWIG_1(
      getCPtr(other), other), true);
  }
  
  /**
   * The first three constants carry fixed negative values, and ANY(-1) resets the counter to 0, so
   * FLOAT is 0, CHAR 1, XG 2, YG 3, ZG 4, MACRO 5 and INVALID 6. These values differ from the
   * ordinals, which start with SELECTION at 0.
   */
  public enum VariableType
  {
    VAR_TYPE_SELECTION(-3), 
    VAR_TYPE_FLOAT_ALL(-2), 
    VAR_TYPE_ANY(-1), 
    VAR_TYPE_FLOAT,
    VAR_TYPE_CHAR,
    VAR_TYPE_XG,
    VAR_TYPE_YG,
    VAR_TYPE_ZG,
    VAR_TYPE_MACRO,
    VAR_TYPE_INVALID;

    public final int swigValue() {
      return swigValue;
    }

    public static VariableType swigToEnum(int swigValue) {
      VariableType[] swigValues = VariableType.class.getEnumConstants();
      // The index shortcut misses for most values here. For 0, swigValues[0] is SELECTION with
      // value -3, so the loop below finds FLOAT; negative values go straight to the loop; and 7
      // throws IllegalArgumentException.
      if (swigValue < swigValues.length && swigValue >= 0 && 
        swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (VariableType swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + VariableType.class + " with value " + swigValue);
    }

    private VariableType() {
      this.swigValue = SwigNext.next++;
    }

    /**
     * Setting next to swigValue + 1 makes the next constant without an argument continue from this
     * one.
     */
    private VariableType(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private VariableType(VariableType swigEnum) {
      this.swigValue = swigEnum.swigValue;
      SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }
  public VariableType GetVariableType() 
  {
    // Throws IllegalArgumentException if the returned int matches no constant.
    return VariableType.swigToEnum(GTXClientWrapperJNI.GTXVariableInfo_GetVariableType(swigCPtr, this));
  }
  public int GetBitLength() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetBitLength(swigCPtr, this);
  }
  public int GetAlphaLength() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetAlphaLength(swigCPtr, this);
  }
  public boolean GetImplicitFlag() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetImplicitFlag(swigCPtr, this);
  }
  public int GetIndicesNumber() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetIndicesNumber(swigCPtr, this);
  }
  public String GetUnit() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetUnit(swigCPtr, this);
  }
  public String GetUnitSymbol() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetUnitSymbol(swigCPtr, this);
  }
  public boolean GetLengthFlag() 
  {
    return GTXClientWrapperJNI.GTXVariableInfo_GetLengthFlag(swigCPtr, this);
  }
}
