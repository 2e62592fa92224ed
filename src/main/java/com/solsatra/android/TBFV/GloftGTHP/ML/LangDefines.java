/*
 * Gives each supported language an index from 1 to 7 and a three-letter code. Matching index and
 * code constants share a suffix, such as EN; nothing else links them.
 */
package com.solsatra.android.TBFV.GloftGTHP.ML;

public class LangDefines 
{
    /* Languages */
    static final int LANG_EN_IDX = 1;	// English
    static final int LANG_FR_IDX = 2;	// French
    static final int LANG_DE_IDX = 3;	// German
    static final int LANG_SP_IDX = 4;	// Spanish
    static final int LANG_IT_IDX = 5;	// Italian
    static final int LANG_JP_IDX = 6;	// Japanese
    static final int LANG_KR_IDX = 7;	// Korean

    static final String LANG_EN_STR = "eng";
    static final String LANG_FR_STR = "fra";
    static final String LANG_DE_STR = "deu";
    static final String LANG_SP_STR = "spa";
    static final String LANG_IT_STR = "ita";
    static final String LANG_JP_STR = "jpn";
    static final String LANG_KR_STR = "kor";
}
