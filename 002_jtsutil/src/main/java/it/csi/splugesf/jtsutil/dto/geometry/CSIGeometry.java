/*
 * Empty marker interface implemented by the point, line, ring, polygon and multi-geometry transfer
 * classes.
 */
package it.csi.splugesf.jtsutil.dto.geometry;

public interface CSIGeometry {

}
