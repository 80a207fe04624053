/*
 * A form row for one text answer to a registration custom field: it inflates its own layout, and
 * setupView fills in the title, hint and required marker and attaches a text watcher. While the
 * bound field is marked required, each text change calls checkRegisterCall so the owner can
 * re-check whether registration may go ahead. The owner reads the answer through getFirstAnswer
 * and hasInput, can mark the row as the last input with isFinal, and can show a fixed
 * invalid-access-code message with showError.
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
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.eventsimplementation.R
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField
import com.jalsalix.ktx.kotlin.isNotNull
import com.jalsalix.ktx.kotlin.isTrue

class SingleStringInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Must be set for isRequired to return true; while it is null, text changes never trigger
     * checkRegisterCall.
     */
    var field: EventsRegistrationCustomField? = null

    var checkRegisterCall: (() -> Unit)? = null

    val input: EditText
        get() = findViewById(R.id.view_string_edit_one)

    init {
        View.inflate(context, R.layout.eventsfeature_view_string_input, this)
    }

    fun setupView(
        title: String?,
        required: Boolean,
        hint: String?
    ) {
        findViewById<View>(R.id.view_string_required).visibility = if (!required) {
            View.VISIBLE
        } else {
            View.GONE
        }
        findViewById<TextInputLayout>(R.id.view_string_edit_layout).hint = hint

        if (title.isNotNull()) {
            findViewById<TextView>(R.id.view_string_title).text = title
        } else {
            findViewById<TextView>(R.id.view_string_title).visibility = View.GONE
        }

        // Each call registers another watcher, so calling setupView twice makes every edit fire
        // checkRegisterCall twice.
        input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (isRequired()) {
                    checkRegisterCall?.invoke()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
    }

    fun showError() {
        val error = findViewById<TextView>(R.id.view_string_error)
        error.text = error.context.getString(R.string.eventsfeature_access_code_invalid)
        error.visibility = View.VISIBLE
    }

    fun isFinal() {
        // Gives the soft keyboard a Done action for this input.
        input.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    fun getFirstAnswer(): String {
        return input.text.toString()
    }

    fun isRequired(): Boolean {
        return field?.required.isTrue()
    }

    fun hasInput(): Boolean {
        // Whitespace-only text counts as input, because only an empty string fails this check.
        return input.text.isNotEmpty()
    }
}
