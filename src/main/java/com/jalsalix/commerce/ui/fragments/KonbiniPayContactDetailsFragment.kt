/*
 * Collects an email address and phone number for KonbiniPay during checkout and saves them as the
 * session's KonbiniPay payment. onCreateView wires the continue button and starts loading address
 * validation rules in a coroutine. When the rules arrive, onFormValidationLoaded attaches
 * validators and prefills the fields, from the saved KonbiniPay when editing or from the profile
 * and verified phone when adding. It then runs checkInputs, which enables the button.
 * isLayoutComplete ties these steps together, and onStop cancels the loading job, which onStart
 * restarts if the form never finished loading.
 */
package com.jalsalix.commerce.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.PaymentDescription
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.KonbiniPay
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.AddressFormValidationUtil
import com.jalsalix.commerce.core.utils.CoroutineHelper
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator
import com.jalsalix.commerce.core.validation.address.ShippingEmailValidator
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.PaymentFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.addressform.AddressInputListener
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.interfaces.KParentNavigateHandler
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.PhoneNumberTextWatcher
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutEditTextView

import java.util.Locale

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class KonbiniPayContactDetailsFragment : BaseCheckoutChildFragment(), KParentNavigateHandler, CheckoutEditTextView.EditTextInputListener, AddressInputListener.OnValidInput, BackPressedHandler {

    /**
     * Null until loadFormValidation finishes; it then feeds PhoneNumberValidator and the length
     * cap in prefillPhone.
     */
    @JvmField
    var addressValidation: AddressValidation? = null

    /**
     * Set in onCreateView when the session already holds a KonbiniPay; it picks the button label,
     * the prefill source, the back-press check and where the button navigates.
     */
    @JvmField
    var isEditing: Boolean = false

    private lateinit var email: CheckoutEditTextView

    private lateinit var phoneNumber: CheckoutEditTextView

    private lateinit var addButton: TextView

    private lateinit var addressFormValidationUtil: AddressFormValidationUtil
    /**
     * Cancelled in onStop, so onStart checks whether it is still active before loading again.
     */
    private var validationJob: Job? = null
    /**
     * Set only after validators are attached and fields prefilled; checkInputs keeps the button
     * disabled while it is false.
     */
    private var isLayoutComplete = false

    /**
     * Prefilled values that onBackPressed compares against; they stay null until a prefill runs.
     */
    private var initEmail: String? = null
    private var initPhoneNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressFormValidationUtil = AddressFormValidationUtil.newInstance(CommerceCoreModule.getInstance().applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val konbiniPayFragmentView = ThemeUtil.inflater(inflater).inflate(R.layout.fragment_konbini_pay_contact_details, container, false)
        // A missing argument makes this non-null cast throw, so the fragment must be created
        // through newInstance.
        val konbiniPayType = arguments?.getSerializable(ARG_KONBINI_TYPE) as KonbiniPay.Type

        email = konbiniPayFragmentView.findViewById(R.id.konbini_pay_contact_email)
        phoneNumber = konbiniPayFragmentView.findViewById(R.id.konbini_pay_contact_phone)

        addButton = konbiniPayFragmentView.findViewById(R.id.konbini_pay_form_continue)
        // Read here, before any click, so a later change to the session does not flip the mode of
        // this screen.
        isEditing = CheckoutSession.getInstance().konbiniPay != null
        addButton.setOnClickListener { view ->
            CheckoutSession.getInstance().konbiniPay = KonbiniPay(konbiniPayType, true, email.input, phoneNumber.input)
            // Cash on delivery is no longer the default when paying using KonbiniPay
            CheckoutSession.getInstance().cashOnDelivery?.isDefault = false
            // Posting to the current thread's looper lets navigation run after the click handler
            // has returned.
            Handler().post {
                if (isEditing) {
                    // When editing, analytics and paymentToSelect are left untouched and control
                    // returns to the edit screen.
                    onNavigate(KonbiniPayEditFragment.newInstance(), 0)
                } else {
                    CheckoutAnalyticsHelper.addKonbiniPayFinish()
                    checkoutViewModel.paymentToSelect = PaymentDescription(PaymentType.KONBINI_PAY)
                    onNavigate(PaymentFragment.newInstance(CheckoutAnalyticsHelper.VALUE_KONBINI_PAY), 0)
                }
            }
        }

        loadFormValidation()
        return konbiniPayFragmentView
    }

    override fun onStart() {
        super.onStart()

        if (isEditing) {
            addButton.setText(R.string.commerce_button_done)
        }
        requestFieldFocus()
        // Reloads only when an earlier load was cancelled or failed before completing; `!= true`
        // also covers a null job.
        if (!isLayoutComplete && validationJob?.isActive != true) {
            loadFormValidation()
        }
        val view = view
        if (view != null) {
            updateChildView(view, R.string.commerce_konbini_pay_add_contact_details, true)
        }
    }

    override fun onBackPressed(): Boolean {
        // Only an edit with changed values asks for confirmation; a new entry or an unchanged edit
        // navigates back at once.
        if (isEditing && (initEmail != email.input
                    || initPhoneNumber != phoneNumber.input)) {
            showDiscardChangesDialog()
        } else {
            onNavigateBack(Bundle.EMPTY)
        }
        // Always true, so the back press is always consumed here.
        return true
    }

    private fun showDiscardChangesDialog() {
        // A one-element array lets the button lambdas reach the dialog that this same call
        // creates.
        val errorDialog = arrayOfNulls<AlertDialog>(1)
        errorDialog[0] = DialogUtil.createTwoActionDialog(context,
                R.string.commerce_alert_discard_title,
                R.string.commerce_alert_discard_message,
                R.string.commerce_alert_discard_button,
                R.string.commerce_alert_discard_button_keep_editing, true,
                { errorDialog[0]?.dismiss()
                    onNavigateBack(Bundle.EMPTY) }) { errorDialog[0]?.dismiss() }
        errorDialog[0]?.show()
    }

    override fun onStop() {
        if (validationJob != null) {
            validationJob!!.cancel()
        }
        super.onStop()
    }

    /**
     * Loads the address validation rules in the background, then sets up the form validation.
     */
    private fun loadFormValidation() {
        validationJob = CoroutineHelper.launchAsync {
            try {
                addressValidation = CoroutineHelper.asyncAwait{
                    addressFormValidationUtil.addressValidation
                }
                onFormValidationLoaded()
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                Logger.errorWithNonPrivateData(TAG, "Error getting address validation.", e)
            }
        }
    }

    internal fun onFormValidationLoaded() {
        val emailValidationListener = AddressInputListener(this, this, resources.getString(R.string.commerce_invalid_email))
        val phoneValidationListener = AddressInputListener(this, this, resources.getString(R.string.commerce_invalid_phone_number))
        email.setValidateInput(ShippingEmailValidator(Validator.Requirement.YES), emailValidationListener)
        phoneNumber.setValidateInput(PhoneNumberValidator(addressValidation), phoneValidationListener)
        // The US phone formatting watcher is added only for a US shop locale.
        if (Locale.US == CommerceCoreModule.getInstance().shopLocale) {
            phoneNumber.addTextChangedListener(PhoneNumberTextWatcher())
        }

        if (isEditing) {
            prefillContactDetailsFromCheckoutSession()
        } else {
            prefillContactDetails()
        }
        // Marked complete before checkInputs, otherwise the button could never be enabled.
        isLayoutComplete = true
        // When adding with either field empty, the first check is skipped and the button keeps its
        // current state until a field reports valid input.
        if (!isEditing && (email.text.isNullOrEmpty() || phoneNumber.text.isNullOrEmpty())) {
            return
        }
        checkInputs()
    }

    private fun prefillContactDetailsFromCheckoutSession() {
        email.setText(CheckoutSession.getInstance().konbiniPay?.email ?: "")
        initEmail = CheckoutSession.getInstance().konbiniPay?.email ?: ""
        prefillPhone(CheckoutSession.getInstance().konbiniPay?.phoneNumber ?: "")
    }

    private fun prefillContactDetails() {
        email.setText(CommerceCoreModule.getInstance().profileEmail)
        initEmail = CommerceCoreModule.getInstance().profileEmail
        // Strips every non-digit, so "(03) 12-34" becomes "031234"; a missing verified phone gives
        // "".
        val newPhoneString = CheckoutSession.getInstance().identityData?.verifiedPhone?.replace("[^\\d]".toRegex(), "") ?: ""
        prefillPhone(newPhoneString)
    }


    private fun prefillPhone(phoneString: String) {
        // The elvis operator binds tighter than `>`, so the limit is maxLength or 0; with no known
        // maxLength any non-empty phone is dropped, and with maxLength 11 a 12-digit string
        // becomes "".
        initPhoneNumber = if (phoneString.length > addressValidation?.phoneNumber?.maxLength ?: 0) {
            ""
        } else {
            phoneString
        }
        phoneNumber.setText(initPhoneNumber)
    }

    /**
     * Called back by the AddressInputListener instances whenever a field's input validates.
     */
    override fun validInput(checkoutEditTextView: CheckoutEditTextView?) {
        checkInputs()
    }

    /**
     * The phone is checked only if the email passed, so at most one field is flagged per run.
     */
    override fun checkInputs() {
        var isValidInput = true
        if (!email.checkValidInput()) {
            isValidInput = false
        }
        if (isValidInput && !phoneNumber.checkValidInput()) {
            isValidInput = false
        }
        addButton.isEnabled = isLayoutComplete && isValidInput
    }

    private fun requestFieldFocus() {
        // Waits 200 ms, then posts to the view's queue so focus and cursor placement happen once
        // the field is laid out; the cursor goes to the end of any prefilled text.
        Handler().postDelayed({
            phoneNumber.post {
                phoneNumber.requestFocus()
                phoneNumber.setSelection(phoneNumber.length())
            }
        }, 200)
    }

    override val analyticsLocation: BaseCheckoutChildFragment.AnalyticsLocation
        get() = BaseCheckoutChildFragment.AnalyticsLocation.PAYMENT

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() {
        return this
    }

    companion object {
        @JvmField val TAG: String = KonbiniPayContactDetailsFragment::class.java.simpleName

        private const val ARG_KONBINI_TYPE = "ARG_KONBINI_TYPE"

        /**
         * Stores the KonbiniPay type that onCreateView reads back from the arguments.
         */
        @JvmStatic
        fun newInstance(type: KonbiniPay.Type): KonbiniPayContactDetailsFragment {
            val fragment = KonbiniPayContactDetailsFragment()
            val args = Bundle()
            args.putSerializable(ARG_KONBINI_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
