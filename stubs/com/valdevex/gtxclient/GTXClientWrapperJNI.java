/*
 * Stand-in for the native GTX client library. The real GTXClientWrapperJNI hands every call to
 * the maker's compiled library, which cannot be had here; this one does the same work in plain
 * Java. Each native object lives in a table under a long handle that is never 0.
 */
package com.valdevex.gtxclient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.DoubleStream;

public class GTXClientWrapperJNI {
  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong lastHandle = new AtomicLong();

  private static long put(Object object) {
    long handle = lastHandle.incrementAndGet();
    objects.put(handle, object);
    return handle;
  }

  private static void remove(long cPtr) { objects.remove(cPtr); }

  private static class Polygon {
    String name = "", group = "";
    double zMin, zMax;
    final List<double[]> vertices = new ArrayList<>();

    Polygon copy() {
      Polygon p = new Polygon();
      p.name = name; p.group = group; p.zMin = zMin; p.zMax = zMax; p.vertices.addAll(vertices);
      return p;
    }
  }

  private static class PolygonSystem {
    boolean flag2D;
    final List<Polygon> polygons = new ArrayList<>();

    PolygonSystem copy() {
      PolygonSystem s = new PolygonSystem();
      s.flag2D = flag2D;
      polygons.forEach(p -> s.polygons.add(p.copy()));
      return s;
    }
  }

  private static class Values {
    final Object pad;
    final List<Object> list = new ArrayList<>();

    Values(Object pad) { this.pad = pad; }

    Values copy() {
      Values v = new Values(pad);
      v.list.addAll(list);
      return v;
    }

    void resize(int count) {
      if (count < list.size()) list.subList(count, list.size()).clear();
      while (list.size() < count) list.add(pad);
    }
  }

  private static class VariableFormat {
    int type = GTXVariableFormat.FormatType.FORMAT_TYPE_DECIMAL.swigValue(), length, digits;
    String unit = "";
  }

  private static class VariableInfo {
    int type = GTXVariableInfo.VariableType.VAR_TYPE_INVALID.swigValue(), bitLength, alphaLength, indicesNumber;
    boolean implicitFlag, lengthFlag;
    String unit = "", unitSymbol = "";

    VariableInfo copy() {
      VariableInfo i = new VariableInfo();
      i.type = type; i.bitLength = bitLength; i.alphaLength = alphaLength; i.indicesNumber = indicesNumber;
      i.implicitFlag = implicitFlag; i.lengthFlag = lengthFlag; i.unit = unit; i.unitSymbol = unitSymbol;
      return i;
    }
  }

  private record Attribute(String kind, Object value) {
    Attribute copy() { return value instanceof Values v ? new Attribute(kind, v.copy()) : this; }
  }

  private static class VendorData {
    final String identifier;
    final int version;
    final Map<String, Attribute> attributes = new HashMap<>();

    VendorData(String identifier, int version) { this.identifier = identifier; this.version = version; }

    VendorData copy() {
      VendorData d = new VendorData(identifier, version);
      attributes.forEach((name, a) -> d.attributes.put(name, a.copy()));
      return d;
    }

    Object get(String name, String kind) {
      Attribute a = attributes.get(name);
      if (a == null || !a.kind.equals(kind)) throw new IllegalArgumentException("No " + kind + " attribute named " + name);
      return a.copy().value;
    }
  }

  private static class WireframeObject {
    final List<double[]> vertices = new ArrayList<>();
    final List<int[]> triangles = new ArrayList<>();

    WireframeObject copy() {
      WireframeObject o = new WireframeObject();
      o.vertices.addAll(vertices); o.triangles.addAll(triangles);
      return o;
    }
  }

  private static class Wireframe {
    String name = "";
    int r, g, b;
    final List<WireframeObject> objects = new ArrayList<>();

    Wireframe copy() {
      Wireframe w = new Wireframe();
      w.name = name; w.r = r; w.g = g; w.b = b;
      objects.forEach(o -> w.objects.add(o.copy()));
      return w;
    }
  }

  private static class WireframeSystem {
    final List<Wireframe> wireframes = new ArrayList<>();

    WireframeSystem copy() {
      WireframeSystem s = new WireframeSystem();
      wireframes.forEach(w -> s.wireframes.add(w.copy()));
      return s;
    }
  }

