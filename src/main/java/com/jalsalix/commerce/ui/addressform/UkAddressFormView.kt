/*
 * Provides the UK address form, which adds two address-line fields to AddressFormView and is also
 * the parent of CommonAddressFormView. Construction runs layout setup, baseline capture, view
 * binding and validation loading in that order. initInitialFormValues and initView are final, so
 * subclasses can change the layout and the checks but not how these fields are captured and bound.
 * When validation arrives, onFormValidationLoaded attaches line validators and prefills the lines,
 * and createAddress later turns all field inputs into a new Address.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.validation.address.Address1Validator
import com.jalsalix.commerce.core.validation.address.Address2Validator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.common.utils.TextUtils

/**
 * A checkout compatible UK address form
 */
open class UkAddressFormView : AddressFormView {

    companion object {
        private val TAG = UkAddressFormView::class.java.simpleName
    }

    /**
     * These are the baselines for checkFormChanged, and they stay empty when the address has no
     * such line.
     */
    private var initialAddressLine1: String = ""
    private var initialAddressLine2: String = ""

    /**
     * These are bound in initView and must not be read before the constructor reaches that call.
     */
    private lateinit var addressLine1: CheckoutEditTextView
    private lateinit var addressLine2: CheckoutEditTextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, null, null, false)

    constructor(
        context: Context,
        addressForm: AddressForm,
        address: Address?,
        isInSettings: Boolean = false
    ) : this(context, null, 0, addressForm, address, isInSettings)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        addressForm: AddressForm?,
        address: Address?,
        isInSettings: Boolean = false
    ) : super(context, attrs, defStyleAttr, addressForm, address, isInSettings) {
        // This runs after this class's field initializers, so the baselines are kept. A subclass's
        // own property initializers run only after this body returns, so any subclass field set
        // during this sequence would be overwritten.
        initLayout()
        initInitialFormValues()
        initView(addressFormView)
        loadAddressFormValidation()
    }

    final override fun initInitialFormValues() {
        super.initInitialFormValues()
        // A null addressLine1 leaves the empty default, so an empty field counts as unchanged.
        initialAddressLine1 = address.addressLine1 ?: initialAddressLine1
        initialAddressLine2 = address.addressLine2 ?: initialAddressLine2
    }

    final override fun initView(view: View) {
        super.initView(view)
        addressLine1 = view.findViewById(R.id.cic_address_form_address_1)
        addressLine2 = view.findViewById(R.id.cic_address_form_address_2)
    }

    override fun checkFormInputs(): Boolean {
        // Only the two lines are checked here, and && short-circuits, so addressLine2 is skipped
        // when addressLine1 fails.
        return addressLine1.checkValidInput() && addressLine2.checkValidInput()
    }

    override fun checkFormChanged(): Boolean {
        // This reports a change when either line differs from its baseline, for example a baseline
        // of "1 High St" against a typed "2 High St".
        return initialAddressLine1 != addressLine1.unsafeGetInput() ||
            initialAddressLine2 != addressLine2.unsafeGetInput()
    }

    @Throws(InvalidUserInputException::class)
    override fun createAddress(): Address {
        val firstNameInput = firstName.getInput()
        val lastNameInput = lastName.getInput()
        val addressLine1Input = addressLine1.getInput()
        val addressLine2Input = addressLine2.getInput()
        // The postalCode on the right still means the view field, because a local is not in scope
        // inside its own initializer; after this line, postalCode is the uppercased text, so "sw1a
        // 1aa" becomes "SW1A 1AA".
        val postalCode = postalCode.getInput().uppercase(java.util.Locale.getDefault())
        val cityInput = city.getInput()
        val phoneInput = phoneNumber.getInput()

        // The country code comes from the form rather than from any input, and the phone input
        // passes through TextUtils.removeAllNonDigits before it is set.
        return address.newBuilder()
            .setAddressLine1(addressLine1Input)
            .setAddressLine2(addressLine2Input)
            .setFirstName(firstNameInput)
            .setLastName(lastNameInput)
            .setPostalCode(postalCode)
            .setCity(cityInput)
            .setCountryCode(countryCode)
            .setPhoneNumber(TextUtils.removeAllNonDigits(phoneInput))
            .build()
    }

    /**
     * No postal-code callback or phone-number watcher is provided for this form.
     */
    override fun onPostalCodeValidInput(): AddressInputListener.OnValidInput? = null

    override fun getPhoneNumberTextWatcher(): TextWatcher? = null

    override fun getLayoutResource(): Int = R.layout.checkout_fragment_uk_address_form

    override fun onFormValidationLoaded(addressValidation: AddressValidation) {
        super.onFormValidationLoaded(addressValidation)

        // Dynamic validation
        val inlineAddress1Listener = AddressInputListener(
            this@UkAddressFormView, null, resources.getString(R.string.commerce_invalid_address)
        )
        val inlineAddress2Listener = AddressInputListener(
            this@UkAddressFormView, null, resources.getString(R.string.commerce_invalid_address)
        )
        // Each line gets its own validator built from the loaded rules, and both listeners report
        // the same invalid-address message.
        addressLine1.setValidateInput(Address1Validator(addressValidation), inlineAddress1Listener)
        addressLine2.setValidateInput(Address2Validator(addressValidation), inlineAddress2Listener)

        // Load values if prepopulated
        addressLine1.setText(if (address.addressLine1 == null) "" else address.addressLine1)
        addressLine2.setText(if (address.addressLine2 == null) "" else address.addressLine2)
        // The layout is marked complete only after the validators are attached and both lines are
        // filled.
        isLayoutComplete = true
    }
}
