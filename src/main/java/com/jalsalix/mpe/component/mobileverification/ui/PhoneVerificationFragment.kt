/*
 * Collects a phone number and an opt-in consent, asks PhoneVerificationViewModel to send a
 * verification code, and on success swaps itself for the code-verification screen in the same
 * container. The country prefix comes from an activity-scoped CountryCodeViewModel, which the
 * picker bottom sheet also reads and writes. The number, progress, errors and success result
 * arrive as LiveData and are wired up in observe(). The confirm button is enabled only when the
 * checkbox is checked and prefix plus number pass PhoneNumberFormatProvider validation, and every
 * text, prefix or checkbox change re-runs that check. Policy links and the success path open new
 * fragments through replace(), which needs the container id recorded in onSafeCreateView.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.capability.globalization.PhoneNumberFormatProvider
import com.jalsalix.mpe.component.mobileverification.MobileVerificationFragmentFactory
import com.jalsalix.mpe.component.mobileverification.R
import com.jalsalix.mpe.component.mobileverification.analytics.mobileVerificationClicked
import com.jalsalix.mpe.component.mobileverification.databinding.FragmentPhoneVerificationBinding
import com.jalsalix.mpe.component.mobileverification.ext.setClickableSpan
import com.jalsalix.mpe.component.mobileverification.ext.toEditable
import com.jalsalix.mpe.component.mobileverification.ext.viewBinding
import com.jalsalix.mpe.component.mobileverification.koin.MobileVerificationKoinComponent
import com.jalsalix.mpe.component.mobileverification.network.IdentityException
import com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker.CountryCodeBottomSheetFragment
import com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker.CountryCodeViewModel
import com.jalsalix.mpe.component.mobileverification.ui.customviews.PhoneEditTextListener
import com.jalsalix.mpe.component.mobileverification.viewmodel.PhoneVerificationViewModel
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val PRIVACY_POLICY_TOKEN = "privacy_policy"
private const val TERMS_OF_USE_TOKEN = "terms_of_use"

/**
 * Fragment responsible for phone verification process.
 *
 * Receives its params through [newInstance]:
 *
 * val params = PhoneVerificationFragment.Params(onSuccessRequestKey = "key")
 *
 * [Params.onSuccessRequestKey] - Key used to notify about phone verification success.
 * */
class PhoneVerificationFragment : SafeBaseFragment(), MobileVerificationKoinComponent, PhoneEditTextListener {

