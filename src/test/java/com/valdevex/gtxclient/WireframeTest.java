/*
 * Builds a wireframe system two levels deep, where each container has an empty member at index 0
 * and the filled one at index 1. It then checks that a copy of the system survives deletion of the
 * original and still reads back every name, colour, vertex and triangle.
 */
package com.valdevex.gtxclient;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WireframeTest {
  @Test
  public void wireframeSystemKeepsWireframesObjectsAndTriangles() {
    GTXWireframeObject object = new GTXWireframeObject();
    object.AddVertex(1, 2, 3);
    object.AddVertex(4, 5, 6);
    object.AddVertex(7, 8, 9);
    object.AddTriangle(0, 1, 2);
    GTXWireframe wireframe = new GTXWireframe();
    wireframe.SetName("block");
    wireframe.SetColorRGB(10, 20, 30);
    wireframe.AddObject(new GTXWireframeObject());
    wireframe.AddObject(object);
    GTXWireframeSystem system = new GTXWireframeSystem();
    system.AddWireframe(new GTXWireframe());
    system.AddWireframe(wireframe);
    // Renamed after AddWireframe, so the expected "block" shows that the system stored a copy.
    wireframe.SetName("changed");

    GTXWireframeSystem copy = new GTXWireframeSystem(system);
    system.delete();
    assertEquals(2, copy.GetWireframesNumber());
    // The default-constructed wireframe added first is expected to have an empty name.
    assertEquals("", copy.GetWireframe(0).GetName());
    GTXWireframe stored = new GTXWireframe(copy.GetWireframe(1));
    assertEquals("block", stored.GetName());
    assertEquals(10, stored.GetColorR());
    assertEquals(20, stored.GetColorG());
    assertEquals(30, stored.GetColorB());
    assertEquals(2, stored.GetObjectsNumber());
    assertEquals(0, stored.GetWireframeObject(0).GetVerticesNumber());
    GTXWireframeObject got = new GTXWireframeObject(stored.GetWireframeObject(1));
    assertEquals(3, got.GetVerticesNumber());
    assertEquals(4, got.GetVertexX(1), 0);
    assertEquals(5, got.GetVertexY(1), 0);
    assertEquals(6, got.GetVertexZ(1), 0);
    assertEquals(1, got.GetTrianglesNumber());
    assertEquals(0, got.GetTrianglePt1(0));
    assertEquals(1, got.GetTrianglePt2(0));
    assertEquals(2, got.GetTrianglePt3(0));
  }
}
