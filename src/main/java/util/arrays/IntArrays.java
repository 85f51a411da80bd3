package util.arrays;

import support.IntArraySupport;

/**
 * Static method for obtaining an {@code int} array.
 */
public final class IntArrays {
	
	public static int[] create() {
		// The argument 15 is fixed, so callers cannot choose it.
		return IntArraySupport.create(15);
	}

}
