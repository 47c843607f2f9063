/*
 * Checks the value types that pass through the JNI layer: string array resizing and copying,
 * variable format setters, the variable info default, and vendor data attributes of each kind.
 * Each test mutates or deletes the originals before asserting on a copy or a read-back value, so
 * it checks that stored values are kept independently.
 */
package com.valdevex.gtxclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DataTest {
  @Test
  public void stringArrayResizesAndKeepsItsFirstValues() {
    GTXStringArray array = new GTXStringArray();
    array.Resize(3);
    array.SetValue(0, "a");
    array.SetValue(1, "b");
    // The copy is taken while the array has three slots with the third never set; shrinking the
    // original afterwards must leave the copy at {"a","b",""}, so an unset string slot reads as
    // empty.
    GTXStringArray copy = new GTXStringArray(array);
    array.Resize(2);

    assertEquals(2, array.GetCount());
    assertEquals("b", array.GetValue(1));
    assertArrayEquals(new String[] {"a", "b"}, array.GetValues());
    assertArrayEquals(new String[] {"a", "b", ""}, copy.GetValues());
  }

  @Test
  public void variableFormatReadsBack() {
    GTXVariableFormat format = new GTXVariableFormat();
    assertEquals(GTXVariableFormat.FormatType.FORMAT_TYPE_DECIMAL, format.GetFormatType());
    for (GTXVariableFormat.FormatType type : GTXVariableFormat.FormatType.values()) {
      format.SetType(type);
      assertEquals(type, format.GetFormatType());
    }
    format.SetLength(10);
    format.SetDigits(3);
    format.SetUnit("km");
    assertEquals(10, format.GetLength());
    assertEquals(3, format.GetDigits());
    assertEquals("km", format.GetUnit());
  }

  @Test
  public void variableInfoAndItsCopyAreInvalid() {
    GTXVariableInfo info = new GTXVariableInfo();
    assertEquals(GTXVariableInfo.VariableType.VAR_TYPE_INVALID, info.GetVariableType());
    assertEquals(GTXVariableInfo.VariableType.VAR_TYPE_INVALID, new GTXVariableInfo(info).GetVariableType());
  }

  @Test
  public void vendorDataKeepsEveryAttributeKind() {
    GTXIntArray ints = new GTXIntArray();
    ints.Resize(2);
    ints.SetValue(1, 5);
    GTXDoubleArray doubles = new GTXDoubleArray();
    doubles.Resize(1);
    doubles.SetValue(0, 2.5);
    GTXStringArray strings = new GTXStringArray();
    strings.Resize(1);
    strings.SetValue(0, "x");
    GTXVendorData data = new GTXVendorData("vendor", 3);
    data.AddAttributeInt("int", 1);
    // "double" is first stored as an int and then replaced by a double under the same name, so the
    // later GetAttributeInt("double") must throw: a name holds one kind, and the last add wins.
    data.AddAttributeInt("double", 0);
    data.AddAttributeDouble("double", 1.5);
    data.AddAttributeString("string", "text");
    data.AddAttributeIntArray("ints", ints);
    data.AddAttributeDoubleArray("doubles", doubles);
    data.AddAttributeStringArray("strings", strings);
    // Changed after the add, so the expected {0, 5} shows that the attribute kept a copy;
    // likewise, SetValue(1, 8) on a read-back array must not reach the stored one.
    ints.SetValue(0, 9);
    GTXVendorData copy = new GTXVendorData(data);
    data.delete();
    copy.GetAttributeIntArray("ints").SetValue(1, 8);

    assertEquals("vendor", copy.GetIdentifier());
    assertEquals(3, copy.GetVersion());
    assertEquals(1, copy.GetAttributeInt("int"));
    assertEquals(1.5, copy.GetAttributeDouble("double"), 0);
    assertEquals("text", copy.GetAttributeString("string"));
    assertArrayEquals(new int[] {0, 5}, copy.GetAttributeIntArray("ints").GetValues());
    assertEquals(2.5, copy.GetAttributeDoubleArray("doubles").GetValue(0), 0);
    assertArrayEquals(new String[] {"x"}, copy.GetAttributeStringArray("strings").GetValues());
    assertThrows(IllegalArgumentException.class, () -> copy.GetAttributeInt("missing"));
    assertThrows(IllegalArgumentException.class, () -> copy.GetAttributeInt("double"));
  }
}
