/*
 * Builds a polygon system from two squares, a wireframe system holding one tetrahedron, a variable
 * format and a vendor data record, then prints values read back through the getters. Each part is
 * independent of the others. Within a part, every child is filled before it is added to its
 * container, because the tests expect containers to keep copies taken at add time.
 */
import com.valdevex.gtxclient.*;

// Makes a few GTX client objects and prints what it reads back from them.
public class GTXExample {
  /**
   * Returns a square whose lower-left corner is (x, y), with corners added counter-clockwise and a
   * z range from -size to size; for "north" (0, 10, 5) that gives corners (0,10), (5,10), (5,15),
   * (0,15) and z -5..5.
   */
  private static GTXPolygon square(String name, double x, double y, double size) {
    GTXPolygon polygon = new GTXPolygon();
    polygon.SetName(name);
    polygon.SetZMin(-size);
    polygon.SetZMax(size);
    polygon.AddVertex(x, y);
    polygon.AddVertex(x + size, y);
    polygon.AddVertex(x + size, y + size);
    polygon.AddVertex(x, y + size);
    return polygon;
  }

  public static void main(String[] args) {
    GTXPolygonSystem polygons = new GTXPolygonSystem();
    polygons.AddPolygon(square("north", 0, 10, 5));
    // Gives corners from (-3,-8) to (-1,-6) and z -2..2.
    polygons.AddPolygon(square("south", -3, -8, 2));
    for (int i = 0; i < polygons.GetPolygonsNumber(); i++) {
      GTXPolygon polygon = polygons.GetPolygon(i);
      System.out.println("polygon " + polygon.GetName() + ": " + polygon.GetVerticesNumber() + " vertices");
    }
    // PolygonTest expects the extension to be the minimum and maximum over all vertices and over
    // the z limits, which here gives x -3..5, y -8..15 and z -5..5.
    System.out.printf("extension: x %s..%s, y %s..%s, z %s..%s%n",
        polygons.GetMinimumExtensionX(), polygons.GetMaximumExtensionX(),
        polygons.GetMinimumExtensionY(), polygons.GetMaximumExtensionY(),
        polygons.GetMinimumExtensionZ(), polygons.GetMaximumExtensionZ());

    GTXWireframeObject tetrahedron = new GTXWireframeObject();
    tetrahedron.AddVertex(0, 0, 0);
    tetrahedron.AddVertex(1, 0, 0);
    tetrahedron.AddVertex(0, 1, 0);
    tetrahedron.AddVertex(0, 0, 1);
    // Triangle corners are positions in the vertex insertion order, so these four triangles are
    // the four faces of the tetrahedron.
    tetrahedron.AddTriangle(0, 1, 2);
    tetrahedron.AddTriangle(0, 1, 3);
    tetrahedron.AddTriangle(0, 2, 3);
    tetrahedron.AddTriangle(1, 2, 3);
    GTXWireframe wireframe = new GTXWireframe();
    wireframe.SetName("tetrahedron");
    wireframe.SetColorRGB(255, 128, 0);
    wireframe.AddObject(tetrahedron);
    GTXWireframeSystem wireframes = new GTXWireframeSystem();
    wireframes.AddWireframe(wireframe);
    // Reads the wireframe back from the system instead of printing the local one; WireframeTest
    // expects the stored copy to keep what was set before AddWireframe.
    GTXWireframe stored = wireframes.GetWireframe(0);
    GTXWireframeObject object = stored.GetWireframeObject(0);
    System.out.println("wireframe " + stored.GetName() + ": " + object.GetVerticesNumber() + " vertices, "
        + object.GetTrianglesNumber() + " triangles, colour " + stored.GetColorR() + "," + stored.GetColorG() + "," + stored.GetColorB());

    GTXVariableFormat format = new GTXVariableFormat();
    format.SetType(GTXVariableFormat.FormatType.FORMAT_TYPE_EXPONENT);
    format.SetLength(12);
    format.SetDigits(4);
    format.SetUnit("m");
    System.out.println("format: " + format.GetFormatType() + ", length " + format.GetLength()
        + ", digits " + format.GetDigits() + ", unit " + format.GetUnit());

    GTXVendorData vendor = new GTXVendorData("example", 2);
    GTXIntArray samples = new GTXIntArray();
    // Index 1 is never set, and DataTest expects unset int slots to read 0, so the samples print
    // as [7, 0, 9]; they are set before AddAttributeIntArray because the attribute is expected to
    // hold a copy.
    samples.Resize(3);
    samples.SetValue(0, 7);
    samples.SetValue(2, 9);
    vendor.AddAttributeInt("count", 42);
    vendor.AddAttributeString("owner", "survey");
    vendor.AddAttributeIntArray("samples", samples);
    System.out.println("vendor data " + vendor.GetIdentifier() + " v" + vendor.GetVersion() + ": count "
        + vendor.GetAttributeInt("count") + ", owner " + vendor.GetAttributeString("owner")
        + ", samples " + java.util.Arrays.toString(vendor.GetAttributeIntArray("samples").GetValues()));
  }
}
