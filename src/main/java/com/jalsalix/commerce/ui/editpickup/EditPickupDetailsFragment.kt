/*
 * Shows a form for editing a pickup contact's first name, last name, email and phone, prefilled
 * from the contact given to newInstance. onCreateView binds the views, then waits on the
 * activity-scoped view model's form-validation LiveData before attaching validators and running
 * comparePickupAndBillingInfo followed by checkInputs. Saving builds a new contact from the
 * fields, stores it in CheckoutSession (both on a copy of the selected fulfillment group and
 * directly) and in the view model, then pops the back stack. Back presses are consumed and
 * answered with a discard-or-keep-editing dialog.
 */
package com.jalsalix.commerce.ui.editpickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup.PickupContact
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.network.model.generated.checkoutV3.common.Recipient
import com.jalsalix.commerce.core.utils.PickupUtil
import com.jalsalix.commerce.core.validation.Validator
import com.jalsalix.commerce.core.validation.address.NameValidator
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator
import com.jalsalix.commerce.core.validation.address.ShippingEmailValidator
import com.jalsalix.commerce.ui.BackPressedHandler
import com.jalsalix.commerce.ui.BaseCheckoutChildFragment
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.addressform.AddressInputListener
import com.jalsalix.commerce.ui.util.DialogUtil
import com.jalsalix.commerce.ui.util.PhoneNumberTextWatcher
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.commerce.ui.viewmodels.EditPickupViewModel
import com.jalsalix.common.utils.TextUtils
import com.jalsalix.nikearchitecturecomponents.result.Result
import java.util.Locale
import kotlinx.coroutines.Dispatchers

