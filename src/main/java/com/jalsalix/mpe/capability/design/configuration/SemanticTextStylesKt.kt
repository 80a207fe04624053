/*
 * Flattens SemanticTextStyles into a list so that callers such as the fontTokens property can
 * iterate over every style.
 */
@file:JvmName("SemanticTextStylesKt")

package com.jalsalix.mpe.capability.design.configuration

/**
 * Only the styles named here are included, in this order, so a style missing from this list is
 * skipped by iteration.
 */
fun SemanticTextStyles.asList() = listOf(
    oversize1, oversize2, oversize3,
    xlDisplay1, xlDisplay2, xlDisplay3, xlDisplay4,
    display1, display2, display3, display4,
    title1, title2, title3, title4,
    editorialBody1, editorialBody1Strong,
    conversation1, conversation2, conversation3, conversation4,
    body1, body1Strong, body2, body2Strong, body3, body3Strong, body4, body4Strong,
    legal1
)
