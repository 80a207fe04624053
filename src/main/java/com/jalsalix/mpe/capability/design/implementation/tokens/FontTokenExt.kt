/*
 * Joins a token's base file name and extension with a dot, so "x" and "ttf" give "x.ttf".
 */
package com.jalsalix.mpe.capability.design.implementation.tokens

internal val FontToken.fileNameAndExt: String
    get() = "$fileName.$extension"
