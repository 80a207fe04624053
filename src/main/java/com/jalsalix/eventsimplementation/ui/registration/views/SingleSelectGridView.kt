/*
 * Shows a custom field's options as a two-column grid of choices and tracks which one is selected.
 * setupView builds a new StringChoiceListAdapter over a copy of items, restores storedIndex into
 * it and attaches it to the RecyclerView. From then on the selection lives in that adapter.
 * getSelectedIndex, getSelected and hasInput all read it back, and for a required field the
 * adapter's callback forwards to checkRegisterCall.
 */
package com.jalsalix.eventsimplementation.ui.registration.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.ui.adapters.StringChoiceListAdapter
import com.jalsalix.ktx.kotlin.isTrue

class SingleSelectGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    var field: EventsRegistrationCustomField? = null
    var checkRegisterCall: (() -> Unit)? = null
    /**
     * Null until setupView runs, and until then the readers fall back to -1 or null.
     */
    private var listAdapter: StringChoiceListAdapter? = null

    init {
        inflate(context, R.layout.eventsfeature_view_grid_input, this)
    }

    fun setupView(
        title: String,
        required: Boolean,
        items: List<EventsRegistrationCustomFieldValue>,
        storedIndex: Int = -1
    ) {
        val rvTitle = getTitle()
        val rvOptions = getRecyclerView()

        rvTitle.text = title
        val layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)

        findViewById<View>(R.id.view_grid_required).visibility =
            if (required) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // The lambda reads isRequired and checkRegisterCall when it runs, so field and the
        // callback can be assigned after setupView.
        listAdapter = StringChoiceListAdapter(items.toMutableList(), true) {
            if (isRequired()) {
                checkRegisterCall?.let { it1 -> it1.invoke() }
            }
        }
        // The default storedIndex of -1 matches what getSelectedIndex reports when there is no
        // adapter.
        listAdapter?.selectedIndex = storedIndex
        rvOptions.layoutManager = layoutManager
        rvOptions.setHasFixedSize(false)
        rvOptions.adapter = listAdapter

    }

    fun getSelectedIndex(): Int {
        return listAdapter?.selectedIndex ?: -1
    }

    fun getSelected():EventsRegistrationCustomFieldValue?{
        // Any exception from the adapter's lookup becomes null, so callers treat it as no
        // selection.
        return try {
            listAdapter?.getSelectedItem()
        } catch (e: Exception) {
            null
        }
    }
    private fun getTitle(): TextView {
        return findViewById(R.id.view_grid_title)
    }

    private fun getRecyclerView(): RecyclerView {
        return findViewById(R.id.view_grid_options)
    }

    fun isRequired(): Boolean {
        return isTrue(field?.required)
    }

    fun hasInput(): Boolean {
        return !(getSelected() == null)
    }
}
