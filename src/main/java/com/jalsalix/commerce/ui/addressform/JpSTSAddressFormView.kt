/*
 * Builds the Japanese STS variant of the address form, which adds alternate first-name and
 * last-name fields on top of the shared AddressFormView. Construction runs a fixed sequence: set
 * up the layout, capture the starting alternate names from the address, bind the alternate-name
 * views, then load validation. When validation arrives, onFormValidationLoaded attaches name
 * validators, prefills the fields and marks the layout complete. checkFormChanged compares the
 * captured names against the live fields, and createAddress reads those same fields to produce the
 * edited address.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.validation.address.NameValidator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.view.CheckoutEditTextView

/**
 * A checkout compatible JP STS address form
 */
class JpSTSAddressFormView : AddressFormView {

    companion object {
        private val TAG = JpSTSAddressFormView::class.java.simpleName
    }

    /**
     * These are the baselines for checkFormChanged, and they stay empty when the address has no
     * alternate names.
     */
    private var initialAltFirstName: String = ""
    private var initialAltLastName: String = ""

    /**
     * These are bound in initView, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var altFirstName: CheckoutEditTextView
    private lateinit var altLastName: CheckoutEditTextView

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
        // This body runs after the field initializers, so the baselines captured next are not
        // reset to empty strings; initView must come before anything reads the alternate-name
        // fields.
        initLayout()
        initInitialFormValues()
        initView(addressFormView)
        loadAddressFormValidation()
    }

    override fun initInitialFormValues() {
        super.initInitialFormValues()
        // If the address has a null altFirstName, the elvis keeps the empty default, so a later
        // empty field still counts as unchanged.
        initialAltFirstName = address.altFirstName ?: initialAltFirstName
        initialAltLastName = address.altLastName ?: initialAltLastName
    }

    override fun getLayoutResource(): Int = R.layout.checkout_fragment_jp_sts_address_form

    override fun initView(view: View) {
        super.initView(view)

        altFirstName = view.findViewById(R.id.cic_address_form_alt_first_name)
        altLastName = view.findViewById(R.id.cic_address_form_alt_last_name)
    }

    override fun checkFormInputs(): Boolean {
        // Only the alternate names are checked here, and && short-circuits, so altLastName is not
        // checked when altFirstName fails.
        return altFirstName.checkValidInput() && altLastName.checkValidInput()
    }

    override fun checkFormChanged(): Boolean {
        // This is true if either alternate name differs from its baseline; for example, an empty
        // baseline plus a typed alternate first name reports a change.
        return initialAltFirstName != altFirstName.unsafeGetInput() ||
            initialAltLastName != altLastName.unsafeGetInput()
    }

    @Throws(InvalidUserInputException::class)
    override fun createAddress(): Address {
        val firstNameInput = firstName.input
        val lastNameInput = lastName.input
        val altFirstNameInput = altFirstName.input
        val altLastNameInput = altLastName.input

        return address.newBuilder()
            .setFirstName(firstNameInput)
            .setLastName(lastNameInput)
            .setAltFirstName(altFirstNameInput)
            .setAltLastName(altLastNameInput)
            .build()
    }

    /**
     * This form supplies no postal-code callback and no phone-number text watcher.
     */
    override fun onPostalCodeValidInput(): AddressInputListener.OnValidInput? = null

    override fun getPhoneNumberTextWatcher(): TextWatcher? = null

    override fun onFormValidationLoaded(addressValidation: AddressValidation) {
        super.onFormValidationLoaded(addressValidation)

        // Dynamic validation
        val inlineAltFirstNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
        val inlineAltLastNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
        // Each alternate-name field gets a NameValidator built from the loaded rules, with its own
        // listener carrying the matching invalid-name message.
        altFirstName.setValidateInput(NameValidator(addressValidation), inlineAltFirstNameListener)
        altLastName.setValidateInput(NameValidator(addressValidation), inlineAltLastNameListener)

        // Load values if prepopulated
        altFirstName.setText(if (address.altFirstName == null) "" else address.altFirstName)
        altLastName.setText(if (address.altLastName == null) "" else address.altLastName)
        // The layout is flagged complete only after the validators are attached and both alternate
        // names are prefilled.
        isLayoutComplete = true
    }
}
