/*
 * Shows a dialog for editing a first and last name, seeded from the arguments that newInstance
 * stores. onCreateDialog copies those arguments into both the original and edited values, fills
 * two text fields, and registers this class on each field as its text watcher and editor-action
 * listener. Every text change runs updateEditTexts, which enables and recolours the dialog's
 * button2 and flags empty fields. Confirming through the button or the Done key copies the field
 * text into editedFirstName and editedLastName, notifies the listener, and dismisses.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.views.DialogBuilder
import com.jalsalix.shared.features.profile.R

@Instrumented
class UserNamePreferenceDialog : DialogFragment(), TextView.OnEditorActionListener, TextWatcher {

    interface OnFinishedListener {
        fun onFinished()
    }

    companion object {
        private const val KEY_FIRST_NAME = "firstname"
        private const val KEY_LAST_NAME = "lastname"

        /**
         * A null name is stored as is; onCreateDialog turns a null or missing value into an empty
         * string.
         */
        fun newInstance(firstname: String?, lastname: String?): UserNamePreferenceDialog {
            val dialog = UserNamePreferenceDialog()
            val args = Bundle()
            args.putString(KEY_FIRST_NAME, firstname)
            args.putString(KEY_LAST_NAME, lastname)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * The edited values change only in applyChanges, so typing alone never makes this true. For
     * example, original "Ann" typed as "Anna" and then cancelled leaves editedFirstName at "Ann",
     * and the result stays false.
     */
    val isChanged: Boolean
        get() = mOriginalFirstName != editedFirstName || mOriginalLastName != editedLastName

    var editedFirstName: String? = null
        private set

    var editedLastName: String? = null
        private set

    private lateinit var mFirstNameView: EditText
    private lateinit var mLastNameView: EditText
    private var mOnFinishedListener: UserNamePreferenceDialog.OnFinishedListener? = null
    private var mOriginalFirstName: String? = null
    private var mOriginalLastName: String? = null

    fun setOnFinishedListener(listener: UserNamePreferenceDialog.OnFinishedListener?) {
        mOnFinishedListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Because of the empty-string default, isChanged compares against "" rather than null when
        // no name was passed.
        mOriginalFirstName = arguments.getString(KEY_FIRST_NAME) ?: ""
        mOriginalLastName = arguments.getString(KEY_LAST_NAME) ?: ""
        editedFirstName = mOriginalFirstName
        editedLastName = mOriginalLastName

        val content = activity.layoutInflater.inflate(R.layout.preference_username, null)
        val fontHelper = FontHelper.getFont(activity, FontHelper.NIKE_FONTS.HELVETICA_REGULAR)

        mFirstNameView = content.findViewById(R.id.profile_setting_firstname) as EditText
        mFirstNameView.setText(mOriginalFirstName)
        mFirstNameView.typeface = fontHelper
        // With the whole name selected, the first typed character replaces the prefilled name.
        mFirstNameView.selectAll()
        // The watcher is added after setText, so filling in the original name fires no
        // afterTextChanged.
        mFirstNameView.addTextChangedListener(this)
        mFirstNameView.setOnEditorActionListener(this)

        mLastNameView = content.findViewById(R.id.profile_setting_lastname) as EditText
        mLastNameView.setText(mOriginalLastName)
        mLastNameView.typeface = fontHelper
        mLastNameView.setOnEditorActionListener(this)
        mLastNameView.addTextChangedListener(this)

        val signOutDialog = DialogBuilder(activity)
                .setTitle(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_name_title)
                .setBody(content)
                .setCancelButton(com.jalsalix.shared.features.shopcountry.R.string.cancel) { _, _ -> this@UserNamePreferenceDialog.dismiss() }
                .setConfirmButton(com.jalsalix.shared.features.shopcountry.R.string.profile_workout_info_disable_confirm) { _, _ ->
                    applyChanges()
                    dismiss()
                }.dialog
        // SOFT_INPUT_STATE_VISIBLE is set only when both the dialog and its window exist, so the
        // keyboard opens with the dialog.
        if (signOutDialog != null) {
            val window = signOutDialog.window
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
        }
        // This throws if DialogBuilder produced no dialog.
        return signOutDialog!!
    }

    override fun onResume() {
        super.onResume()
        // This first button update runs here because no text change has happened yet to trigger
        // it.
        updateEditTexts(dialog)
    }

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Done confirms only when both fields are non-empty; otherwise this branch does nothing.
        if (EditorInfo.IME_ACTION_DONE == actionId && isValid()) {
            applyChanges()
            dismiss()
        } else if (EditorInfo.IME_ACTION_NEXT == actionId) {
            // Next pressed from the first-name field selects the last name's text, so typing
            // replaces it.
            if (v === mFirstNameView) {
                mLastNameView.selectAll()
            }
        }
        // Returning false leaves the IME's default handling, such as moving focus, in place.
        return false
    }

    private fun applyChanges() {
        editedFirstName = mFirstNameView.text.toString()
        editedLastName = mLastNameView.text.toString()
        // The edited values are set before the callback, so the listener can read them.
        if (mOnFinishedListener != null) {
            mOnFinishedListener!!.onFinished()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable) {
        updateEditTexts(dialog)
    }

    private fun updateEditTexts(dialog: Dialog?) {
        if (dialog != null) {
            // If no view has id button2, only the field errors are updated.
            val positive = dialog.findViewById(android.R.id.button2) as Button?
            if (positive != null) {
                val valid = isValid()
                positive.isEnabled = valid
                // The text is white when both fields are filled and dark otherwise.
                positive.setTextColor(ContextCompat.getColor(positive.context, if (valid) com.jalsalix.shared.features.common.R.color.nsc_text_icons_backgrounds_white else com.jalsalix.shared.features.common.R.color.nsc_dark_text))
            }
        }

        // This only sets the error; nothing here clears it.
        if (mFirstNameView.text == null || mFirstNameView.text.isEmpty()) {
            mFirstNameView.error = activity.getString(com.jalsalix.shared.features.common.R.string.common_first_name_warning)
        }

        if (mLastNameView.text == null || mLastNameView.text.isEmpty()) {
            mLastNameView.error = activity.getString(com.jalsalix.shared.features.common.R.string.common_last_name_warning)
        }
    }

    /**
     * Only emptiness is checked, so a name made only of spaces counts as valid.
     */
    private fun isValid(): Boolean {
        return mFirstNameView.text != null &&
                !mFirstNameView.text.isEmpty() &&
                mLastNameView.text != null &&
                !mLastNameView.text.isEmpty()
    }
}
