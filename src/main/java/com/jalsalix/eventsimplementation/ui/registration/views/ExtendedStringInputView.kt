/*
 * Shows a titled single-line text answer for a registration custom field and reports whether it
 * holds text. setupView fills the title, hint and required marker and attaches a text watcher.
 * Once the host assigns field and checkRegisterCall, every edit to a required field calls back so
 * the host can re-check the form.
 */
package com.jalsalix.eventsimplementation.ui.registration.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField
import com.jalsalix.ktx.kotlin.isTrue

class ExtendedStringInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Custom field this input answers. Only its required flag is read here, and it is read on each
     * edit, so it can be assigned after setupView.
     */
    var field: EventsRegistrationCustomField? = null
    var checkRegisterCall: (() -> Unit)? = null

    init {
        inflate(context, R.layout.eventsfeature_view_extended_string_input, this)
    }

    fun setupView(title: String, required: Boolean, hint: String) {

        findViewById<View>(R.id.view_extended_string_required).visibility =
            if (required) {
                View.GONE
            } else {
                View.VISIBLE
            }
        findViewById<TextView>(R.id.view_extended_string_title).text = title
        getInput().hint = hint
        // Each call adds another watcher, so calling setupView twice makes every edit call back
        // twice.
        getInput().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (isRequired()) {
                    checkRegisterCall?.let { it1 -> it1.invoke() }
                }
            }
        })
    }

    /**
     * Sets the keyboard's action key to Done for this input.
     */
    fun isFinal() {
        val editText = getInput()
        editText.imeOptions = (EditorInfo.IME_ACTION_DONE)
    }

    fun getInput(): EditText {
        return findViewById(R.id.view_extended_string_edit_one)
    }

    fun getFirstAnswer(): String {
        return getInput().text.toString()

    }


    fun isRequired(): Boolean = isTrue(field?.required)
    /**
     * True once any character is typed, so whitespace alone counts as input.
     */
    fun hasInput(): Boolean = getInput().text.isNotEmpty()
}
