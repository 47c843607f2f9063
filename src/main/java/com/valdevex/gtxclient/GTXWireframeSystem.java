/*
 * Java handle for a native wireframe collection: it holds a native pointer and an ownership flag,
 * and every operation forwards that pointer to GTXClientWrapperJNI. Native memory is released
 * through delete, called directly or from finalize, after which the pointer is zero.
 */
package com.valdevex.gtxclient;

public class GTXWireframeSystem {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;
	
	  protected GTXWireframeSystem(long cPtr, boolean cMemoryOwn)
	  {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr    = cPtr;
	  }
	
	  protected static long getCPtr(GTXWireframeSystem obj)
	  {
	    // A null object maps to pointer 0.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }
	
	  protected void finalize()
	  {
		  delete();
	  }
	
	  public synchronized void delete()
	  {
	    if (swigCPtr != 0)
	    {
	      if (swigCMemOwn)
	      {
	        // The flag is cleared first, so a repeated delete never frees the native object twice.
	        swigCMemOwn = false;
	        GTXClientWrapperJNI.delete_GTXWireframeSystem(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public GTXWireframeSystem()
	  {
		    this(GTXClientWrapperJNI.new_GTXWireframeSystem__SWIG_0(), true);
		  }

		  public GTXWireframeSystem(GTXWireframeSystem system)
		  {
		    this(GTXClientWrapperJNI.new_GTXWireframeSystem__SWIG_1(GTXWireframeSystem.getCPtr(system), system), true);
		  }

		  public int GetWireframesNumber()
		  {
		    return GTXClientWrapperJNI.GTXWireframeSystem_GetWireframesNumber(swigCPtr, this);
		  }

		  public GTXWireframe GetWireframe(int index)
		  {
		    // The returned wrapper is marked as owner, so its own delete releases that native
		    // wireframe.
		    return new GTXWireframe(GTXClientWrapperJNI.GTXWireframeSystem_GetWireframe(swigCPtr, this, index), true);
		  }

		  public void AddWireframe(GTXWireframe wire)
		  {
		    GTXClientWrapperJNI.GTXWireframeSystem_AddWireframe(swigCPtr, this, GTXWireframe.getCPtr(wire), wire);
		  }
}