class EditPickupDetailsFragment : BaseCheckoutChildFragment(),
    CheckoutEditTextView.EditTextInputListener, BackPressedHandler {

    private lateinit var firstNameLayout: TextInputLayout
    private lateinit var lastNameLayout: TextInputLayout
    private lateinit var firstNameEditText: CheckoutEditTextView
    private lateinit var lastNameEditText: CheckoutEditTextView
    private lateinit var emailEditText: CheckoutEditTextView
    private lateinit var phoneNumberEditText: CheckoutEditTextView
    private lateinit var saveButton: TextView
    private lateinit var editPickupViewModel: EditPickupViewModel
    private lateinit var mismatchErrorTextView: TextView

    override fun onStart() {
        super.onStart()
        // Sets the title again on every start; the view null check skips this when no view exists.
        view?.let { updateChildView(it, R.string.commerce_edit_pickup_details_title) }
    }

    override val analyticsLocation get() = AnalyticsLocation.SHIPPING

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = ThemeUtil.inflater(inflater).inflate(R.layout.checkout_fragment_edit_pickup_details, container, false)
        firstNameLayout = view.findViewById<View>(R.id.firstNameLayout) as TextInputLayout
        lastNameLayout = view.findViewById<View>(R.id.lastNameLayout) as TextInputLayout
        firstNameEditText = view.findViewById<View>(R.id.firstNameEditText) as CheckoutEditTextView
        lastNameEditText = view.findViewById<View>(R.id.lastNameEditText) as CheckoutEditTextView
        emailEditText = view.findViewById<View>(R.id.emailEditText) as CheckoutEditTextView
        phoneNumberEditText = view.findViewById<View>(R.id.phoneNumberEditText) as CheckoutEditTextView
        saveButton = view.findViewById<View>(R.id.saveButton) as TextView
        mismatchErrorTextView = view.findViewById(R.id.mismatchErrorTextView)

        // The formatting watcher is added only when the shop locale equals Locale.US; other
        // locales get plain digits.
        if (Locale.US == CommerceCoreModule.getInstance().shopLocale) {
            phoneNumberEditText.addTextChangedListener(PhoneNumberTextWatcher())
        }

        // Prefills only on first creation, so text restored by the views after recreation is not
        // overwritten by the original argument.
        if (savedInstanceState == null) {
            arguments?.let { bundle ->
                (bundle.getParcelable(PARAM_CONTACT) as PickupContact?)?.let { contact ->
                    firstNameEditText.setText(contact.recipient?.firstName)
                    lastNameEditText.setText(contact.recipient?.lastName)
                    emailEditText.setText(contact.email)
                    // The stored number is reduced to digits, e.g. "(555) 123-4567" becomes
                    // "5551234567", and under the US watcher it is reformatted as it is set.
                    phoneNumberEditText.setText(sanitizedPhoneNumber(contact))
                }
            }
        }

        // Scoped to the activity, so this fragment shares one view model, and its pickupContact,
        // with other fragments of the same activity.
        editPickupViewModel = ViewModelProvider(requireActivity(), EditPickupViewModel.Factory(Dispatchers.IO))
            .get(EditPickupViewModel::class.java)

        // Validators are attached only when the result is Success; any other result leaves the
        // fields without validators and the save button state unchanged.
        editPickupViewModel.initFormValidation(view.context).observe(
            viewLifecycleOwner,
            Observer { validationResult ->
                if (validationResult is Result.Success<AddressValidation>) {
                    val validation = validationResult.data
                    // Each listener gets this fragment and the error text for its own field.
                    val firstNameInputListener =
                        AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
                    val lastNameInputListener =
                        AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
                    val emailInputListener =
                        AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_email))
                    val phoneNumberInputListener = AddressInputListener(
                        this,
                        null,
                        resources.getString(R.string.commerce_invalid_phone_number)
                    )
                    firstNameEditText.setValidateInput(NameValidator(validation), firstNameInputListener)
                    lastNameEditText.setValidateInput(NameValidator(validation), lastNameInputListener)
                    emailEditText.setValidateInput(ShippingEmailValidator(Validator.Requirement.YES), emailInputListener)
                    phoneNumberEditText.setValidateInput(PhoneNumberValidator(validation), phoneNumberInputListener)
                    // Runs before checkInputs because checkInputs reads the layout errors this
                    // call may set to choose the mismatch text color.
                    comparePickupAndBillingInfo()
                    checkInputs()
                }
            }
        )

        saveButton.setOnClickListener {
            // Names are trimmed, but the email is taken as entered and the phone from the raw
            // text, which can include the watcher's formatting.
            val pickupRecipient = Recipient(firstNameEditText.input.trim(), lastNameEditText.input.trim())
            val pickupContact = PickupContact(
                recipient = pickupRecipient,
                email = emailEditText.input,
                phoneNumber = phoneNumberEditText.text.toString(),
                setByUser = true
            )

            // If no fulfillment group is selected, the copy is skipped and null is what gets
            // passed to the session.
            val selectedFulfillmentGroup: FulfillmentGroup? = CheckoutSession.getInstance().selectedFulfillmentGroup
                ?.copy(pickupContact = pickupContact)

            CheckoutSession.getInstance().setSelectedFulfillmentGroup(selectedFulfillmentGroup)
            CheckoutSession.getInstance().setPickupContact(pickupContact)

            // Done after the session update so both hold the same contact before the screen
            // closes.
            editPickupViewModel.setPickupContact(pickupContact)
            parentFragmentManager.popBackStack()
        }
        return view
    }

    /**
     * Flags the name fields when the session's stored pickup names do not match the primary
     * payment address according to PickupUtil; it reads the session, not the current field text.
     */
    private fun comparePickupAndBillingInfo() {
        val selectedFulfillmentGroup = CheckoutSession.getInstance().selectedFulfillmentGroup
        val session = CheckoutSession.getInstance()
        val primaryPaymentInfo: PaymentInfo? = session.getPrimaryPaymentInfo()
        val pickupRecipient = selectedFulfillmentGroup?.pickupContact?.recipient
        val address = primaryPaymentInfo?.address

        // Checks run only when the view model already holds a contact, the selected group has a
        // pickup contact, and the primary payment is selected.
        if (editPickupViewModel.pickupContact.value != null && selectedFulfillmentGroup?.pickupContact != null) {
            if (PickupUtil.isPrimaryPaymentSelected()) {
                if (!PickupUtil.pickupDetailsMatchFromBillingDetails(pickupRecipient?.firstName, address?.firstName)) {
                    firstNameLayout.error = getString(R.string.commerce_invalid_first_name)
                }
                if (!PickupUtil.pickupDetailsMatchFromBillingDetails(pickupRecipient?.lastName, address?.lastName)) {
                    lastNameLayout.error = getString(R.string.commerce_invalid_last_name)
                }
            }
        }
    }

    /**
     * A null phone number yields null, so the phone field is set to null text.
     */
    private fun sanitizedPhoneNumber(contact: PickupContact): String? =
        contact.phoneNumber?.let { TextUtils.removeAllNonDigits(it) }

    // The save button is enabled only when every input is valid.
    override fun checkInputs() {
        // The && chain short-circuits, so once one field fails, checkValidInput is not called on
        // the fields after it.
        saveButton.isEnabled = firstNameEditText.checkValidInput() &&
            lastNameEditText.checkValidInput() &&
            emailEditText.checkValidInput() &&
            phoneNumberEditText.checkValidInput()

        if (editPickupViewModel.pickupContact.value != null) {
            // A field counts as a mismatch only when its layout shows an error and the field is
            // not empty, so a cleared field alone does not turn the text red.
            val isFirstNameFormatMismatch = firstNameLayout.error != null && !firstNameEditText.text.isNullOrEmpty()
            val isLastNameFormatMismatch = lastNameLayout.error != null && !lastNameEditText.text.isNullOrEmpty()
            if (isFirstNameFormatMismatch || isLastNameFormatMismatch) {
                // Red signals a mismatch; the early return keeps the grey reset below from
                // overriding it.
                mismatchErrorTextView.setTextColor(
                    ContextCompat.getColor(
                        mismatchErrorTextView.context,
                        R.color.nss_red
                    )
                )
                return
            }
        }
        // Reached when the view model has no contact or neither name field has a mismatch.
        mismatchErrorTextView.setTextColor(
            ContextCompat.getColor(
                mismatchErrorTextView.context,
                R.color.nss_grey_medium_dark
            )
        )
    }

    override fun onBackPressed(): Boolean {
        // Declared before assignment so the button lambdas can refer to the dialog they belong to.
        var errorDialog: AlertDialog? = null
        errorDialog = DialogUtil.createTwoActionDialog(
            requireContext(),
            R.string.commerce_alert_discard_title,
            R.string.commerce_alert_discard_message,
            R.string.commerce_alert_discard_button,
            R.string.commerce_alert_discard_button_keep_editing,
            true,
            {
                errorDialog?.dismiss()
                // Guards against popping when the fragment is no longer attached to its manager.
                if (isAdded) {
                    parentFragmentManager.popBackStack()
                }
            },
            { errorDialog?.dismiss() }
        )
        errorDialog?.show()
        // Always consumes the back press; the screen closes only through the discard action.
        return true
    }

    override val baseCheckoutChildFragment: BaseCheckoutChildFragment get() = this

    companion object {
        /**
         * Shared key between newInstance, which writes the contact, and onCreateView, which reads
         * it.
         */
        private const val PARAM_CONTACT = "contact"
        val TAG: String = EditPickupDetailsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(contact: PickupContact): EditPickupDetailsFragment =
            EditPickupDetailsFragment().apply {
                // The contact travels in the arguments bundle, so it is still available if the
                // fragment is recreated.
                arguments = bundleOf(PARAM_CONTACT to contact)
            }
    }
}
