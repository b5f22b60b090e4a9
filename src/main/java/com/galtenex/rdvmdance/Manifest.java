/*
 * Holds the custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.galtenex.rdvmdance;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE =
					"com.galtenex.rdvmdance.permission.C2D_MESSAGE";
	}
}
