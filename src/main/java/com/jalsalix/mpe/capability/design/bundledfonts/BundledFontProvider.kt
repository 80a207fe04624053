package com.jalsalix.mpe.capability.design.bundledfonts

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

/**
 * BundledFontProvider looks for fonts that are bundled with the application.
 * Getting a bundled font depends on the naming convention used in the application. The font resource name must match
 * the font token's file name.
 * Fonts that cannot be found are skipped.
 */
class BundledFontProvider(
    private val applicationContext: Context
) {

    /**
     * Runs synchronously and calls onCompleted exactly once, with only the tokens whose font
     * loaded. An empty set yields an empty map.
     */
    fun registerFonts(
        fontTokens: Set<FontToken>,
        onCompleted: (Map<FontToken, Typeface>) -> Unit
    ) {
        val fonts = mutableMapOf<FontToken, Typeface>()
        fontTokens.forEach { fontToken ->

            runCatching {
                val resId = getBundledFontResourceId(fontToken = fontToken)
                val typeface = ResourcesCompat.getFont(applicationContext, resId)
                    ?: throw Exception("Bundled font resource not found for ${fontToken.fileName}")

                fonts[fontToken] = typeface
            }
        }

        onCompleted(fonts)
    }

    /**
     * The lookup is by name at runtime, which is why the lint warning for getIdentifier is
     * suppressed. It returns 0 when no font resource matches.
     */
    @SuppressLint("DiscouragedApi")
    private fun getBundledFontResourceId(fontToken: FontToken): Int =
        applicationContext.resources.getIdentifier(
            /* name = */ fontToken.fileName,
            /* defType = */ "font",
            /* defPackage = */ applicationContext.packageName
        )

}
