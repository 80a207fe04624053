package com.jalsalix.shared.features.api.unlockexp.data.model.cms

/**
 * This [UnlockCard] represent the specific data to render the UI.
 *
 * Each text field (Title / subTitle / Body) carries its own [UnlockCard.CmsCardStyle], and
 * [UnlockCard.templateId] selects the way the card is laid out.
 *
 * @property title          Represent the main Content to be rendered on the screen
 * @property subTitle       Represent the subTitle content to be rendered on the screen
 * @property body           Represent the body content to be rendered on the screen
 * @property textLocation   Represent the Text location on the screen, as horizontal and vertical positions
 * @property backgroundColor The same as [backgroundImageUrl] but as a color, [INVALID_COLOR] when unset
 * @property backgroundImageUrl The Background image for the card
 * @property foregroundImageUrl Foreground image of the card, the default value is null
 * @property templateId     This defines the different ways the Content is displayed on the screen,
 *                          different values will result in a different UI representation.
 */

data class UnlockCard constructor(
    val title: CmsContentField? = null,
    val subTitle: CmsContentField? = null,
    val body: CmsContentField? = null,
    val backgroundImageUrl: String = "",
    val foregroundImageUrl: String? = null,
    val textLocation: TextLocation = TextLocation(),
    val backgroundColor: Int = INVALID_COLOR,
    val templateId: TemplateId? = null,
){
    data class CmsContentField constructor(
        val text: String = "",
        private val style: CmsCardStyle
    ){
        /**
         * The style stays private, so these getters are the only way out; it still takes part in
         * equals and copy.
         */
        val fontFamily: CmsCardStyle.CmsFontFamily get() = style.fontFamily
        val fontStyle: CmsCardStyle.CmsFontStyle get() = style.fontStyle
        val fontSize: CmsCardStyle.CmsFontSize get() = style.fontSize
        val fontColor get() = style.textColor
    }

    data class CmsCardStyle constructor(
        val textColor: Int = INVALID_COLOR,
        val fontFamily: CmsFontFamily = CmsFontFamily.BASE,
        val fontStyle: CmsFontStyle = CmsFontStyle.REGULAR,
        val fontSize: CmsFontSize = CmsFontSize.MEDIUM
    ){
        companion object {
            /**
             * Held as a hex string, unlike textColor, which is an Int.
             */
            const val DEFAULT_TEXT_COLOR = "#FFFFFF"
        }
        enum class CmsFontFamily
        {
            BASE,
            BRAND,
            MARKETING;

            companion object
            {
                // Null or empty input gives null rather than BASE, letting callers tell "not sent"
                // from "unknown value".
                fun fromNullable(value: String?) : CmsFontFamily?
                {
                    return if (value.isNullOrEmpty())
                        null
                    else
                        from(value)
                }

                // Never returns null: matching is exact and case-sensitive, so "Brand" or any
                // unknown value falls back to BASE.
                fun from(value: String): CmsFontFamily
                {
                    return when (value)
                    {
                        "brand" -> BRAND
                        "marketing" -> MARKETING
                        else -> BASE
                    }
                }
            }
        }

        enum class CmsFontSize
        {
            EXTRA_SMALL,
            SMALL,
            MEDIUM,
            LARGE;

            companion object
            {
                // Null or empty input gives null; any other string maps through from, so it never
                // yields null.
                fun fromNullable(value: String?) : CmsFontSize?
                {
                    return if (value.isNullOrEmpty())
                        null
                    else
                        from(value)
                }

                // Unknown or differently cased values fall back to MEDIUM, e.g. "Large" gives
                // MEDIUM.
                fun from(value: String): CmsFontSize
                {
                    return when (value)
                    {
                        "extra_small" -> EXTRA_SMALL
                        "small" -> SMALL
                        "large" -> LARGE
                        else -> MEDIUM
                    }
                }
            }
        }

        enum class CmsFontStyle
        {
            REGULAR,
            OBLIQUE;

            companion object
            {
                // Null or empty input gives null instead of REGULAR.
                fun fromNullable(value: String?) : CmsFontStyle?
                {
                    return if (value.isNullOrEmpty())
                        null
                    else
                        from(value)
                }

                // Only the exact string "oblique" selects OBLIQUE; everything else is REGULAR.
                fun from(value: String): CmsFontStyle
                {
                    return when (value)
                    {
                        "oblique" -> OBLIQUE
                        else -> REGULAR
                    }
                }
            }
        }
    }

    /**
     * Both axes default to CENTER when the CMS gives no location.
     */
    data class TextLocation constructor(
        val horizontal: Position = Position.CENTER,
        val vertical: Position = Position.CENTER
    ){

        enum class Position {
            START,
            CENTER,
            END,
            AFTER,
            BEFORE,
        }
    }

    enum class TemplateId constructor( val id : String){
        TEMPLATE_ONE_TO_THREE("4810cc00-2061-44b1-827d-6e98ef831460"),
        TEMPLATE_FOUR("81119288-a4dd-4555-bc4d-ec95ab5d96cf"),
        TEMPLATE_FIVE("c098f119-f8d3-4e1a-961b-15506ffa6fcb"),
    }

    companion object{
        /**
         * Sentinel for "no color set", used as the default by backgroundColor and textColor;
         * compare against it before using a value as a color.
         */
        const val INVALID_COLOR = Int.MAX_VALUE
    }
}
