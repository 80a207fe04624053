/*
 * A settings row that lets the user type a new email address twice, checks it through the view
 * model on every keystroke, and saves it only while online. onBindView looks up the views and
 * attaches the save click handler on each bind, but registers the state observer and text watchers
 * only once. From then on, each emitted state sets which fields are enabled, the button style, the
 * progress bar and the dialogs. A save counts as finished only when setProfile later receives an
 * identity whose primary email matches the pending address; that moves the state to Success and
 * closes the screen. onError moves the state to Failure instead.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.Activity
import android.content.Context
import android.preference.Preference
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jalsalix.design.dialog.GenericDialog
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.ViewUtil
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.settings.viewmodel.PreferenceEmailEditState
import com.jalsalix.shared.features.profile.settings.viewmodel.PreferenceEmailEditViewModel

/**
 * Subclass of Preference [Preference] that changes the email
 */
class PreferenceEmailEdit(context: Context, attributeSet: AttributeSet) :
    Preference(context, attributeSet), ConnectivityListener, ProfileSetting, SettingsEvent.Sender, ProfileSettingErrorListener {

    private lateinit var currentEmailAddress: TextView
    private lateinit var newEmailAddress: EditText
    private lateinit var confirmEmailAddress: EditText
    private lateinit var saveEmailButton: Button
    private lateinit var progressBar: ProgressBar
    private var dispatcher: SettingsEvent.Dispatcher? = null

    /**
     * Built once per preference instance with the email setting key string, so its state lasts
     * across view rebinds.
     */
    private val viewModel: PreferenceEmailEditViewModel = PreferenceEmailEditViewModel(context.getString(R.string.setting_email_key))
    /**
     * These two flags make sure the text watcher and the LiveData observer are each added only
     * once per preference instance, even though onBindView can run many times.
     */
    private var watcherAttached = false
    private var observerRegistered = false
    private var identity: IdentityDataModel? = null
    private var isOnline = false

    /**
     * Holds the address sent by the last save until a matching profile arrives or an error clears
     * it.
     */
    private var pendingEmailUpdate: String? = null

    override fun onCreateView(parent: ViewGroup): View {
        parent.setBackgroundColor(ContextCompat.getColor(parent.context, com.jalsalix.shared.features.common.R.color.White))
        return super.onCreateView(parent)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        currentEmailAddress = view.findViewById(R.id.currentEmailAddress)
        newEmailAddress = view.findViewById(R.id.newEmailAddress)
        confirmEmailAddress = view.findViewById(R.id.confirmEmailAddress)
        saveEmailButton = view.findViewById(R.id.saveEmailButton)
        progressBar = view.findViewById(R.id.emailEditProgressBar)

        // setupObserver casts context to LifecycleOwner, so this preference must be created with
        // such a context.
        if (!observerRegistered) {
            setupObserver(context)
            observerRegistered = true
        }

        if (!watcherAttached) {
            newEmailAddress.addTextChangedListener(emailTextWatcher)
            confirmEmailAddress.addTextChangedListener(emailTextWatcher)
            watcherAttached = true
        }

        saveEmailButton.setOnClickListener {
            if (isOnline) {
                val updatedEmailAddress = newEmailAddress.text.toString()
                // The address is recorded before the save starts so setProfile can recognise the
                // refreshed profile as confirmation.
                pendingEmailUpdate = updatedEmailAddress
                viewModel.saveEmail(dispatcher, updatedEmailAddress)
            } else {
                OfflineDialogHelper.showOfflineDialog(context)
            }
        }
        // The "profile" extra is read only when setProfile has not already supplied an identity.
        if (identity == null) {
            identity = extras.getParcelable("profile")
        }
        identity?.let {
            setProfile(it)
        }
        // Re-applies the stored flag; setOnline only stores it, and the click handler reads it at
        // click time.
        setOnline(isOnline)
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // unused
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // unused
        }

        // Any edit to either field revalidates all three values, and the resulting state reaches
        // the save button through the observer.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.validateInput(currentEmailAddress.text, newEmailAddress.text, confirmEmailAddress.text)
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        updateUi()
        if (viewModel.isSaving() && identity.primaryEmail == pendingEmailUpdate) {
            pendingEmailUpdate = null
            viewModel.updateState(PreferenceEmailEditState.Success)
        }
    }

    override fun onError(settingsFragment: SettingsFragment?, error: Throwable) {
        // Clearing the pending address stops a later profile refresh from being read as a
        // successful save.
        pendingEmailUpdate = null
        viewModel.updateState(PreferenceEmailEditState.Failure(error))
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher

    }

    /**
     * Inflate UI data from IdentityDataModel
     */
    private fun updateUi() {
        identity?.let {
            currentEmailAddress.text = it.primaryEmail
        }
    }

    /**
     * Setup View model observer
     */
    private fun setupObserver(context: Context) {
        // The observer runs for every state emission, and LiveData also delivers the current value
        // when the observer is registered.
        viewModel.state.observe(context as LifecycleOwner, Observer<PreferenceEmailEditState> { state ->
            setEditTextState(state)
            setSaveEmailButtonState(state)

            when (state) {
                is PreferenceEmailEditState.Saving -> {
                    progressBar.visibility = View.VISIBLE
                    // The keyboard is hidden because the input fields become disabled during the
                    // save.
                    ViewUtil.hideKeyboard(context, newEmailAddress)
                }
                is PreferenceEmailEditState.Success -> {
                    (context as Activity).onBackPressed()
                }
                is PreferenceEmailEditState.Failure -> {
                    pendingEmailUpdate = null
                    progressBar.visibility = View.GONE
                    // An email-in-use error gets its own fragment dialog; every other failure gets
                    // a generic alert.
                    if (viewModel.isEmailInUseException(state.throwable)) {
                        showExistingEmailErrorDialog(context)
                    } else {
                        showErrorDialog()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Set the input text fields state
     */
    private fun setEditTextState(state: PreferenceEmailEditState) {
        when (state) {
            is PreferenceEmailEditState.Saving -> {
                newEmailAddress.isEnabled = false
                confirmEmailAddress.isEnabled = false
            }
            else -> {
                newEmailAddress.isEnabled = true
                confirmEmailAddress.isEnabled = true
            }
        }
    }

    /**
     * Update Save button UI
     * @param state Current PreferenceEmailEdit state
     */
    private fun setSaveEmailButtonState(state: PreferenceEmailEditState) {
        // ValidInput and Failure enable the button so the user can submit or retry. Saving
        // disables it and switches to the active style. Every other state only disables it.
        when (state) {
            is PreferenceEmailEditState.ValidInput, is PreferenceEmailEditState.Failure -> {
                saveEmailButton.isEnabled = true
                saveEmailButton.setBackgroundResource(R.drawable.pill_button_dark)
            }
            is PreferenceEmailEditState.Saving -> {
                saveEmailButton.isEnabled = false
                saveEmailButton.setBackgroundResource(R.drawable.active_button_background)
                saveEmailButton.setTextAppearance(R.style.profile_settings_active_button_text)
            }
            else -> {
                saveEmailButton.isEnabled = false
            }
        }
    }

    private fun showErrorDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it)
            // The dialog is not cancelable, so only the OK button dismisses it.
            builder.setMessage(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_update_failure)
                .setCancelable(false)
                .setPositiveButton(com.jalsalix.shared.features.common.R.string.ok) { dialog, _ ->
                    dialog?.dismiss()
                }
            builder.create().show()
        }
    }

    private fun showExistingEmailErrorDialog(context: Context) {
        // The tag lookup stops a second dialog from stacking up if Failure is emitted again;
        // context must be an AppCompatActivity.
        if ((context as AppCompatActivity).supportFragmentManager.findFragmentByTag(ERROR_DIALOG_TAG) != null) {
            return
        }
        val title = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_existing_email_error_title)
        val description = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_existing_email_error_description)
        val buttonTitle = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_okay_button)

        val dialog = GenericDialog.newInstance(
            GenericDialog.Params(
                title,
                description,
                buttonTitle
            )
        )
        dialog.setOnButtonClickAction {
            dialog.dismiss()
        }
        dialog.show(context.supportFragmentManager, ERROR_DIALOG_TAG)
    }

    companion object {
        const val ERROR_DIALOG_TAG = "ERROR-DIALOG"
    }
}
