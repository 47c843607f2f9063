/*
 * Tests polygons and polygon systems as values: a polygon copy, a system's order, 2D flag and
 * extension, and that a system keeps its own copies apart from the objects added to it or read
 * from it.
 */
package com.valdevex.gtxclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolygonTest {
  private static GTXPolygon polygon(String name, double... xy) {
    GTXPolygon polygon = new GTXPolygon();
    polygon.SetName(name);
    // Reads coordinates as x, y pairs; an odd count would index past the end of xy.
    for (int i = 0; i < xy.length; i += 2)
      polygon.AddVertex(xy[i], xy[i + 1]);
    return polygon;
  }

  @Test
  public void polygonReadsBackAndCopiesApart() {
    GTXPolygon polygon = polygon("lake", 1, 2, 3, 4);
    polygon.SetGroupName("water");
    polygon.SetZMin(-5);
    polygon.SetZMax(7);
    GTXPolygon copy = new GTXPolygon(polygon);
    copy.SetName("pond");
    copy.AddVertex(5, 6);

    assertEquals("lake", polygon.GetName());
    assertEquals("water", polygon.GetGroupName());
    assertEquals(-5, polygon.GetZMin(), 0);
    assertEquals(7, polygon.GetZMax(), 0);
    assertEquals(2, polygon.GetVerticesNumber());
    assertEquals(3, polygon.GetXVertices(1), 0);
    assertEquals(4, polygon.GetYVertices(1), 0);
    assertEquals("pond", copy.GetName());
    assertEquals(3, copy.GetVerticesNumber());
  }

  @Test
  public void systemKeepsPolygonsInOrderWithTheirExtension() {
    GTXPolygonSystem system = new GTXPolygonSystem();
    GTXPolygon first = polygon("a", 0, 10, 5, 12);
    first.SetZMin(-1);
    first.SetZMax(2);
    GTXPolygon second = polygon("b", -3, 20, 1, -4);
    second.SetZMin(-6);
    second.SetZMax(1);
    // Extension traced: x values 0, 5, -3, 1 give -3..5; y values 10, 12, 20, -4 give -4..20; z
    // takes the lowest ZMin of -1 and -6 and the highest ZMax of 2 and 1, giving -6..2.
    system.AddPolygon(first);
    system.AddPolygon(second);
    system.SetPolygons2DFlag(true);

    assertTrue(system.GetPolygons2DFlag());
    assertFalse(new GTXPolygonSystem().GetPolygons2DFlag());
    assertEquals(2, system.GetPolygonsNumber());
    assertEquals("a", system.GetPolygon(0).GetName());
    assertEquals("b", system.GetPolygon(1).GetName());
    assertEquals(-3, system.GetMinimumExtensionX(), 0);
    assertEquals(5, system.GetMaximumExtensionX(), 0);
    assertEquals(-4, system.GetMinimumExtensionY(), 0);
    assertEquals(20, system.GetMaximumExtensionY(), 0);
    assertEquals(-6, system.GetMinimumExtensionZ(), 0);
    assertEquals(2, system.GetMaximumExtensionZ(), 0);
  }

  @Test
  public void systemOwnsItsPolygons() {
    GTXPolygonSystem system = new GTXPolygonSystem();
    GTXPolygon original = polygon("a", 1, 1);
    system.AddPolygon(original);
    // Edits made after AddPolygon, plus edits and a double delete on the read-back polygon, must
    // all leave the stored polygon as "a" with one vertex.
    original.SetName("changed");
    original.AddVertex(2, 2);
    GTXPolygon got = system.GetPolygon(0);
    got.SetName("got");
    got.delete();
    got.delete();

    GTXPolygon kept = system.GetPolygon(0);
    assertEquals("a", kept.GetName());
    assertEquals(1, kept.GetVerticesNumber());
    // The copy must still read back after its source system is deleted.
    GTXPolygonSystem copy = new GTXPolygonSystem(system);
    system.delete();
    assertEquals("a", copy.GetPolygon(0).GetName());
  }
}
