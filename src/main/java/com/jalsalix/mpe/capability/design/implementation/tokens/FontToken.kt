/*
 * Defines a value type for one bundled font and a fixed catalogue of such tokens in its companion
 * object, so other code can refer to each font by a constant. Each token keeps a display name, a
 * base file name and an extension as separate fields. The full file name is formed by joining the
 * base name and the extension with a dot.
 */
package com.jalsalix.mpe.capability.design.implementation.tokens

/**
 * As a data class, two tokens with the same three values are equal, whichever constant or call
 * created them.
 */
data class FontToken(
    val name: String,
    val fileName: String,
    val extension: String,
) {
    /**
     * Constants are grouped under script headings. Every file name is lower snake case ending in a
     * suffix, and the extension is stored without a leading dot, either "ttf" or "otf".
     */
    companion object {
        val HelveticaNowDisplayMedium = FontToken("Helvetica Now Display Medium", "helvetica_now_display_medium_81610349", "ttf")
        val HelveticaNowTextRegular = FontToken("Helvetica Now Text Regular", "helvetica_now_text_regular_94d1e67a", "ttf")
        val HelveticaNowTextMedium = FontToken("Helvetica Now Text Medium", "helvetica_now_text_medium_245a24fe", "ttf")
        /**
         * Here the file name has an extra segment that the display name lacks, so neither name can
         * be derived from the other.
         */
        val NikeFuturaCnXBold = FontToken("Nike Futura Cn XBold", "nike_futura_nd_cn_xbold_406dd2de", "otf")
        val NikeFuturaCnXBoldOblique = FontToken("Nike Futura Cn XBold Oblique", "nike_futura_nd_cn_xbold_oblique_99f738b3", "otf")
        val PalatinoLTProLight = FontToken("Palatino LT Pro Light", "palatino_lt_pro_light_9279604b", "ttf")
        val Nike365SCRegular = FontToken("Nike 365 SC Regular", "nike_365_sc_regular_56a772e1", "otf")

        // Sans Chinese
        val NotoSansSCRegular = FontToken("Noto Sans SC Regular", "noto_sans_sc_regular_e3ae561f", "otf")
        val NotoSansSCMedium = FontToken("Noto Sans SC Medium", "noto_sans_sc_medium_34d4f8ee", "otf")

        // Sans Chinese Traditional
        val NotoSansTCRegular = FontToken("Noto Sans TC Regular", "noto_sans_tc_regular_d6b43f66", "otf")
        val NotoSansTCMedium= FontToken("Noto Sans TC Medium", "noto_sans_tc_medium_3cf084f9", "otf")
        val NotoSansTCBlack = FontToken("Noto Sans TC Black", "noto_sans_tc_black_80ea41b9", "otf")
        // Sans Japanese
        val NotoSansJPRegular = FontToken("Noto Sans JP Regular", "noto_sans_jp_regular_ecfed48e", "otf")
        val NotoSansJPMedium = FontToken("Noto Sans JP Medium", "noto_sans_jp_medium_d6c74d39", "otf")
        val NotoSansJPBlack = FontToken("Noto Sans JP Black", "noto_sans_jp_black_5ce4631e", "otf")
        // Sans Korean
        val NotoSansKRRegular = FontToken("Noto Sans KR Regular", "noto_sans_kr_regular_21098966", "otf")
        val NotoSansKRMedium = FontToken("Noto Sans KR Medium", "noto_sans_kr_medium_32666ae3", "otf")
        val NotoSansKRBlack = FontToken("Noto Sans KR Black", "noto_sans_kr_black_05c07716", "otf")
        // Sans Thai
        val AvenirNextThaiModernXtraBd = FontToken("Avenir Next Thai Modern XtraBd", "avenir_next_thai_modern_xtrabd_5487f71a", "otf")
        val HelveticaNeueLtThaiRegular = FontToken("Helvetica Neue LT Thai Regular", "helvetica_neue_lt_thai_regular_e5502820", "otf")
        val HelveticaNeueLtThaiBold = FontToken("Helvetica Neue LT Thai Bold", "helvetica_neue_lt_thai_bold_e1aa1fdb", "otf")
        // Sans Arabic
        val NeueFrutigerArabicRegular = FontToken("Neue Frutiger Arabic Regular", "neue_frutiger_arabic_regular_5916e28d", "otf")
        val NeueFrutigerArabicMedium = FontToken("Neue Frutiger Arabic Medium", "neue_frutiger_arabic_medium_00c5ac48", "otf")
        /**
         * The display name spells the weight out in full while the file name keeps the short form,
         * another case where the two names differ.
         */
        val NeueFrutigerArabicXtraBlk = FontToken("Neue Frutiger Arabic Extra Black", "neue_frutiger_arabic_xtrablk_429388a4", "otf")
        val HelveticaNeueLtW1gMedium = FontToken("Helvetica Neue LT W1G Medium", "helvetica_neue_lt_w1g_medium_3be4cd50", "otf")
        val HelveticaNeueLtW1gRoman = FontToken("Helvetica Neue LT W1G Roman", "helvetica_neue_lt_w1g_roman_3fc9a34c", "otf")

    }
}