  private static Polygon polygon(long cPtr) { return (Polygon) objects.get(cPtr); }
  private static PolygonSystem polygonSystem(long cPtr) { return (PolygonSystem) objects.get(cPtr); }
  private static Values values(long cPtr) { return (Values) objects.get(cPtr); }
  private static VariableFormat format(long cPtr) { return (VariableFormat) objects.get(cPtr); }
  private static VariableInfo info(long cPtr) { return (VariableInfo) objects.get(cPtr); }
  private static VendorData vendorData(long cPtr) { return (VendorData) objects.get(cPtr); }
  private static WireframeObject wireframeObject(long cPtr) { return (WireframeObject) objects.get(cPtr); }
  private static Wireframe wireframe(long cPtr) { return (Wireframe) objects.get(cPtr); }
  private static WireframeSystem wireframeSystem(long cPtr) { return (WireframeSystem) objects.get(cPtr); }

  private static DoubleStream coordinates(long cPtr, int axis) {
    return polygonSystem(cPtr).polygons.stream().flatMap(p -> p.vertices.stream()).mapToDouble(v -> v[axis]);
  }

  private static DoubleStream zLimits(long cPtr, boolean max) {
    return polygonSystem(cPtr).polygons.stream().mapToDouble(p -> max ? p.zMax : p.zMin);
  }

  // GTXPolygon
  public static long new_GTXPolygon__SWIG_0() { return put(new Polygon()); }
  public static long new_GTXPolygon__SWIG_1(long cPtr, GTXPolygon other) { return put(polygon(cPtr).copy()); }
  public static void delete_GTXPolygon(long cPtr) { remove(cPtr); }
  public static String GTXPolygon_GetName(long cPtr, GTXPolygon self) { return polygon(cPtr).name; }
  public static String GTXPolygon_GetGroupName(long cPtr, GTXPolygon self) { return polygon(cPtr).group; }
  public static double GTXPolygon_GetZMin(long cPtr, GTXPolygon self) { return polygon(cPtr).zMin; }
  public static double GTXPolygon_GetZMax(long cPtr, GTXPolygon self) { return polygon(cPtr).zMax; }
  public static int GTXPolygon_GetVerticesNumber(long cPtr, GTXPolygon self) { return polygon(cPtr).vertices.size(); }
  public static double GTXPolygon_GetXVertices(long cPtr, GTXPolygon self, int i) { return polygon(cPtr).vertices.get(i)[0]; }
  public static double GTXPolygon_GetYVertices(long cPtr, GTXPolygon self, int i) { return polygon(cPtr).vertices.get(i)[1]; }
  public static void GTXPolygon_SetName(long cPtr, GTXPolygon self, String name) { polygon(cPtr).name = name; }
  public static void GTXPolygon_SetGroupName(long cPtr, GTXPolygon self, String group) { polygon(cPtr).group = group; }
  public static void GTXPolygon_SetZMin(long cPtr, GTXPolygon self, double zmin) { polygon(cPtr).zMin = zmin; }
  public static void GTXPolygon_SetZMax(long cPtr, GTXPolygon self, double zmax) { polygon(cPtr).zMax = zmax; }
  public static void GTXPolygon_AddVertex(long cPtr, GTXPolygon self, double x, double y) { polygon(cPtr).vertices.add(new double[] {x, y}); }

  // GTXPolygonSystem
  public static long new_GTXPolygonSystem__SWIG_0() { return put(new PolygonSystem()); }
  public static long new_GTXPolygonSystem__SWIG_1(long cPtr, GTXPolygonSystem other) { return put(polygonSystem(cPtr).copy()); }
  public static void delete_GTXPolygonSystem(long cPtr) { remove(cPtr); }
  public static boolean GTXPolygonSystem_GetPolygons2DFlag(long cPtr, GTXPolygonSystem self) { return polygonSystem(cPtr).flag2D; }
  public static double GTXPolygonSystem_GetMinimumExtensionX(long cPtr, GTXPolygonSystem self) { return coordinates(cPtr, 0).min().orElse(0); }
  public static double GTXPolygonSystem_GetMinimumExtensionY(long cPtr, GTXPolygonSystem self) { return coordinates(cPtr, 1).min().orElse(0); }
  public static double GTXPolygonSystem_GetMinimumExtensionZ(long cPtr, GTXPolygonSystem self) { return zLimits(cPtr, false).min().orElse(0); }
  public static double GTXPolygonSystem_GetMaximumExtensionX(long cPtr, GTXPolygonSystem self) { return coordinates(cPtr, 0).max().orElse(0); }
  public static double GTXPolygonSystem_GetMaximumExtensionY(long cPtr, GTXPolygonSystem self) { return coordinates(cPtr, 1).max().orElse(0); }
  public static double GTXPolygonSystem_GetMaximumExtensionZ(long cPtr, GTXPolygonSystem self) { return zLimits(cPtr, true).max().orElse(0); }
  public static int GTXPolygonSystem_GetPolygonsNumber(long cPtr, GTXPolygonSystem self) { return polygonSystem(cPtr).polygons.size(); }
  public static long GTXPolygonSystem_GetPolygon(long cPtr, GTXPolygonSystem self, int i) { return put(polygonSystem(cPtr).polygons.get(i).copy()); }
  public static void GTXPolygonSystem_SetPolygons2DFlag(long cPtr, GTXPolygonSystem self, boolean flag) { polygonSystem(cPtr).flag2D = flag; }
  public static void GTXPolygonSystem_AddPolygon(long cPtr, GTXPolygonSystem self, long polygon, GTXPolygon polygon_) { polygonSystem(cPtr).polygons.add(polygon(polygon).copy()); }

