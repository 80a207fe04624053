/*
 * Maps values of the font enum to bundled font resources and loads them as a Typeface. Values with
 * no mapping, and null, fall back to Typeface.DEFAULT. setCustomTypeface picks the enum value by
 * its ordinal.
 */
package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.jalsalix.fonts.R
import kotlin.jvm.JvmStatic

object FontHelper {

    enum class NIKE_FONTS {
        DEFAULT, ONE, TWO, LIVE_SESSION, HELVETICA_BOLD, HELVETICA_REGULAR, HELVETICA_LIGHT, TRADE_GOTHIC, SYMBOLS
    }


    fun getFont(context: Context?): Typeface {
        return getFont(context, NIKE_FONTS.DEFAULT)
    }


    @JvmStatic
    fun getFont(context: Context?, fonts: NIKE_FONTS?): Typeface {

        // DEFAULT, TWO and null reach the else branch; ONE and TRADE_GOTHIC load the same
        // resource.
        val fontResourceId = when (fonts) {
            NIKE_FONTS.HELVETICA_BOLD -> R.font.nike_font_helvetica_bold
            NIKE_FONTS.HELVETICA_REGULAR -> R.font.nike_font_helvetica_regular
            NIKE_FONTS.HELVETICA_LIGHT -> R.font.nike_font_helvetica_light
            NIKE_FONTS.LIVE_SESSION -> R.font.nike_font_futura_monospaced_numerals
            NIKE_FONTS.TRADE_GOTHIC -> R.font.nike_font_trade_gothic
            NIKE_FONTS.ONE -> R.font.nike_font_trade_gothic
            NIKE_FONTS.SYMBOLS -> R.font.nike_font_symbols
            else -> -1
        }

        // Context is only dereferenced when a resource is mapped, and a null context or null
        // loaded font throws here.
        return if (fontResourceId == -1) Typeface.DEFAULT else ResourcesCompat.getFont(context!!, fontResourceId)!!
    }

    @JvmStatic
    fun setCustomTypeface(viewToSet: TextView, fontResource: Int) {
        // 0 is DEFAULT's ordinal, so it leaves the view's typeface untouched; for example, 4
        // selects HELVETICA_BOLD, and anything above 8 is out of the array's range.
        if (fontResource != 0) {
            viewToSet.typeface = getFont(viewToSet.context, NIKE_FONTS.values()[fontResource])
        }
    }
}
