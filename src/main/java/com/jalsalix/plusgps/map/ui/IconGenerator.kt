package com.jalsalix.plusgps.map.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.widget.TextView

/**
 * Renders map marker badges (a text in a bubble) as bitmaps: the maps-utils IconGenerator, plus a
 * typeface for the badge text.
 */
class IconGenerator(private val context: Context) : com.google.maps.android.ui.IconGenerator(context) {

    /** Set once a typeface is chosen; it then replaces the generator's own text view. */
    private var textView: TextView? = null

    /**
     * Draws the badge text in [typeface]. The text then lives in a text view of this class inside
     * the same bubble.
     */
    fun setTypeface(typeface: Typeface?) {
        val view = textView ?: TextView(context).also {
            val padding = (context.resources.displayMetrics.density * TEXT_PADDING_DP).toInt()
            it.setPadding(padding, padding, padding, padding)
            textView = it
            setContentView(it)
        }
        view.typeface = typeface
    }

    override fun makeIcon(text: CharSequence?): Bitmap {
        val view = textView ?: return super.makeIcon(text)
        view.text = text
        return super.makeIcon()
    }

    private companion object {
        const val TEXT_PADDING_DP = 4f
    }
}
