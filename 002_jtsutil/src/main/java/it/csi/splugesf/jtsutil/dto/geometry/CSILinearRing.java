package it.csi.splugesf.jtsutil.dto.geometry;

import java.io.Serializable;

/**
 * Subtype of CSILineString with no added state or checks, so the converters can tell ring
 * coordinates from open lines by type.
 */
public class CSILinearRing extends CSILineString implements Serializable, CSIGeometry {

	private static final long serialVersionUID = -7150958506341955204L;

	public CSILinearRing() {
		super();
	}

	public CSILinearRing(CSICoordinate[] coords, int sRID) {
		super(coords, sRID);
	}

	public CSILinearRing(CSICoordinate[] coords) {
		super(coords);
	}

}
