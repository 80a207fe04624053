package com.jalsalix.mpe.capability.design.tokens

/**
 * Returns the complete filename with extension for a font token.
 * Example: For a token with fileName "roboto_regular" and extension "ttf",
 * this returns "roboto_regular.ttf".
 */
public val FontToken.fileNameAndExt: String
    get() = "$fileName.$extension"
