/*
 * Stores typefaces in a concurrent map keyed by their FontToken's name, so several threads can add
 * and look up safely. A later add under the same name replaces the earlier typeface, and
 * getTypeface falls back to Typeface.DEFAULT for a name never added.
 */
package com.jalsalix.mpe.capability.design.implementation.internal.font

import android.graphics.Typeface
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import java.util.concurrent.ConcurrentHashMap

internal class FontProvider {
    private val typefaces = ConcurrentHashMap<String, Typeface>()

    fun addTypeface(typeface: Pair<FontToken, Typeface>) {
        typefaces[typeface.first.name] = typeface.second
    }

    fun addTypefaces(typefaces: Map<FontToken, Typeface>) {
        for (typeface in typefaces) {
            this.typefaces[typeface.key.name] = typeface.value
        }
    }

    fun getTypeface(fontToken: FontToken): Typeface = typefaces[fontToken.name] ?: Typeface.DEFAULT
}
