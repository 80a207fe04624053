/*
 * Abstract FrameLayout base for an address entry form; subclasses supply the layout, extra checks
 * and the building of the final Address. The constructor picks the starting address, records a
 * page-shown analytics event for the add-shipping form, and flags the update-shipping form as
 * editing. The lateinit fields must be bound by initView before onFormValidationLoaded or
 * checkInputs run, or Kotlin throws UninitializedPropertyAccessException.
 * loadAddressFormValidation fetches country rules asynchronously, then onFormValidationLoaded
 * attaches validators and fills the fields. Each field check calls checkInputs, which rebuilds the
 * address and reports change and validity to addressListener.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.os.Handler
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.network.model.AddressItemValidation
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.PhoneNumberFormat
import com.jalsalix.commerce.core.validation.address.CityValidator
import com.jalsalix.commerce.core.validation.address.NameValidator
import com.jalsalix.commerce.core.validation.address.PhoneNumberValidator
import com.jalsalix.commerce.core.validation.address.PostalCodeValidator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import com.jalsalix.commerce.ui.analytics.settings.SettingsAnalyticsHelper
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.presenter.AddressFormPresenter
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CheckoutDisabledEditText
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

abstract class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    addressForm: AddressForm?,
    initialAddress: Address?,
    isInSettings: Boolean
) : FrameLayout(context, attrs), CheckoutEditTextView.EditTextInputListener {

    /**
     * Holds the validation subscription from loadAddressFormValidation; clearDisposables empties
     * it.
     */
    protected var addressFormCompositeDisposable = CompositeDisposable()
    protected val addressFormPresenter = AddressFormPresenter()

    /**
     * Current address: starts as the constructor's value and is replaced by createAddress in
     * checkInputs once isLayoutComplete is true; countryCode is derived from it.
     */
    protected var address: Address
    /**
     * Only set true here for the UPDATE_SHIPPING_ADDRESS form type; this class never reads it.
     */
    protected var isEditingInit = false

    /**
     * Gates createAddress in checkInputs; only this class or subclasses can set it, and this class
     * never does.
     */
    var isLayoutComplete = false
        protected set

    /**
     * Receives addressItemsHaveChanged from checkInputs; while null, results are computed but not
     * reported.
     */
    var addressListener: AddressFormListener? = null

    /** Sets [addressListener], the listener told when the address fields change. */
    @JvmName("attachAddressListener")
    fun setAddressListener(listener: AddressFormListener?) {
        addressListener = listener
    }

    /**
     * Bound in initView; reading any of these before that throws.
     */
    protected lateinit var firstName: CheckoutEditTextView
    protected lateinit var lastName: CheckoutEditTextView
    protected lateinit var postalCode: CheckoutEditTextView
    protected lateinit var city: CheckoutEditTextView
    protected lateinit var phoneNumber: CheckoutEditTextView
    /**
     * Plain View because onFormValidationLoaded handles either a CheckoutDisabledEditText or a
     * TextView.
     */
    protected lateinit var country: View

    /**
     * Snapshot of the starting values, taken by initInitialFormValues; didChange compares the live
     * inputs against these, and null source fields stay empty strings.
     */
    private var initialFirstName = ""
    private var initialLastName = ""
    private var initialPostalCode = ""
    private var initialCity = ""
    private var initialPhoneNumber = ""

    protected lateinit var addressFormView: View

    protected val countryCode: CountryCode
        get() {
            // An address without a country falls back to the shop country, so this getter never
            // returns the address's null.
            var code: CountryCode? = address.countryCode
            if (code == null) {
                code = CommerceCoreModule.getInstance().shopCountry
            }
            return code
        }

    /**
     * checkFormInputs is ANDed into checkInputs' result, and checkFormChanged is ORed into
     * didChange.
     */
    protected abstract fun checkFormInputs(): Boolean
    protected abstract fun checkFormChanged(): Boolean
    protected abstract fun getPhoneNumberTextWatcher(): TextWatcher?

    @LayoutRes
    protected abstract fun getLayoutResource(): Int
    /**
     * Passed only to the postal code listener; null means no extra action on valid postal input.
     */
    protected abstract fun onPostalCodeValidInput(): AddressInputListener.OnValidInput?
    @Throws(InvalidUserInputException::class)
    protected abstract fun createAddress(): Address

    init {
        // With no initial address, starts from an otherwise empty address carrying the shop
        // country.
        address = initialAddress ?: Address.builder().setCountryCode(CommerceCoreModule.getInstance().shopCountry).build()

        if (addressForm != null && addressForm.type === AddressForm.Type.ADD_SHIPPING_ADDRESS) {
            if (isInSettings) {
                SettingsAnalyticsHelper.shippingAddressPageDisplayed()
            } else {
                CheckoutAnalyticsHelper.shippingAddressPageDisplayed()
            }
        }

        if (addressForm != null && addressForm.type === AddressForm.Type.UPDATE_SHIPPING_ADDRESS) {
            isEditingInit = true
        }
    }

    protected fun initLayout() {
        // With a root given, View.inflate attaches the layout to this view and returns the root,
        // so addressFormView is this FrameLayout.
        addressFormView = View.inflate(ThemeUtil.context(context), getLayoutResource(), this)
    }

    protected open fun initInitialFormValues() {
        if (address.firstName != null) {
            initialFirstName = address.firstName!!
        }
        if (address.lastName != null) {
            initialLastName = address.lastName!!
        }
        if (address.postalCode != null) {
            initialPostalCode = address.postalCode!!
        }
        if (address.city != null) {
            initialCity = address.city!!
        }
        if (address.phoneNumber != null) {
            initialPhoneNumber = address.phoneNumber!!
        }
    }

    protected open fun initView(view: View) {
        firstName = view.findViewById(R.id.cic_address_form_first_name)
        lastName = view.findViewById(R.id.cic_address_form_last_name)
        postalCode = view.findViewById(R.id.cic_address_form_postal_code)
        city = view.findViewById(R.id.cic_address_form_city)
        phoneNumber = view.findViewById(R.id.cic_address_form_phone_number)
        country = view.findViewById(R.id.cic_address_form_country)
    }

    protected fun loadAddressFormValidation() {
        // An empty optional and an error are both only logged, leaving the form without validators
        // or filled values.
        addressFormCompositeDisposable.add(CheckoutRxHelper.createDisposable(addressFormPresenter.getAddressValidation(countryCode),
            Consumer<CheckoutOptional<AddressValidation>> { optional ->
                val validation = optional.value
                if (validation != null) {
                    onFormValidationLoaded(validation)
                } else {
                    Logger.errorWithNonPrivateData(TAG, "Error getting address validation. No validation found.")
                }
            }, Consumer<Throwable> { error -> Logger.errorWithNonPrivateData(TAG, "Error getting address validation.", error) }))
    }

    /**
     * Set up form validation and values
     *
     * @param addressValidation instance of the [AddressValidation] information to set up the form
     */
    protected open fun onFormValidationLoaded(addressValidation: AddressValidation) {
        // Each listener gets this view and its error text; checkInputs is the shared callback.
        Logger.debug(TAG, addressValidation.toString())
        val firstNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
        val lastNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
        // Only the postal code listener carries a valid-input callback, from the subclass.
        val postalCodeListener = AddressInputListener(this, onPostalCodeValidInput(), resources.getString(R.string.commerce_invalid_postal_code))
        val cityListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_town_city))
        val phoneListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_phone_number))

        //Validate Form
        firstName.setValidateInput(NameValidator(addressValidation), firstNameListener)
        lastName.setValidateInput(NameValidator(addressValidation), lastNameListener)
        // When the shop country is in China the city gets no validator and no value, and
        // checkInputs also skips the city and postal code checks.
        if (!CountryCodeUtil.isShopCountryInChina()) {
            city.setValidateInput(CityValidator(addressValidation), cityListener)
        }
        phoneNumber.setValidateInput(PhoneNumberValidator(addressValidation), phoneListener)
        postalCode.setValidateInput(PostalCodeValidator(addressValidation), postalCodeListener)
        // The watcher is added after the validator, so both respond to phone edits.
        if (getPhoneNumberTextWatcher() != null) {
            phoneNumber.addTextChangedListener(getPhoneNumberTextWatcher())
        }

        //Set form values
        firstName.setText(if (address.firstName != null) address.firstName else "")
        lastName.setText(if (address.lastName != null) address.lastName else "")
        postalCode.setText(if (address.postalCode != null) address.postalCode else "")
        if (!CountryCodeUtil.isShopCountryInChina()) {
            city.setText(if (address.city != null) address.city else "")
        }

        var numberToSet = if (address.phoneNumber != null) address.phoneNumber!! else ""
        // For US addresses the stored number is reformatted before display instead of shown raw.
        if (CountryCode.US == countryCode) {
            numberToSet = PhoneNumberFormat.formatNumber(address.phoneNumber)
        }

        val numberLength = numberToSet.length
        val phoneValidation: AddressItemValidation? = addressValidation.phoneNumber
        // With no phone rule, maxLength is 0, so any non-empty number is rejected: "5551234" has
        // length 7 > 0, the field is cleared and validate() shows its error.
        val maxLength = phoneValidation?.maxLength ?: 0

        // A number too long for the rule would fail validation, so it is dropped and the field
        // validated empty.
        if (numberLength > maxLength) {
            phoneNumber.setText("")
            phoneNumber.validate()
        } else {
            phoneNumber.setText(numberToSet)
        }

        // Both branches show the country's display name in the device's default locale.
        if (country is CheckoutDisabledEditText) {
            val disabledView = country as CheckoutDisabledEditText
            disabledView.setDisabledText(countryCode.toLocale().displayCountry)
        }

        else {
            // Any non-disabled-edit-text country view must be a TextView, or this cast throws
            // ClassCastException.
            val label = country as TextView
            label.text = countryCode.toLocale().displayCountry
        }
    }

    /**
     * Short-circuits at the first invalid field, so later fields are not checked; for China the
     * city and postal code terms are true without checking.
     */
    override fun checkInputs() {
        val inputsValid = (firstName.checkValidInput()
                && lastName.checkValidInput()
                && (CountryCodeUtil.isShopCountryInChina() || city.checkValidInput())
                && (CountryCodeUtil.isShopCountryInChina() || postalCode.checkValidInput())
                && phoneNumber.checkValidInput()
                && checkFormInputs())

        // Stays false when createAddress throws, and address then keeps its previous value.
        var isValid = false
        try {
            if (isLayoutComplete) {
                address = createAddress()
            }
            // When the layout is not complete, validity comes from the inputs alone and address is
            // not rebuilt.
            isValid = inputsValid
        } catch (e: InvalidUserInputException) {
            // the form is reported as invalid when the address can't be built
        }
        // Reported on every check, valid or not, with didChange computed at this moment.
        addressListener?.addressItemsHaveChanged(address, didChange(), isValid)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Focus is requested each time the view is attached to a window.
        requestFieldFocus()
    }

    private fun didChange(): Boolean {
        // Any differing field or a subclass-reported change counts; for example, trimming the
        // starting "Anna" to "Ann" makes this true.
        return checkFormChanged()
                || initialFirstName != firstName.unsafeGetInput()
                || initialLastName != lastName.unsafeGetInput()
                || initialPostalCode != postalCode.unsafeGetInput()
                || initialCity != city.unsafeGetInput()
                || initialPhoneNumber != phoneNumber.unsafeGetInput()
    }

    fun requestFieldFocus() {
        // Waits 200 ms, then posts to the field so focus is requested on its own message queue
        // turn.
        Handler().postDelayed({
            // For shops in Japan or China the last name field gets focus first; elsewhere the
            // first name does.
            if (CountryCodeUtil.isShopCountryInJapan() || CountryCodeUtil.isShopCountryInChina()) {
                lastName.post {
                    lastName.requestFocus()
                    // Puts the caret after any prefilled text.
                    lastName.setSelection(lastName.length())
                }
            } else {
                firstName.post {
                    firstName.requestFocus()
                    firstName.setSelection(firstName.length())
                }
            }
        }, 200)
    }

    fun clearDisposables() {
        // clear disposes pending subscriptions but keeps the container usable, so validation can
        // be loaded again later.
        addressFormCompositeDisposable.clear()
        addressFormPresenter.cleanup()
    }

    companion object {
        /**
         * Log tag used by every Logger call in this class.
         */
        private val TAG = AddressFormView::class.java.simpleName
    }
}