  // GTXStringArray, GTXIntArray, GTXDoubleArray
  public static long new_GTXStringArray__SWIG_0() { return put(new Values("")); }
  public static long new_GTXStringArray__SWIG_1(long cPtr, GTXStringArray other) { return put(values(cPtr).copy()); }
  public static void delete_GTXStringArray(long cPtr) { remove(cPtr); }
  public static int GTXStringArray_GetCount(long cPtr, GTXStringArray self) { return values(cPtr).list.size(); }
  public static void GTXStringArray_Resize(long cPtr, GTXStringArray self, int count) { values(cPtr).resize(count); }
  public static String GTXStringArray_GetValue(long cPtr, GTXStringArray self, int indice) { return (String) values(cPtr).list.get(indice); }
  public static String[] GTXStringArray_GetValues(long cPtr, GTXStringArray self) { return values(cPtr).list.toArray(new String[0]); }
  public static void GTXStringArray_SetValue(long cPtr, GTXStringArray self, int indice, String value) { values(cPtr).list.set(indice, value); }

  public static long new_GTXIntArray() { return put(new Values(0)); }
  public static void delete_GTXIntArray(long cPtr) { remove(cPtr); }
  public static int GTXIntArray_GetCount(long cPtr, GTXIntArray self) { return values(cPtr).list.size(); }
  public static void GTXIntArray_Resize(long cPtr, GTXIntArray self, int count) { values(cPtr).resize(count); }
  public static int GTXIntArray_GetValue(long cPtr, GTXIntArray self, int indice) { return (int) values(cPtr).list.get(indice); }
  public static int[] GTXIntArray_GetValues(long cPtr, GTXIntArray self) { return values(cPtr).list.stream().mapToInt(v -> (int) v).toArray(); }
  public static void GTXIntArray_SetValue(long cPtr, GTXIntArray self, int indice, int value) { values(cPtr).list.set(indice, value); }

  public static long new_GTXDoubleArray() { return put(new Values(0.0)); }
  public static void delete_GTXDoubleArray(long cPtr) { remove(cPtr); }
  public static int GTXDoubleArray_GetCount(long cPtr, GTXDoubleArray self) { return values(cPtr).list.size(); }
  public static void GTXDoubleArray_Resize(long cPtr, GTXDoubleArray self, int count) { values(cPtr).resize(count); }
  public static double GTXDoubleArray_GetValue(long cPtr, GTXDoubleArray self, int indice) { return (double) values(cPtr).list.get(indice); }
  public static double[] GTXDoubleArray_GetValues(long cPtr, GTXDoubleArray self) { return values(cPtr).list.stream().mapToDouble(v -> (double) v).toArray(); }
  public static void GTXDoubleArray_SetValue(long cPtr, GTXDoubleArray self, int indice, double value) { values(cPtr).list.set(indice, value); }

  // GTXVariableFormat
  public static long new_GTXVariableFormat() { return put(new VariableFormat()); }
  public static void delete_GTXVariableFormat(long cPtr) { remove(cPtr); }
  public static void GTXVariableFormat_SetType(long cPtr, GTXVariableFormat self, int type) { format(cPtr).type = type; }
  public static int GTXVariableFormat_GetFormatType(long cPtr, GTXVariableFormat self) { return format(cPtr).type; }
  public static void GTXVariableFormat_SetLength(long cPtr, GTXVariableFormat self, int length) { format(cPtr).length = length; }
  public static int GTXVariableFormat_GetLength(long cPtr, GTXVariableFormat self) { return format(cPtr).length; }
  public static void GTXVariableFormat_SetDigits(long cPtr, GTXVariableFormat self, int digits) { format(cPtr).digits = digits; }
  public static int GTXVariableFormat_GetDigits(long cPtr, GTXVariableFormat self) { return format(cPtr).digits; }
  public static void GTXVariableFormat_SetUnit(long cPtr, GTXVariableFormat self, String unit) { format(cPtr).unit = unit; }
  public static String GTXVariableFormat_GetUnit(long cPtr, GTXVariableFormat self) { return format(cPtr).unit; }

