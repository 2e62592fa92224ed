/*
 * Checks each LangDefines string against Locale's three-letter ISO 639-2 code by storing it at its
 * own index constant, so a wrong or duplicated index also fails.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class LangDefinesTest {

	@Test
	public void eachCodeIsLocalesThreeLetterCodeForItsIndex() {
		String[] codes = new String[8];
		codes[LangDefines.LANG_EN_IDX] = LangDefines.LANG_EN_STR;
		codes[LangDefines.LANG_FR_IDX] = LangDefines.LANG_FR_STR;
		codes[LangDefines.LANG_DE_IDX] = LangDefines.LANG_DE_STR;
		codes[LangDefines.LANG_SP_IDX] = LangDefines.LANG_SP_STR;
		codes[LangDefines.LANG_IT_IDX] = LangDefines.LANG_IT_STR;
		codes[LangDefines.LANG_JP_IDX] = LangDefines.LANG_JP_STR;
		codes[LangDefines.LANG_KR_IDX] = LangDefines.LANG_KR_STR;
		// Slot 0 is never checked, so an index of 0 would leave one of slots 1 to 7 null and fail.
		String[] languages = { null, "en", "fr", "de", "es", "it", "ja", "ko" };
		for (int i = 1; i < languages.length; i++) {
			assertEquals(new Locale(languages[i]).getISO3Language(), codes[i]);
		}
	}
}
