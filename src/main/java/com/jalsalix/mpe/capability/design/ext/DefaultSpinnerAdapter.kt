/*
 * Adapts a string array for a spinner and restyles the platform's stock row layouts through the
 * design provider each time a row is built. The closed row and the open drop-down rows each take
 * their own text style and color pair. Only the drop-down rows also get a ripple background.
 */
package com.jalsalix.mpe.capability.design.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class DefaultSpinnerAdapter(
    private val designProvider: DesignProvider,
    context: Context,
    spinnerItems: Array<String>,
    private val spinnerTextStyle: SemanticTextStyle,
    private val spinnerTextColor: SemanticColor,
    private val spinnerItemTextStyle: SemanticTextStyle,
    private val spinnerItemTextColor: SemanticColor,
    private val dropDownBackgroundColor: SemanticColor,
    private val dropDownBackgroundRippleColor: SemanticColor,
): ArrayAdapter<String>(
    context,
    android.R.layout.simple_spinner_item,
    spinnerItems
) {
    /**
     * Without this call, drop-down rows would reuse the closed-row layout given to the superclass.
     */
    init { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // Both stock layouts hold a TextView with id text1, and the assertion throws if a layout
        // lacks it.
        val textView = view.findViewById<TextView>(android.R.id.text1)!!
        // Styling is applied again on every call because convertView may be a recycled row.
        designProvider.applyTextStyle(textView, spinnerTextStyle)
        designProvider.applyTextColor(textView, spinnerTextColor)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        val textView = view.findViewById<TextView>(android.R.id.text1)!!
        designProvider.applyTextStyle(textView, spinnerItemTextStyle)
        designProvider.applyTextColor(textView, spinnerItemTextColor)
        // A new ripple is built for each drop-down row. It has a solid fill in the background
        // color as content and no mask, so the fill bounds the ripple.
        val background = RippleDrawable(
            ColorStateList.valueOf(designProvider.color(dropDownBackgroundRippleColor)),
            PaintDrawable(designProvider.color(dropDownBackgroundColor)),
            null
        )
        textView.applyBackgroundDrawable(background)
        return view
    }
}
