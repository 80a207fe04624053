/*
 * Tab label that swaps its typeface on selection: bold when selected and regular otherwise. Font
 * lookup falls back to Typeface.DEFAULT when the resource resolves to null or is not found.
 */
package com.jalsalix.productdiscovery.ui.productpurchase

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

import com.jalsalix.productdiscovery.ui.R

class PurchaseTabTextView @JvmOverloads constructor(
        context: Context? = null,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : TextView(context, attrs, defStyleAttr, defStyleRes) {

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        typeface = getTypeFace(if (selected) {
            R.font.nike_font_helvetica_bold
        } else {
            R.font.nike_font_helvetica_regular
        })
    }

    /**
     * Returns Typeface.DEFAULT both when getFont returns null and when it throws
     * NotFoundException, so a missing font falls back instead of failing setSelected.
     */
    private fun getTypeFace(@FontRes fontId: Int): Typeface =
        try {
            (ResourcesCompat.getFont(context, fontId)) ?: Typeface.DEFAULT
        } catch (e: Resources.NotFoundException) {
            Typeface.DEFAULT
        }
}
