/*
 * A Japanese address form built on AddressFormView that adds three address lines, alternate first
 * and last name fields and a prefecture field. The prefecture field takes no typed input and is
 * filled from a single-choice dialog. The init block lays out the form, snapshots the starting
 * address values and binds the views. When onFormValidationLoaded receives the AddressValidation,
 * it attaches validators and fills the fields. Prefectures are shown in English when the shop
 * language is LANGUAGE_EN and in kanji otherwise, and createAddress maps the shown name back to a
 * state code.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.content.DialogInterface
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.validation.address.Address1Validator
import com.jalsalix.commerce.core.validation.address.Address2Validator
import com.jalsalix.commerce.core.validation.address.Address3Validator
import com.jalsalix.commerce.core.validation.address.NameValidator
import com.jalsalix.commerce.core.validation.address.NotEmptyValidator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.JapanPrefectureUtil
import com.jalsalix.commerce.ui.util.JapanesePostalCodeTextWatcher
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.common.utils.TextUtils
import java.util.Locale

class JpAddressFormView : AddressFormView {

    private lateinit var addressLine1: CheckoutEditTextView
    private lateinit var addressLine2: CheckoutEditTextView
    private lateinit var addressLine3: CheckoutEditTextView
    private lateinit var altFirstName: CheckoutEditTextView
    private lateinit var altLastName: CheckoutEditTextView
    private lateinit var state: CheckoutEditTextView

    /**
     * These snapshots of the incoming address are what checkFormChanged compares against, and a
     * null address field leaves its snapshot as an empty string.
     */
    private var initialAddressLine1 = ""
    private var initialAddressLine2 = ""
    private var initialAddressLine3 = ""
    private var initialAltFirstName = ""
    private var initialAltLastName = ""
    private var initialState = ""

    /**
     * The array is chosen by shop language on first access and then kept. The dialog's item
     * positions and the name written into the state field both come from this array.
     */
    val getPrefectures by lazy {
        if (CommerceCoreModule.getInstance().shopLanguageCodeString == LANGUAGE_EN)
            resources.getStringArray(R.array.japan_prefecture_spinner_options_en)
        else
            resources.getStringArray(R.array.japan_prefecture_spinner_options)
    }

    /**
     * The dialog is built on the first click and then reused. Its preselected item is worked out
     * from address.state at that moment, not from the text currently in the field.
     */
    private val prefectureDialog by lazy {
        AlertDialog.Builder(context).run {
            val selection = if (CommerceCoreModule.getInstance().shopLanguageCodeString == LANGUAGE_EN)
                JapanPrefectureUtil.getEnglishForStateCode(address.state)
            else
                JapanPrefectureUtil.getKanjiForStateCode(address.state)

            // If the state code maps to no name, or to a name not in the array, indexOf returns -1
            // and the dialog opens with no item checked.
            val position = getPrefectures.indexOf(selection)

            setTitle(resources.getString(R.string.commerce_address_placeholder_japan_state))

            setSingleChoiceItems(
                getPrefectures,
                position
            ) { dialog: DialogInterface, which: Int ->
                state.setText(getPrefectures[which])
                dialog.dismiss()
            }

            create()
        }
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : this(context, attrs, defStyleAttr, null, null)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        addressForm: AddressForm?,
        address: Address?,
        isInSettings: Boolean = false
    ) : super(context, attrs, defStyleAttr, addressForm, address, isInSettings)

    constructor(context: Context, addressForm: AddressForm, address: Address?, isInSettings: Boolean = false) : this(context, null, 0, addressForm, address, isInSettings)

    /**
     * This order is required: the layout must exist before initView looks views up in
     * addressFormView, and the snapshots are read from address before any field text is set.
     */
    init {
        initLayout()
        initInitialFormValues()
        initView(addressFormView)
        loadAddressFormValidation()
    }

    override fun initInitialFormValues() {
        super.initInitialFormValues()
        address.addressLine1?.let { initialAddressLine1 = it }
        address.addressLine2?.let { initialAddressLine2 = it }
        address.addressLine3?.let { initialAddressLine3 = it }
        address.altFirstName?.let { initialAltFirstName = it }
        address.altLastName?.let { initialAltLastName = it }
        // Holds the prefecture name as shown in the field, not the stored state code.
        address.state?.let {
            // If the state code has no mapping, the snapshot falls back to an empty string.
            initialState = (
                if (CommerceCoreModule.getInstance().shopLanguageCodeString == LANGUAGE_EN)
                    JapanPrefectureUtil.getEnglishForStateCode(it)
                else
                    JapanPrefectureUtil.getKanjiForStateCode(it)
                ) ?: ""
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        addressLine1 = view.findViewById(R.id.cic_address_form_address_1)
        addressLine2 = view.findViewById(R.id.cic_address_form_address_2)
        addressLine3 = view.findViewById(R.id.cic_address_form_address_3)
        altFirstName = view.findViewById(R.id.cic_address_form_alt_first_name)
        altLastName = view.findViewById(R.id.cic_address_form_alt_last_name)
        state = view.findViewById(R.id.cic_address_form_state)

        // only allow use of the dialog
        state.setInputType(InputType.TYPE_NULL)
        // Tapping the field is the only way to change the prefecture, because TYPE_NULL opens no
        // keyboard.
        state.setOnClickListener { prefectureDialog.show() }
    }

    override fun onFormValidationLoaded(addressValidation: AddressValidation) {
        super.onFormValidationLoaded(addressValidation)

        val addr1Listener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_address))
        val addr2Listener = AddressInputListener(this, null, null)
        val addr3Listener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_address))
        val altFirstNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_first_name))
        val altLastNameListener = AddressInputListener(this, null, resources.getString(R.string.commerce_invalid_last_name))
        // This one is a dialog so the input string is real.
        val stateListener = AddressInputListener(this, null, null)

        addressLine1.setValidateInput(Address1Validator(addressValidation), addr1Listener)
        addressLine2.setValidateInput(Address2Validator(addressValidation), addr2Listener)
        addressLine3.setValidateInput(Address3Validator(addressValidation), addr3Listener)
        altFirstName.setValidateInput(NameValidator(addressValidation), altFirstNameListener)
        altLastName.setValidateInput(NameValidator(addressValidation), altLastNameListener)
        // The prefecture is only checked for being non-empty. Its text can only come from the
        // dialog or from the mapped state code.
        state.setValidateInput(
            NotEmptyValidator(resources.getString(R.string.commerce_address_placeholder_japan_state)),
            stateListener
        )

        addressLine1.setText(address.addressLine1 ?: "")
        addressLine2.setText(address.addressLine2 ?: "")
        addressLine3.setText(address.addressLine3 ?: "")
        altFirstName.setText(address.altFirstName ?: "")
        altLastName.setText(address.altLastName ?: "")
        val addressState = address.state
        // The field gets the same display name as initialState, so checkFormChanged starts out
        // false for an unchanged address.
        if (CommerceCoreModule.getInstance().shopLanguageCodeString == LANGUAGE_EN) {
            state.setText(JapanPrefectureUtil.getEnglishForStateCode(addressState))
        } else {
            state.setText(JapanPrefectureUtil.getKanjiForStateCode(addressState))
        }
        postalCode.addTextChangedListener(JapanesePostalCodeTextWatcher())
        // Input is capped at 8 characters whatever the text watcher does to the text.
        postalCode.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(8)))

        isLayoutComplete = true
    }

    override fun getLayoutResource(): Int {
        return R.layout.checkout_fragment_jp_address_form
    }

    /**
     * The && chain stops at the first field that fails, so fields after it are not checked on that
     * call.
     */
    override fun checkFormInputs(): Boolean {
        return addressLine1.checkValidInput() && addressLine2.checkValidInput() &&
            addressLine3.checkValidInput() && altFirstName.checkValidInput() && altLastName.checkValidInput() &&
            state.checkValidInput()
    }

    /**
     * Returns true as soon as any of the six fields differs from its snapshot. For example,
     * choosing a different prefecture in the dialog changes the state text away from initialState.
     */
    override fun checkFormChanged(): Boolean {
        return !(
            initialAddressLine1 == addressLine1.unsafeGetInput() &&
                initialAddressLine2 == addressLine2.unsafeGetInput() &&
                initialAddressLine3 == addressLine3.unsafeGetInput() &&
                initialAltFirstName == altFirstName.unsafeGetInput() &&
                initialAltLastName == altLastName.unsafeGetInput() &&
                initialState == state.unsafeGetInput()
            )
    }

    @Throws(InvalidUserInputException::class)
    override fun createAddress(): Address {
        val firstNameInput = firstName.input
        val lastNameInput = lastName.input
        val altFirstNameInput = altFirstName.input
        val altLastNameInput = altLastName.input
        val addr1Input = addressLine1.input
        val addr2Input = addressLine2.input
        val addr3Input = addressLine3.input
        // The postal code is upper-cased using the device's default locale.
        val pinCodeInput = postalCode.input.uppercase(Locale.getDefault())
        val cityInput = city.input
        val phoneInput = phoneNumber.input
        // The kanji lookup is the default and is replaced by the English lookup for an LANGUAGE_EN
        // shop, matching how the name was shown.
        var prefectureInput = JapanPrefectureUtil.getStateCodeForKanji(state.input)
        if (CommerceCoreModule.getInstance().shopLanguageCodeString == LANGUAGE_EN) {
            prefectureInput = JapanPrefectureUtil.getStateCodeForEnglish(state.input)
        }
        // The builder starts from the existing address, so any fields not set here keep their
        // current values.
        return address.newBuilder()
            .setAddressLine1(addr1Input)
            .setAddressLine2(addr2Input)
            .setAddressLine3(addr3Input)
            .setFirstName(firstNameInput)
            .setLastName(lastNameInput)
            .setAltFirstName(altFirstNameInput)
            .setAltLastName(altLastNameInput)
            .setPostalCode(pinCodeInput)
            .setCity(cityInput)
            .setState(prefectureInput)
            .setCountryCode(countryCode)
            .setPhoneNumber(TextUtils.removeAllNonDigits(phoneInput))
            .build()
    }

    /**
     * Returning null means this form attaches no phone number text watcher.
     */
    override fun getPhoneNumberTextWatcher(): TextWatcher? {
        return null
    }

    /**
     * Returning null means no extra callback runs when the postal code is valid.
     */
    override fun onPostalCodeValidInput(): AddressInputListener.OnValidInput? {
        return null
    }

    companion object {
        private val TAG: String = JpAddressFormView::class.java.simpleName
        /**
         * The shop language is compared against this exact string, and any other value selects the
         * kanji names.
         */
        internal const val LANGUAGE_EN = "en"
    }
}
