package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.network.model.ZipCode
import com.jalsalix.commerce.core.validation.address.Address1Validator
import com.jalsalix.commerce.core.validation.address.Address2Validator
import com.jalsalix.commerce.core.validation.address.StateValidator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.PhoneNumberTextWatcher
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.common.utils.TextUtils
import io.reactivex.functions.Consumer

class UsAddressFormView : AddressFormView {

    /**
     * These lateinit fields are assigned in initView, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var addressLine1: CheckoutEditTextView
    private lateinit var addressLine2: CheckoutEditTextView
    internal lateinit var state: CheckoutEditTextView

    /**
     * These keep the value "" when the address has no matching field, so checkFormChanged compares
     * a missing value against "".
     */
    private var initialAddressLine1 = ""
    private var initialAddressLine2 = ""
    private var initialState = ""

    /**
     * Each shorter constructor chains down to the full one, passing null for the form and the
     * address.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        null,
        null
    )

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
        // initView must run before validation loads, because onFormValidationLoaded uses the three
        // lateinit fields.
        initLayout()
        initInitialFormValues()
        initView(addressFormView)
        loadAddressFormValidation()
    }

    override fun getPhoneNumberTextWatcher(): TextWatcher? {
        // A new watcher is created on each call.
        return PhoneNumberTextWatcher()
    }

    override fun initInitialFormValues() {
        super.initInitialFormValues()
        // A null value leaves the matching initial value at its "" default.
        address.getAddressLine1()?.let { initialAddressLine1 = it }
        address.getAddressLine2()?.let { initialAddressLine2 = it }
        address.getState()?.let { initialState = it }
    }

    override fun initView(view: View) {
        super.initView(view)
        addressLine1 = view.findViewById(R.id.cic_address_form_address_1)
        addressLine2 = view.findViewById(R.id.cic_address_form_address_2)
        state = view.findViewById(R.id.cic_address_form_state)
    }

    override fun onFormValidationLoaded(addressValidation: AddressValidation) {
        super.onFormValidationLoaded(addressValidation)

        val addressLine1Listener = AddressInputListener(
            this,
            null,
            resources.getString(R.string.commerce_invalid_address)
        )

        val addressLine2Listener = AddressInputListener(
            this,
            null,
            null
        )

        val stateListener = AddressInputListener(
            this,
            null,
            resources.getString(R.string.commerce_invalid_state)
        )

        addressLine1.setValidateInput(Address1Validator(addressValidation), addressLine1Listener)
        addressLine2.setValidateInput(Address2Validator(addressValidation), addressLine2Listener)
        // The state validator is built from countryCode, while both address-line validators use
        // the loaded AddressValidation.
        state.setValidateInput(StateValidator(countryCode), stateListener)

        // A null value becomes "", so the field is cleared rather than keeping stale text.
        addressLine1.setText(if (address.getAddressLine1() == null) "" else address.getAddressLine1())
        addressLine2.setText(if (address.getAddressLine2() == null) "" else address.getAddressLine2())
        state.setText(if (address.getState() == null) "" else address.getState())

        // This flag is set only after the validators and field text are in place.
        isLayoutComplete = true
    }

    override fun getLayoutResource(): Int {
        return R.layout.checkout_fragment_us_address_form
    }

    override fun checkFormInputs(): Boolean {
        return (
            addressLine1.checkValidInput() &&
                addressLine2.checkValidInput() &&
                state.checkValidInput()
            )
    }

    /**
     * Raw text is compared with the captured values. For example, an address with no state gives
     * an initial value of "", so an empty state field counts as unchanged.
     */
    override fun checkFormChanged(): Boolean {
        return (
            initialAddressLine1 != addressLine1.unsafeGetInput() ||
                initialAddressLine2 != addressLine2.unsafeGetInput() ||
                initialState != state.unsafeGetInput()
            )
    }

    override fun onPostalCodeValidInput(): AddressInputListener.OnValidInput? {
        return object : AddressInputListener.OnValidInput {
            override fun validInput(view: CheckoutEditTextView) {
                // The listener reacts only when the validated view is the postal code field.
                if (postalCode.id == view.id) {
                    addressFormCompositeDisposable.add(
                        CheckoutRxHelper.createDisposable(
                            addressFormPresenter.getZipCode(view.unsafeGetInput()),
                            Consumer { optional: CheckoutOptional<ZipCode?> ->
                                optional.getValue()?.let { zipCode ->
                                    if (!isEditingInit) {
                                        city.setText(zipCode.getCity())
                                        state.setText(zipCode.getState())
                                    } else {
                                        // Only the first lookup while editing is skipped; later ones fill the fields
                                        isEditingInit = false
                                    }
                                    // After a lookup, focus moves to a visible phone field with
                                    // the cursor at the end of its text, or at 0 when the text is
                                    // null.
                                    if (phoneNumber.visibility == View.VISIBLE) {
                                        phoneNumber.requestFocus()
                                        phoneNumber.setSelection(if (phoneNumber.text != null) phoneNumber.text.toString().length else 0)
                                    }
                                }
                            },
                            Consumer<Throwable> { throwable ->
                                Logger.errorWithNonPrivateData(
                                    TAG,
                                    "error getting US postal code",
                                    throwable
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * All eight inputs are read through getInput before anything is built, and any
     * InvalidUserInputException passes out of this method.
     */
    @Throws(InvalidUserInputException::class)
    override fun createAddress(): Address {
        val firstName = firstName.getInput()
        val lastName = lastName.getInput()
        val addressLine1 = addressLine1.getInput()
        val addressLine2 = addressLine2.getInput()
        val postalCode = postalCode.getInput()
        val city = city.getInput()
        val state = state.getInput()
        val phoneNumber = phoneNumber.getInput()

        // Only the phone number is filtered, through removeAllNonDigits. The country code comes
        // from the view's countryCode rather than from an input field.
        return address.newBuilder()
            .setAddressLine1(addressLine1)
            .setAddressLine2(addressLine2)
            .setFirstName(firstName)
            .setLastName(lastName)
            .setPostalCode(postalCode)
            .setCity(city)
            .setCountryCode(countryCode)
            .setState(state)
            .setPhoneNumber(TextUtils.removeAllNonDigits(phoneNumber))
            .build()
    }

    companion object {
        /**
         * The tag is the class's simple name and is used when a postal code lookup fails.
         */
        internal val TAG: String = UsAddressFormView::class.java.simpleName
    }
}
