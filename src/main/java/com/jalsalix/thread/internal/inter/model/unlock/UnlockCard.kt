/*
 * Describes one unlock card's content and layout as immutable values: optional title, subtitle and
 * body texts, image URLs, text placement, background color and a template id. Each text field
 * carries a CmsCardStyle whose font family, style and size are parsed from lowercase strings by
 * the enums' from and fromNullable, which fall back to a default on unknown input. Colors use
 * Int.MAX_VALUE as a no-color value, named INVALID_COLOR.
 */
package com.jalsalix.thread.internal.inter.model.unlock

data class UnlockCard(
        val title: CmsContentField? = null,
        val subTitle: CmsContentField? = null,
        val body: CmsContentField? = null,
        val backgroundImageUrl: String = "",
        val foregroundImageUrl: String? = null,
        val textLocation: TextLocation = TextLocation(),
        val backgroundColor: Int = Int.MAX_VALUE,
        val templateId: TemplateId? = null) {

    companion object {
        /**
         * Equal to the backgroundColor and textColor defaults, so a color left at its default
         * compares equal to this constant.
         */
        const val INVALID_COLOR: Int = Int.MAX_VALUE
    }

    /**
     * Each constant wraps a fixed id string, and no lookup from an id back to a constant is
     * defined here.
     */
    enum class TemplateId(val id: String) {
        TEMPLATE_ONE_TO_THREE("4810cc00-2061-44b1-827d-6e98ef831460"),
        TEMPLATE_FOUR("81119288-a4dd-4555-bc4d-ec95ab5d96cf"),
        TEMPLATE_FIVE("c098f119-f8d3-4e1a-961b-15506ffa6fcb")
    }

    data class TextLocation(
            val horizontal: Position = Position.CENTER,
            val vertical: Position = Position.CENTER
    ) {
        enum class Position {
            START, CENTER, END, AFTER, BEFORE
        }
    }

    /**
     * The style stays private and only its four parts are exposed, with fontColor reading the
     * style's textColor.
     */
    data class CmsContentField(val text: String = "", private val style: CmsCardStyle) {
        val fontFamily: CmsCardStyle.CmsFontFamily
            get() = style.fontFamily
        val fontStyle: CmsCardStyle.CmsFontStyle
            get() = style.fontStyle
        val fontSize: CmsCardStyle.CmsFontSize
            get() = style.fontSize
        val fontColor: Int
            get() = style.textColor
    }

    data class CmsCardStyle(val textColor: Int = Int.MAX_VALUE,
                            val fontFamily: CmsFontFamily = CmsFontFamily.BASE,
                            val fontStyle: CmsFontStyle = CmsFontStyle.REGULAR,
                            val fontSize: CmsFontSize = CmsFontSize.MEDIUM) {

        companion object {
            /**
             * This is a hex string, while textColor holds an Int, so the two are not
             * interchangeable without parsing.
             */
            const val DEFAULT_TEXT_COLOR: String = "#FFFFFF"
        }

        enum class CmsFontFamily {
            BASE, BRAND, MARKETING;

            companion object {
                /**
                 * Both null and "" give null rather than BASE, and any other string goes through
                 * from, so "Brand" yields BASE because matching is case-sensitive.
                 */
                fun fromNullable(value: String?): CmsFontFamily? = if (value.isNullOrEmpty()) null else from(value!!)
                fun from(value: String): CmsFontFamily {
                    return when (value) {
                        "base" -> BASE
                        "brand" -> BRAND
                        "marketing" -> MARKETING
                        else -> BASE
                    }
                }
            }
        }

        enum class CmsFontSize {
            EXTRA_SMALL, SMALL, MEDIUM, LARGE;

            companion object {
                fun fromNullable(value: String?): CmsFontSize? = if (value.isNullOrEmpty()) null else from(value!!)
                /**
                 * Unknown or differently cased strings fall back to MEDIUM, so "LARGE" gives
                 * MEDIUM.
                 */
                fun from(value: String): CmsFontSize {
                    return when (value) {
                        "extra_small" -> EXTRA_SMALL
                        "small" -> SMALL
                        "medium" -> MEDIUM
                        "large" -> LARGE
                        else -> MEDIUM
                    }
                }
            }
        }

        enum class CmsFontStyle {
            REGULAR, OBLIQUE;

            companion object {
                fun fromNullable(value: String?): CmsFontStyle? = if (value.isNullOrEmpty()) null else from(value!!)
                /**
                 * Only "oblique" gives OBLIQUE, and every other string gives REGULAR.
                 */
                fun from(value: String): CmsFontStyle {
                    return when (value) {
                        "regular" -> REGULAR
                        "oblique" -> OBLIQUE
                        else -> REGULAR
                    }
                }
            }
        }
    }

}