    /**
     * Assigned in onSafeCreateView and read by every view-related method below, so those methods
     * must only run while the view exists.
     */
    private var binding: FragmentPhoneVerificationBinding by viewBinding()
    /**
     * Read from arguments in onSafeCreate. It stays null if the fragment was not created through
     * newInstance, and then the success key passed onward becomes an empty string.
     */
    private var params: Params? = null
    /**
     * Id of the container this view was inflated into, reused by replace() so the next screen
     * takes this one's place. It is null when there is no container, and then replace() does
     * nothing.
     */
    private var parentContainerId: Int? = null
    private val phoneVerificationViewModel: PhoneVerificationViewModel by viewModel()
    /**
     * Scoped to the activity, so the country picker sheet and this fragment share the same
     * selected country.
     */
    private val countryCodeViewModel: CountryCodeViewModel by activityViewModel()
    private val analyticsProvider: AnalyticsProvider by inject()
    private val phoneNumberFormatProvider: PhoneNumberFormatProvider by inject()

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        params = arguments?.getParcelable(PARAMS)
        // Analytics fires on creation, before any view exists, using the screen type held by the
        // view model.
        analyticsProvider.mobileVerificationClicked(phoneVerificationViewModel.screenType)
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhoneVerificationBinding.inflate(inflater, container, false).apply {
            parentContainerId = container?.id
            // The country picker follows window focus: it is disabled whenever the window loses
            // focus, for example while a dialog window is on top. The listener is added on attach
            // and removed on detach so it never stays on a tree observer after this view leaves
            // the window.
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                private val focusListener = ViewTreeObserver.OnWindowFocusChangeListener {
                    countryCodeWrapper.isEnabled = it
                }

                override fun onViewAttachedToWindow(v: View) {
                    v.viewTreeObserver.addOnWindowFocusChangeListener(focusListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    v.viewTreeObserver.removeOnWindowFocusChangeListener(focusListener)
                }
            })
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // The picker shows only when more than one country is offered. With a single country
            // it is hidden and the prefix appears as prefixText in the phone field instead, as set
            // by the countryCode observer.
            countryCodeWrapper.isVisible = countryCodeViewModel.items.size > 1
            countryCode.setText(countryCodeViewModel.countryCode.value?.mobilePrefix)
            applyPickerLogic(countryCode)
            // An empty profile number is treated like null, so the current-number label and title
            // change only when a number exists. The title then depends on whether that number is
            // already verified.
            phoneVerificationViewModel.profilePhoneNumber.run { ifEmpty { null } }?.let { number ->
                currentPhone.apply {
                    isVisible = true
                    text = phoneNumberFormatProvider.formattedPhoneNumber(number)
                }
                if (phoneVerificationViewModel.phoneNumberIsVerified) {
                    title.text = getText(R.string.mobile_verification_component_edit_phone_title)
                } else {
                    title.text = getText(R.string.mobile_verification_component_verify_phone_title)
                }
            }
            // format receives the keys privacy_policy and terms_of_use with the localized labels,
            // and the same labels then key the clickable spans. Each span therefore targets text
            // produced by that substitution.
            val optInCheckboxText = optInCheckbox.text.toString()
            optInCheckbox.setClickableSpan(
                fulltext = optInCheckboxText.format(
                    "privacy_policy" to requireContext().getString(R.string.mobile_verification_component_privacy_policy),
                    "terms_of_use" to requireContext().getString(R.string.mobile_verification_component_terms_of_use),
                ),
                subtexts = mapOf(
                    requireContext().getString(R.string.mobile_verification_component_privacy_policy) to ::openPrivacyPolicy,
                    requireContext().getString(R.string.mobile_verification_component_terms_of_use) to ::openTermsOfUse,
                ),
            )
            optInCheckbox.alignButton()
            optInCheckbox.setOnCheckedChangeListener { _, _ ->
                changeConfirmButtonState()
            }
            // Every keystroke forwards the raw text to the view model and re-evaluates the confirm
            // button.
            phone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    phoneVerificationViewModel.onPhoneTextChanged(text?.toString().orEmpty())
                    changeConfirmButtonState()
                }
                override fun afterTextChanged(p0: Editable?) {}
            })
            // Errors are shown only after focus leaves the field, so a half-typed number is not
            // flagged while editing.
            phone.setOnFocusChangeListener { _, hasFocus ->
                validatePhoneNumberField(hasFocus)
            }

            // The prefix is read from the visible text field rather than the view model, so the
            // request uses what the user sees.
            phoneVerifyConfirmButton.setOnClickListener {
                phoneVerificationViewModel.onCodeSendingConfirmed(
                    country = countryCodeViewModel.getCountry(),
                    mobilePrefix = countryCode.text?.toString().orEmpty(),
                )
            }
            // Registers this fragment for paste callbacks from the custom phone field, which are
            // handled by onPaste and onModifyPastedText.
            phone.listener = this@PhoneVerificationFragment
        }

        observe()
    }

    /**
     * The action bar is shown again on every resume because WebViewFragment hides it while it is
     * open.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
        binding.apply {
            phoneWrapper.hint = getString(R.string.mobile_verification_component_phone_number_border_hint)
        }
    }

    private fun getEnteredNumber(binding: FragmentPhoneVerificationBinding): String {
        // Prefix and number are joined without a separator, e.g. "+44" and "7700900123" give
        // "+447700900123", the string given to isValid.
        return "${binding.countryCode.text}${binding.phone.text}"
    }

    /**
     * Strips the selected country's prefix from the view model's number before display, e.g.
     * "+447700900123" with prefix "+44" shows "7700900123". With no selected country the field is
     * set to null. The cursor then moves to the end.
     */
    private fun fillPhoneNumber(binding: FragmentPhoneVerificationBinding, phoneNumber: String) = with(binding) {
        val countryCode = countryCodeViewModel.countryCode.value
        val code = countryCode?.mobilePrefix
        val value = countryCode?.let {
            code?.let { c -> phoneNumber.removePrefix(c) }
        }

        phone.text = value?.toEditable()
        phone.setSelection(phone.length())
    }

    private fun observe() {
        countryCodeViewModel.countryCode.observe(viewLifecycleOwner) { code ->
            binding.apply {
                countryCode.setText(code.mobilePrefix)
                // With the picker hidden, the prefix plus a trailing space is shown as prefixText
                // inside the phone field. With the picker visible, prefixText is emptied so the
                // prefix is not shown twice.
                phoneWrapper.prefixText = "${code.mobilePrefix} ".takeIf { !countryCodeWrapper.isVisible } ?: ""
                // A new prefix can change whether the number is valid, so the button state is
                // recomputed.
                changeConfirmButtonState()
            }
        }
        phoneVerificationViewModel.phoneNumber.observe(viewLifecycleOwner) {
            fillPhoneNumber(binding, it)
        }
        phoneVerificationViewModel.codeSendingInProgress.observe(viewLifecycleOwner) {
            // Inputs are locked and the button shows progress while a code request runs, and they
            // are unlocked when it ends.
            changeViewsState(!it)
        }
        phoneVerificationViewModel.onDialogError.observe(viewLifecycleOwner) {
            when (it) {
                is IdentityException.InvalidFormatException, is IdentityException.InvalidMobileNumberException -> {
                    // Format errors appear inline on the phone field instead of in a dialog.
                    binding.phoneWrapper.error = context?.getString(R.string.mobile_verification_component_invalid_phone_format)
                }
                else -> context?.let { context ->
                    context.provideErrorDialog(it)?.let { dialog ->
                        when (it) {
                            is IdentityException.NoConnectionException -> {
                                // For NoConnectionException the button resends the request with
                                // the current country and displayed prefix.
                                dialog.setOnButtonClickAction {
                                    phoneVerificationViewModel.onCodeSendingConfirmed(
                                        country = countryCodeViewModel.getCountry(),
                                        mobilePrefix = binding.countryCode.text?.toString().orEmpty(),
                                    )
                                }
                            }
                            is IdentityException.TooManyAttemptsException -> {
                                dialog.setOnButtonClickAction {
                                    // For too many attempts the button closes the whole host
                                    // activity.
                                    dialog.requireActivity().finish()
                                }
                            }
                        }
                        dialog.show(parentFragmentManager, DIALOG_TAG)
                    }
                }
            }
        }
        phoneVerificationViewModel.codeSendingSucceeded.observe(viewLifecycleOwner) {
            // The success value is the phone number, which is forwarded to the code-verification
            // screen.
            onCodeSendingSuccess(it)
        }
    }

    internal fun openPrivacyPolicy() {
        onLinkClick(phoneVerificationViewModel.privacyPolicyLink)
    }

    internal fun openTermsOfUse() {
        onLinkClick(phoneVerificationViewModel.termsOfUseLink)
    }

    override fun onPaste() {
        // Only plain-text clips are used. The first clip item, after onModifyPastedText, replaces
        // the whole phone field, which also fires the text watcher.
        val clipboard = (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        if (clipboard.hasPrimaryClip() && (clipboard.primaryClipDescription?.hasMimeType(
                ClipDescription.MIMETYPE_TEXT_PLAIN
            ) == true)
        ) {
            val item = clipboard.primaryClip?.getItemAt(0)
            val pasteString = item?.text.toString()
            val modifiedPaste = onModifyPastedText(pasteString)
            binding.phone.text = modifiedPaste.toEditable()
        }
    }

    override fun onModifyPastedText(text: CharSequence): String {
        // Text starting with "+", e.g. "+44 7700 900123", has its country code removed by the
        // format provider because the prefix is entered separately. Other text is kept as is.
        return if (text.startsWith(PLUS_SIGN)) {
            phoneNumberFormatProvider.deleteCountryCode(text.toString())
        } else {
            text.toString()
        }
    }

    private fun validatePhoneNumberField(hasFocus: Boolean) {
        // shouldValidatePhone is true when the joined number fails validation, and
        // isEmptyPhoneField is true when the field holds text. The error shows only when the field
        // has text, has lost focus and fails validation. Every other case clears it.
        val shouldValidatePhone = !phoneNumberFormatProvider.isValid(getEnteredNumber(binding))
        val isEmptyPhoneField = binding.phone.text?.isNotEmpty() == true
        val validationErrorText = context?.getString(R.string.mobile_verification_component_invalid_phone_format)

        binding.phoneWrapper.error = when {
            isEmptyPhoneField && !hasFocus && shouldValidatePhone -> validationErrorText
            else -> null
        }
    }

    /**
     * With isEnabled false the button shows progress, and the prefix, number and checkbox are
     * locked.
     */
    private fun changeViewsState(isEnabled: Boolean) {
        binding.apply {
            phoneVerifyConfirmButton.setInProgress(!isEnabled)
            countryCode.isEnabled = isEnabled
            phone.isEnabled = isEnabled
            optInCheckbox.isEnabled = isEnabled
        }
    }

    private fun onLinkClick(url: String) {
        // Links open inside the app, in a WebViewFragment placed in this same container.
        replace(WebViewFragment.newInstance(params = WebViewFragment.Params(url = url)))
    }

    /**
     * Passes the request key, number, country name, displayed prefix and screen type to the next
     * screen. Missing params or country become empty strings.
     */
    private fun onCodeSendingSuccess(phoneNumber: String) {
        replace(
            MobileVerificationFragmentFactory.createCodeVerificationFragment(
                params = CodeVerificationFragment.Params(
                    onSuccessRequestKey = params?.onSuccessRequestKey.orEmpty(),
                    phoneNumber = phoneNumber,
                    country = countryCodeViewModel.countryCode.value?.name.orEmpty(),
                    mobilePrefix = binding.countryCode.text.toString(),
                    screenType = phoneVerificationViewModel.screenType,
                ),
            ),
        )
    }

    private fun replace(fragment: Fragment) {
        // Without a container id nothing happens. addToBackStack lets the back action return to
        // this screen.
        val containerId = parentContainerId ?: return
        parentFragmentManager
            .beginTransaction()
            .addToBackStack(null)
            .replace(containerId, fragment)
            .commit()
    }

    private fun changeConfirmButtonState() {
        // The button needs both consent and a valid number, and a change to either one can disable
        // it.
        binding.phoneVerifyConfirmButton.isEnabled =
            binding.optInCheckbox.isChecked && phoneNumberFormatProvider.isValid(getEnteredNumber(binding))
    }

    /**
     * Tapping the prefix opens the picker sheet in the child fragment manager with the caret
     * pointing up. On dismiss the caret flips back, and the number is revalidated as if focus had
     * left, since the prefix may have changed.
     */
    private fun applyPickerLogic(countryCodeEditText: TextInputEditText) {
        countryCodeEditText.setOnClickListener {
            toggleCountryCodeCaret(toggleUp = true)
            CountryCodeBottomSheetFragment.newInstance().also { dialog ->
                dialog.onDialogDismiss = CountryCodeBottomSheetFragment.OnDialogDismiss {
                    toggleCountryCodeCaret(toggleUp = false)
                    validatePhoneNumberField(hasFocus = false)
                }
            }.show(childFragmentManager, "CountryCodePicker")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Notifies the view model that this view is gone, while the view model itself lives on.
        phoneVerificationViewModel.onDestroyView()
    }

    private fun toggleCountryCodeCaret(toggleUp: Boolean) {
        val icon = if (toggleUp) {
            R.drawable.mobile_verification_component_caret_up
        } else {
            R.drawable.mobile_verification_component_caret_down
        }
        // The caret sits at the end side: on the right in left-to-right layouts, on the left when
        // is_right_to_left is true.
        if (resources.getBoolean(R.bool.is_right_to_left).not()) {
            binding.countryCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
        } else {
            binding.countryCode.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        }
    }

    /**
     * Centres the checkbox button on the first text line. A shorter drawable is pushed down by
     * half the height difference through an InsetDrawable, e.g. a 60px line and a 48px drawable
     * give a 6px top inset. A shorter line gets half the difference as top padding instead. Equal
     * heights change nothing.
     */
    private fun CheckBox.alignButton() {
        val buttonDrawable = this.buttonDrawable
        if (buttonDrawable != null) {
            val drawableHeight = buttonDrawable.intrinsicHeight
            val lineHeight = this.lineHeight
            if (drawableHeight < lineHeight) {
                val drawableDifferenceHeight = (lineHeight - drawableHeight) / 2
                val insetDrawable = InsetDrawable(buttonDrawable, 0, drawableDifferenceHeight, 0, 0)
                this.buttonDrawable = insetDrawable
            }
            if (lineHeight < drawableHeight) {
                val textDifferenceHeight = (drawableHeight - lineHeight) / 2
                this.setPadding(
                    /* left = */ this.paddingLeft,
                    /* top = */ textDifferenceHeight,
                    /* right = */ this.paddingRight,
                    /* bottom = */ this.paddingBottom
                )
            }
        }
    }

    /**
     * Travels in the arguments bundle under PARAMS, so it is available again when the system
     * recreates the fragment.
     */
    @Parcelize
    data class Params(
        val onSuccessRequestKey: String,
    ) : Parcelable

    companion object {

        private const val PARAMS = "phone_verification_params"
        private const val DIALOG_TAG = "dialog_tag"
        private const val PLUS_SIGN = "+"

        @JvmStatic
        fun newInstance(params: Params): PhoneVerificationFragment {
            // Params go into arguments rather than a constructor, so the system can rebuild the
            // fragment with the same values.
            return PhoneVerificationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                }
            }
        }
    }
}