  // GTXVariableInfo
  public static long new_GTXVariableInfo__SWIG_0() { return put(new VariableInfo()); }
  public static long new_GTXVariableInfo__SWIG_1(long cPtr, GTXVariableInfo other) { return put(info(cPtr).copy()); }
  public static void delete_GTXVariableInfo(long cPtr) { remove(cPtr); }
  public static int GTXVariableInfo_GetVariableType(long cPtr, GTXVariableInfo self) { return info(cPtr).type; }
  public static int GTXVariableInfo_GetBitLength(long cPtr, GTXVariableInfo self) { return info(cPtr).bitLength; }
  public static int GTXVariableInfo_GetAlphaLength(long cPtr, GTXVariableInfo self) { return info(cPtr).alphaLength; }
  public static boolean GTXVariableInfo_GetImplicitFlag(long cPtr, GTXVariableInfo self) { return info(cPtr).implicitFlag; }
  public static int GTXVariableInfo_GetIndicesNumber(long cPtr, GTXVariableInfo self) { return info(cPtr).indicesNumber; }
  public static String GTXVariableInfo_GetUnit(long cPtr, GTXVariableInfo self) { return info(cPtr).unit; }
  public static String GTXVariableInfo_GetUnitSymbol(long cPtr, GTXVariableInfo self) { return info(cPtr).unitSymbol; }
  public static boolean GTXVariableInfo_GetLengthFlag(long cPtr, GTXVariableInfo self) { return info(cPtr).lengthFlag; }

  // GTXVendorData
  public static long new_GTXVendorData__SWIG_0(String identifier, int version) { return put(new VendorData(identifier, version)); }
  public static long new_GTXVendorData__SWIG_1(long cPtr, GTXVendorData other) { return put(vendorData(cPtr).copy()); }
  public static void delete_GTXVendorData(long cPtr) { remove(cPtr); }
  public static void GTXVendorData_AddAttributeInt(long cPtr, GTXVendorData self, String name, int value) { vendorData(cPtr).attributes.put(name, new Attribute("Int", value)); }
  public static void GTXVendorData_AddAttributeDouble(long cPtr, GTXVendorData self, String name, double value) { vendorData(cPtr).attributes.put(name, new Attribute("Double", value)); }
  public static void GTXVendorData_AddAttributeString(long cPtr, GTXVendorData self, String name, String value) { vendorData(cPtr).attributes.put(name, new Attribute("String", value)); }
  public static void GTXVendorData_AddAttributeIntArray(long cPtr, GTXVendorData self, String name, long value, GTXIntArray value_) { vendorData(cPtr).attributes.put(name, new Attribute("IntArray", values(value).copy())); }
  public static void GTXVendorData_AddAttributeDoubleArray(long cPtr, GTXVendorData self, String name, long value, GTXDoubleArray value_) { vendorData(cPtr).attributes.put(name, new Attribute("DoubleArray", values(value).copy())); }
  public static void GTXVendorData_AddAttributeStringArray(long cPtr, GTXVendorData self, String name, long value, GTXStringArray value_) { vendorData(cPtr).attributes.put(name, new Attribute("StringArray", values(value).copy())); }
  public static int GTXVendorData_GetVersion(long cPtr, GTXVendorData self) { return vendorData(cPtr).version; }
  public static String GTXVendorData_GetIdentifier(long cPtr, GTXVendorData self) { return vendorData(cPtr).identifier; }
  public static int GTXVendorData_GetAttributeInt(long cPtr, GTXVendorData self, String name) { return (int) vendorData(cPtr).get(name, "Int"); }
  public static double GTXVendorData_GetAttributeDouble(long cPtr, GTXVendorData self, String name) { return (double) vendorData(cPtr).get(name, "Double"); }
  public static String GTXVendorData_GetAttributeString(long cPtr, GTXVendorData self, String name) { return (String) vendorData(cPtr).get(name, "String"); }
  public static long GTXVendorData_GetAttributeIntArray(long cPtr, GTXVendorData self, String name) { return put(vendorData(cPtr).get(name, "IntArray")); }
  public static long GTXVendorData_GetAttributeDoubleArray(long cPtr, GTXVendorData self, String name) { return put(vendorData(cPtr).get(name, "DoubleArray")); }
  public static long GTXVendorData_GetAttributeStringArray(long cPtr, GTXVendorData self, String name) { return put(vendorData(cPtr).get(name, "StringArray")); }

