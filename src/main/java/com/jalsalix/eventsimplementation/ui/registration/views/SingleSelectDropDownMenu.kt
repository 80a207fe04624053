/*
 * Presents a custom field's predefined options in a drop-down and keeps the option the user picked
 * as answer. setupView binds the options through an adapter and hides the keyboard on taps and
 * picks. On each pick it checks the option's remaining places before storing it. getSelected and
 * hasInput read answer back, and for a required field checkRegisterCall runs after every pick so
 * the host can re-check the form.
 */
package com.jalsalix.eventsimplementation.ui.registration.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import com.jalsalix.eventsimplementation.ext.hideKeyboard
import com.jalsalix.eventsimplementation.ui.adapters.CustomSelectorAdapter
import com.jalsalix.ktx.kotlin.isTrue

class SingleSelectDropDownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var checkRegisterCall: (() -> Unit)? = null
    /**
     * Last picked option that still had places. It is null before any pick and after a full option
     * is picked.
     */
    var answer: EventsRegistrationCustomFieldValue? = null
    var field: EventsRegistrationCustomField? = null


    init {
        inflate(context, R.layout.eventsfeature_view_dropdown_menu_input, this)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupView(
        title: String,
        required: Boolean,
        items: List<EventsRegistrationCustomFieldValue>,
        storedIndex: Int = -1
    ) {
        val menuCompose = this
        findViewById<View>(R.id.view_string_required).visibility =
            if (required) {
                View.GONE
            } else {
                View.VISIBLE
            }
        val autocompleteTV = getTitle()

        getAutoCompleteTextView().setOnClickListener {
            menuCompose.lowerKeyboard(it)
        }

        val adapter = CustomSelectorAdapter(context, items.toMutableList())
        getAutoCompleteTextView().setAdapter(adapter)
        // The index is looked up in items, so this relies on the adapter listing the options in
        // the same order as items.
        getAutoCompleteTextView().onItemClickListener =
            AdapterView.OnItemClickListener { _, _, index, _ ->
                menuCompose.lowerKeyboard(getAutoCompleteTextView())
                val item = items[index]
                // Remaining places, e.g. capacity 10 and allocated 7 give 3. A null capacity gives
                // 0 when capacity is tracked (full), and null (no limit) when it is not.
                val leftOver = item.capacity?.let { it - item.allocated } ?: if (item.capacityEnabled) 0 else null
                // A full option clears `answer`, so getSelected returns null. The view stays
                // enabled so another option can be picked.
                val hasPlaces = leftOver == null || leftOver > 0
                if (!hasPlaces) {
                    answer = null
                    // Clearing the text and showing the hint makes the full option look
                    // unselected.
                    getAutoCompleteTextView().setText("")
                    getAutoCompleteTextView().hint = "Select Answer"
                } else {
                    getAutoCompleteTextView().setTextColor(
                        resources.getColor(R.color.black)
                    )
                    answer = items[index]
                }

                // The callback runs after answer is updated, so any check it triggers sees the new
                // selection, including null after a full option.
                if (isRequired()) {
                    checkRegisterCall?.let { it1 -> it1.invoke() }
                }
            }
        autocompleteTV.setText(title)
    }

    /**
     * Returns answer only while the drop-down is enabled, so a disabled view reports no selection.
     */
    fun getSelected(): EventsRegistrationCustomFieldValue? {
        if (getAutoCompleteTextView().isEnabled) {
            return answer
        }
        return null
    }

    private fun getAutoCompleteTextView(): AutoCompleteTextView {
        return findViewById(R.id.dropdown_menu_item)
    }

    private fun getTitle(): TextView {
        return findViewById(R.id.dropdown_menu_title)
    }

    fun isRequired(): Boolean {
        return isTrue(field?.required)
    }

    /**
     * There is input only when getSelected is non-null, so a full option or a disabled view counts
     * as unanswered.
     */
    fun hasInput(): Boolean {
        return !(getSelected() == null)
    }


    private fun lowerKeyboard(view: View) {
        view.hideKeyboard()
    }


}
