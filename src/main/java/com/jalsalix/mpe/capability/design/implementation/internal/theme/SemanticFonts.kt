package com.jalsalix.mpe.capability.design.implementation.internal.theme

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

/**
 * As a data class, equality and hashing compare every field, name included.
 */
internal data class SemanticFonts(
    val name: String,
    val oversize: FontToken,
    val xlDisplay: FontToken,
    val display: FontToken,
    val title: FontToken,
    val editorialBody: FontToken,
    val editorialBodyStrong: FontToken,
    val conversation: FontToken,
    val body: FontToken,
    val bodyStrong: FontToken,
    val legal: FontToken,
)
