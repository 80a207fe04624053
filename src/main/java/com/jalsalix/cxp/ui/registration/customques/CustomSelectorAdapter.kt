/*
 * Supplies the rows of a dropdown list of plain strings, drawing each row from its own layout with
 * design-system text styling.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.cxp.R
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class CustomSelectorAdapter(
    context: Context,
    private val values: List<String>,
    private val designProvider: DesignProvider
) :
    ArrayAdapter<String>(context, -1, values) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused, so each call inflates a fresh row.
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the list view attaches the returned row itself.
        val rowView = inflater.inflate(R.layout.eventsfeature_muliselector_list_item, parent, false)
        val textView = rowView.findViewById<AppCompatTextView>(R.id.list_item)
        // The row text is read from values, the same list passed to the base adapter, so the
        // positions match.
        textView.text = values[position]
        designProvider.applyTextStyle(textView, SemanticTextStyle.Body1)
        designProvider.applyTextColor(textView, SemanticColor.TextSecondary)
        return rowView
    }
}
