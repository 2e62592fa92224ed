/*
 * Checks that each resource list gives one size per file name and that the list starts with a
 * .nomedia entry of size 0.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML.installer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameResourcesTest {

	@Test
	public void eachListHasOneSizePerNameAndAnEmptyNomedia() {
		assertPaired(GameResourcesATC.mResourcesFiles, GameResourcesATC.mResourcesFilesSize);
		assertPaired(GameResourcesPVRT.mResourcesFiles, GameResourcesPVRT.mResourcesFilesSize);
	}

	private static void assertPaired(String[] names, int[] sizes) {
		assertEquals(names.length, sizes.length);
		assertEquals(".nomedia", names[0]);
		assertEquals(0, sizes[0]);
	}
}
