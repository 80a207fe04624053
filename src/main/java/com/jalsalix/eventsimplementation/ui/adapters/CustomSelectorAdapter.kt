package com.jalsalix.eventsimplementation.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue

class CustomSelectorAdapter(
    context: Context,
    private val values: List<EventsRegistrationCustomFieldValue>
) : ArrayAdapter<EventsRegistrationCustomFieldValue>(context, -1, values) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = inflater.inflate(R.layout.eventsfeature_dropdown_item, parent, false)
        val textView = rowView.findViewById(R.id.dropDownText) as TextView
        textView.text = values[position].value
        with(values[position]) {
            // Remaining places are capacity minus allocated. A null capacity counts as 0 when
            // capacity is tracked, and as free when it is not. For example, 10 and 7 leave 3,
            // which shows black, while 10 and 10 leave 0, which shows grey.
            if ((capacity?.minus(allocated) ?: if (capacityEnabled) 0 else 1) > 0) {
                textView.setTextColor(context.resources.getColor(R.color.black))
            } else {
                textView.setTextColor(context.resources.getColor(R.color.text_color_grey))
            }
        }
        return rowView
    }
}
