/*
 * Collects a first and last name in an AlertDialog, checks that neither is blank, and saves them
 * through AddNameDialogViewModel, whose event reports the outcome as a Boolean. The dialog has
 * four looks: the form, a progress spinner, a success message and a failure message with a retry
 * button. Each look is built by hiding everything in hideAllDialogContents and showing only its
 * own parts. viewType records which look is up, so the positive button and the keyboard's Done
 * action know whether to submit, close or return to the form. The buttons are bound only in the
 * dialog's show listener, so every display method needs the dialog to have been shown.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.views.NikeTextView
import java.util.Locale

/**
 * Asks for a first and last name and saves them to the profile through [AddNameDialogViewModel].
 * The positive button's action depends on the current [ViewType].
 */
class AddNameDialogFragment : DialogFragment(), TextView.OnEditorActionListener {

    companion object {
        private val TAG = AddNameDialogFragment::class.java.simpleName
        /**
         * The argument key is prefixed with the class's simple name so it stays apart from other
         * keys in the bundle.
         */
        private val MESSAGE_ID = "$TAG.message_id"

        @JvmStatic
        fun newInstance(@StringRes message: Int): AddNameDialogFragment =
            AddNameDialogFragment().apply {
                // The message's string resource id travels in the arguments, so it is still there
                // when the fragment is recreated; onCreate reads it back into dialogMessage.
                arguments = Bundle().apply { putInt(MESSAGE_ID, message) }
            }
    }

    enum class ViewType {
        DEFAULT,
        SUCCESS,
        FAIL
    }

    interface OnFinishedListener {
        fun onOkPressed()

        fun onCancelPressed()
    }

    /**
     * Starts as DEFAULT. onWriteToIdentityResult moves it to SUCCESS or FAIL, and pressing retry
     * on FAIL moves it back to DEFAULT.
     */
    private var viewType = ViewType.DEFAULT
    private lateinit var viewModel: AddNameDialogViewModel
    private var firstNameView: EditText? = null
    private var lastNameView: EditText? = null
    private lateinit var rootContentView: ViewGroup
    private lateinit var progressBar: ProgressBar
    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var lastNameLayout: TextInputLayout
    /**
     * Assigned in the show listener, so touching either button before the dialog is shown throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var title: NikeTextView
    private lateinit var message: NikeTextView
    private var listener: OnFinishedListener? = null
    /**
     * Stays 0 if the fragment was made without the MESSAGE_ID argument, since getInt returns 0 for
     * a missing key.
     */
    private var dialogMessage = 0

    /**
     * Reads whichever view was bound as the first-name field after the language swap, and returns
     * an empty string before onCreateDialog binds it.
     */
    val firstName: String
        get() = firstNameView?.text?.toString() ?: ""