  // GTXWireframeObject
  public static long new_GTXWireframeObject__SWIG_0() { return put(new WireframeObject()); }
  public static long new_GTXWireframeObject__SWIG_1(long cPtr, GTXWireframeObject other) { return put(wireframeObject(cPtr).copy()); }
  public static void delete_GTXWireframeObject(long cPtr) { remove(cPtr); }
  public static int GTXWireframeObject_GetVerticesNumber(long cPtr, GTXWireframeObject self) { return wireframeObject(cPtr).vertices.size(); }
  public static double GTXWireframeObject_GetVertexX(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).vertices.get(i)[0]; }
  public static double GTXWireframeObject_GetVertexY(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).vertices.get(i)[1]; }
  public static double GTXWireframeObject_GetVertexZ(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).vertices.get(i)[2]; }
  public static int GTXWireframeObject_GetTrianglesNumber(long cPtr, GTXWireframeObject self) { return wireframeObject(cPtr).triangles.size(); }
  public static int GTXWireframeObject_GetTrianglePt1(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).triangles.get(i)[0]; }
  public static int GTXWireframeObject_GetTrianglePt2(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).triangles.get(i)[1]; }
  public static int GTXWireframeObject_GetTrianglePt3(long cPtr, GTXWireframeObject self, int i) { return wireframeObject(cPtr).triangles.get(i)[2]; }
  public static void GTXWireframeObject_AddVertex(long cPtr, GTXWireframeObject self, double x, double y, double z) { wireframeObject(cPtr).vertices.add(new double[] {x, y, z}); }
  public static void GTXWireframeObject_AddTriangle(long cPtr, GTXWireframeObject self, int pt1, int pt2, int pt3) { wireframeObject(cPtr).triangles.add(new int[] {pt1, pt2, pt3}); }

  // GTXWireframe
  public static long new_GTXWireframe__SWIG_0() { return put(new Wireframe()); }
  public static long new_GTXWireframe__SWIG_1(long cPtr, GTXWireframe other) { return put(wireframe(cPtr).copy()); }
  public static void delete_GTXWireframe(long cPtr) { remove(cPtr); }
  public static String GTXWireframe_GetName(long cPtr, GTXWireframe self) { return wireframe(cPtr).name; }
  public static int GTXWireframe_GetColorR(long cPtr, GTXWireframe self) { return wireframe(cPtr).r; }
  public static int GTXWireframe_GetColorG(long cPtr, GTXWireframe self) { return wireframe(cPtr).g; }
  public static int GTXWireframe_GetColorB(long cPtr, GTXWireframe self) { return wireframe(cPtr).b; }
  public static int GTXWireframe_GetObjectsNumber(long cPtr, GTXWireframe self) { return wireframe(cPtr).objects.size(); }
  public static long GTXWireframe_GetWireframeObject(long cPtr, GTXWireframe self, int i) { return put(wireframe(cPtr).objects.get(i).copy()); }
  public static void GTXWireframe_SetName(long cPtr, GTXWireframe self, String name) { wireframe(cPtr).name = name; }
  public static void GTXWireframe_SetColorRGB(long cPtr, GTXWireframe self, int r, int g, int b) { Wireframe w = wireframe(cPtr); w.r = r; w.g = g; w.b = b; }
  public static void GTXWireframe_AddObject(long cPtr, GTXWireframe self, long object, GTXWireframeObject object_) { wireframe(cPtr).objects.add(wireframeObject(object).copy()); }

  // GTXWireframeSystem
  public static long new_GTXWireframeSystem__SWIG_0() { return put(new WireframeSystem()); }
  public static long new_GTXWireframeSystem__SWIG_1(long cPtr, GTXWireframeSystem system) { return put(wireframeSystem(cPtr).copy()); }
  public static void delete_GTXWireframeSystem(long cPtr) { remove(cPtr); }
  public static int GTXWireframeSystem_GetWireframesNumber(long cPtr, GTXWireframeSystem self) { return wireframeSystem(cPtr).wireframes.size(); }
  public static long GTXWireframeSystem_GetWireframe(long cPtr, GTXWireframeSystem self, int index) { return put(wireframeSystem(cPtr).wireframes.get(index).copy()); }
  public static void GTXWireframeSystem_AddWireframe(long cPtr, GTXWireframeSystem self, long wire, GTXWireframe wire_) { wireframeSystem(cPtr).wireframes.add(wireframe(wire).copy()); }
}
