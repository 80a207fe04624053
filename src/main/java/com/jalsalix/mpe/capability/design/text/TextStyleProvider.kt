package com.jalsalix.mpe.capability.design.text

/**
 * Must return a style for every SemanticTextStyle; the return type allows no null.
 */
interface TextStyleProvider {
    /**
     * Returns the text style for a given semantic text style.
     *
     * @param semanticTextStyle The semantic text style to get the text style for.
     * @return The text style for the given semantic text style.
     */
    fun textStyle(semanticTextStyle: SemanticTextStyle): DesignTextStyle
}