    val lastName: String
        get() = lastNameView?.text?.toString() ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { dialogMessage = it.getInt(MESSAGE_ID) }
        // The view model is scoped to this fragment, so an unfinished save survives a
        // configuration change. The factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            AddNameViewModelFactory(lifecycleScope, AddNameDialogDataModel(requireActivity()))
        )[AddNameDialogViewModel::class.java]
        // The save's outcome arrives as one event per attempt.
        viewModel.event.observe(this, Observer { result -> onWriteToIdentityResult(result) })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = requireActivity().layoutInflater.inflate(R.layout.complete_profile_name, null)

        rootContentView = view.findViewById(R.id.root_dialog)
        progressBar = view.findViewById(R.id.progress_bar)
        // These languages put the family name first, so the fields are swapped: the view with id
        // first_name then collects the last name, and the hints are set after the swap to match.
        val lastNameFirst = TextUtils.isDeviceLanguage(Locale.JAPAN, Locale.CHINA, Locale.PRC, Locale.TAIWAN, Locale.KOREA)
        firstNameLayout = view.findViewById(if (lastNameFirst) R.id.input_last_name else R.id.input_first_name)
        lastNameLayout = view.findViewById(if (lastNameFirst) R.id.input_first_name else R.id.input_last_name)
        val first: EditText = view.findViewById(if (lastNameFirst) R.id.last_name else R.id.first_name)
        val last: EditText = view.findViewById(if (lastNameFirst) R.id.first_name else R.id.last_name)
        firstNameView = first
        lastNameView = last

        first.setHint(R.string.common_first_name)
        last.setHint(R.string.common_last_name)
        first.addTextChangedListener(ValidationTextWatcher(first))
        last.addTextChangedListener(ValidationTextWatcher(last))
        first.setOnEditorActionListener(this)
        last.setOnEditorActionListener(this)

        title = view.findViewById(R.id.title)
        message = view.findViewById(R.id.message)
        // The form's message is set here once. displayDefaultView sets it again because the
        // success and failure looks overwrite it.
        message.setText(dialogMessage)

        // The null click listeners are replaced in the show listener below.
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(view)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        // The buttons exist only once the dialog is shown. Their own click listeners replace
        // AlertDialog's dismiss-on-click, so a failed validation keeps the dialog open.
        dialog.setOnShowListener {
            positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            positiveButton.setOnClickListener { positiveButtonAction() }
            negativeButton.setOnClickListener {
                // The dialog is dismissed before the listener hears of the cancel.
                dismiss()
                listener?.onCancelPressed()
            }
        }
        // Opens the keyboard on the field.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    fun setOnFinishedListener(listener: OnFinishedListener?) {
        this.listener = listener
    }

    /**
     * The first name is checked first, and its early return means the last name's error shows only
     * once the first name passes. onOkPressed fires before the save's result is known.
     */
    private fun validateValuesAndSubmit() {
        if (!isFirstNameValid()) return
        if (!isLastNameValid()) return
        listener?.onOkPressed()
        // The spinner replaces the form before the save starts, so the buttons are hidden while it
        // runs.
        displayLoadingView()
        viewModel.saveNameToProfile(firstName, lastName)
    }

    private fun onWriteToIdentityResult(result: Boolean) {
        if (result) {
            viewType = ViewType.SUCCESS
            displaySuccessView()
        } else {
            viewType = ViewType.FAIL
            displayFailedView()
        }
    }

    private fun displayLoadingView() {
        hideAllDialogContents()
        progressBar.visibility = View.VISIBLE
    }

    /**
     * Rebuilds the form from a clean state, because the success and failure looks hide the title
     * and fields and relabel the buttons. Both of those looks call this first and then hide parts
     * of it.
     */
    private fun displayDefaultView() {
        hideAllDialogContents()
        rootContentView.visibility = View.VISIBLE
        title.visibility = View.VISIBLE
        message.setText(dialogMessage)
        firstNameLayout.visibility = View.VISIBLE
        lastNameLayout.visibility = View.VISIBLE
        positiveButton.setText(android.R.string.ok)
        negativeButton.setText(android.R.string.cancel)
        positiveButton.visibility = View.VISIBLE
        negativeButton.visibility = View.VISIBLE
    }

    /**
     * Only the OK button is left. Since viewType is SUCCESS, pressing it dismisses the dialog.
     */
    private fun displaySuccessView() {
        displayDefaultView()
        title.visibility = View.GONE
        message.text = getString(R.string.common_add_name_success_message)
        firstNameLayout.visibility = View.GONE
        lastNameLayout.visibility = View.GONE
        negativeButton.visibility = View.GONE
    }

    /**
     * Cancel stays visible and the positive button reads retry. Pressing retry goes back to the
     * form with the typed names still in the fields; it does not resubmit on its own.
     */
    private fun displayFailedView() {
        displayDefaultView()
        title.visibility = View.GONE
        message.text = getString(R.string.common_add_name_failure_message)
        firstNameLayout.visibility = View.GONE
        lastNameLayout.visibility = View.GONE
        positiveButton.text = getString(R.string.common_retry)
    }

    /**
     * Hides the content, the spinner and both buttons, so each look shows only what it adds back.
     * The loading look adds back just the spinner.
     */
    private fun hideAllDialogContents() {
        rootContentView.visibility = View.GONE
        progressBar.visibility = View.GONE
        positiveButton.visibility = View.GONE
        negativeButton.visibility = View.GONE
    }

    /**
     * Done from either field acts like a press of the positive button in any viewType, and
     * returning true consumes the action. Next returns false, so the focus still moves to the next
     * field.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            positiveButtonAction()
            return true
        }
        // On Next from the first field, the next field's text is selected; the default focus move still happens.
        if (EditorInfo.IME_ACTION_NEXT == actionId && v === firstNameView) lastNameView?.selectAll()
        return false
    }

    /**
     * Example: after a failed save, the first press shows the form again and a second press
     * validates and submits.
     */
    private fun positiveButtonAction() {
        when (viewType) {
            ViewType.DEFAULT -> validateValuesAndSubmit()
            ViewType.SUCCESS -> dismiss()
            ViewType.FAIL -> {
                viewType = ViewType.DEFAULT
                displayDefaultView()
            }
        }
    }

    /**
     * Example: "  " trims to empty and shows the warning, while " Ann " passes and is saved as "
     * Ann ".
     */
    private fun isFirstNameValid(): Boolean {
        // Whitespace-only input counts as blank. The untrimmed text is what gets saved.
        if (firstName.trim().isEmpty()) {
            firstNameLayout.error = getString(R.string.common_first_name_warning)
            firstNameLayout.isErrorEnabled = true
            return false
        }
        // Turning errors off and clearing the text removes a warning left from an earlier failed
        // check.
        firstNameLayout.isErrorEnabled = false
        firstNameLayout.error = null
        return true
    }

    private fun isLastNameValid(): Boolean {
        if (lastName.trim().isEmpty()) {
            lastNameLayout.isErrorEnabled = true
            lastNameLayout.error = getString(R.string.common_last_name_warning)
            return false
        }
        lastNameLayout.isErrorEnabled = false
        lastNameLayout.error = null
        return true
    }

    /**
     * Every edit revalidates its own field, chosen by its view, so the error clears as soon as the text is non-blank.
     */
    private inner class ValidationTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Views are matched by identity against the bound fields. The check runs on every edit, so
         * erasing a field brings its warning back at once.
         */
        override fun afterTextChanged(s: Editable?) {
            if (view === firstNameView) isFirstNameValid()
            else if (view === lastNameView) isLastNameValid()
        }
    }
}
