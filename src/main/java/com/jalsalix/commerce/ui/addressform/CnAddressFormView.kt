/*
 * Builds the China address form, where province, city and district are picked from a dialog rather
 * than typed. The init block captures the initial values, starts loading the province tree, binds
 * views and then loads validation, so addressLine1 is set in initView before
 * onFormValidationLoaded uses it. When provinces arrive, the current address is matched against
 * them and the city field becomes a button that opens the dialog. Dialog choices come back through
 * onProvinceSet, and createAddress writes the province id and the city and district names into the
 * new address.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.exception.InvalidUserInputException
import com.jalsalix.commerce.core.model.City
import com.jalsalix.commerce.core.model.Country
import com.jalsalix.commerce.core.model.District
import com.jalsalix.commerce.core.model.State
import com.jalsalix.commerce.core.network.model.AddressValidation
import com.jalsalix.commerce.core.utils.ChinaProvinceUtil
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.core.validation.address.Address1Validator
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.dialog.ChinaProvinceDialog
import com.jalsalix.commerce.ui.model.AddressForm
import com.jalsalix.commerce.ui.util.ThemeUtil
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.view.CheckoutEditTextView
import com.jalsalix.common.utils.TextUtils

import io.reactivex.functions.Consumer

class CnAddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    addressForm: AddressForm? = null,
    address: Address? = null,
    isInSettings: Boolean = false
) : AddressFormView(context, attrs, defStyleAttr, addressForm, address, isInSettings),
    ChinaProvinceDialog.OnProvinceSetListener {

    companion object {
        internal val TAG: String = CnAddressFormView::class.java.simpleName
        /**
         * Tokens are filled by name in formatProvinceString, so the names here must match the Pair
         * keys used there.
         */
        private const val PROVINCE_PLACEHOLDER = "{Province} / {City} / {District}"
    }

    constructor(
        context: Context,
        addressForm: AddressForm,
        address: Address?,
        isInSettings: Boolean = false
    ) : this(context, null, 0, addressForm, address, isInSettings)

    private lateinit var addressLine1: CheckoutEditTextView
    private var initialAddressLine1: String = ""

    /**
     * Stays null until the presenter emits, and formatProvinceString returns null while it is
     * null.
     */
    internal var chinaProvinces: Country? = null
    internal var chinaProvince: State? = null
    internal var chinaCity: City? = null
    internal var chinaDistrict: District? = null
    private var initialProvince: String = ""
    private var initialCity: String = ""
    private var initialDistrict: String = ""

    /**
     * Created once, on the first tap, with the selection current at that moment; later changes to
     * the selected province, city or district do not rebuild it.
     */
    internal val provinceDialog by lazy {
        ChinaProvinceDialog.newInstance(chinaProvinces, chinaProvince?.name, chinaCity?.name, chinaDistrict?.name).apply {
            onProvinceSetListener = this@CnAddressFormView
        }
    }
    /**
     * Null when the unwrapped context gives no activity, in which case tapping the city field does
     * nothing.
     */
    internal var fragmentManager: FragmentManager? = null

    init {
        initLayout()
        initInitialFormValues()
        loadProvinces()
        initView(addressFormView)
        loadAddressFormValidation()
    }

    fun loadProvinces() {
        addressFormCompositeDisposable.add(
            CheckoutRxHelper.createDisposable(
                addressFormPresenter.chinaProvinces,
                Consumer {
                    // The province is matched by id but the city and district by name, mirroring
                    // how createAddress stores them; a failed match at any level leaves that level
                    // and all below it null.
                    chinaProvinces = it.value

                    chinaProvinces?.let { countryProvinces ->
                        // locate the province, city and district objects matching the current address by state id, city name and county name.
                        chinaProvince = countryProvinces.states.firstOrNull { state ->
                            address.state == state.id
                        }
                        chinaCity = chinaProvince?.cities?.firstOrNull { city ->
                            address.city == city.name
                        }
                        chinaDistrict = chinaCity?.districts?.firstOrNull { district ->
                            address.county == district.name
                        }

                        // reset the TextView's inputType and OnClickListener so that it behaves like a button
                        city.inputType = InputType.TYPE_NULL
                        city.setOnClickListener {
                            fragmentManager?.let { manager ->
                                provinceDialog.show(manager, ChinaProvinceDialog.TAG)
                            }
                        }

                        // The display name is looked up from the tree by province id rather than
                        // taken from chinaProvince.name.
                        val provinceDisplayName = ChinaProvinceUtil.getProvinceDisplayName(countryProvinces, chinaProvince?.id)
                        city.setText(formatProvinceString(provinceDisplayName, chinaCity?.name, chinaDistrict?.name))
                    }
                },
                Consumer {
                    Logger.errorWithNonPrivateData(TAG, "error retrieving China provinces", it)
                }
            )
        )
    }

    /**
     * Fills the {Province} / {City} / {District} placeholder, using the default label
     * for any null argument. Returns null if [chinaProvinces] is null.
     */
    internal fun formatProvinceString(
        province: String?,
        city: String?,
        district: String?
    ): String? {
        // Each null part falls back to its placeholder label, so with only a province chosen the
        // text shows that province followed by the city and county labels.
        return if (chinaProvinces != null) {
            TokenStringUtil.format(
                PROVINCE_PLACEHOLDER,
                android.util.Pair("Province", province ?: resources.getString(R.string.commerce_address_placeholder_china_state)),
                android.util.Pair("City", city ?: resources.getString(R.string.commerce_address_placeholder_city)),
                android.util.Pair("District", district ?: resources.getString(R.string.commerce_address_placeholder_china_county))
            )
        } else {
            null
        }
    }

    /**
     * Any argument may be null, and a null simply clears that level of the selection.
     */
    override fun onProvinceSet(selectedProvince: State?, selectedCity: City?, selectedDistrict: District?) {
        chinaProvince = selectedProvince
        chinaCity = selectedCity
        chinaDistrict = selectedDistrict
        chinaProvinces?.let {
            val provinceDisplayName = ChinaProvinceUtil.getProvinceDisplayName(it, chinaProvince?.id)
            city.setText(formatProvinceString(provinceDisplayName, chinaCity?.name, chinaDistrict?.name))
        }
        // Re-runs form checks because the selection feeds checkFormChanged and createAddress
        // without going through any text input.
        checkInputs()
    }

    override fun initInitialFormValues() {
        super.initInitialFormValues()
        // Missing address fields become empty strings so checkFormChanged can compare them
        // directly with the empty-string fallbacks it uses for null selections.
        initialAddressLine1 = address.addressLine1 ?: ""
        initialProvince = address.state ?: ""
        initialCity = address.city ?: ""
        initialDistrict = address.county ?: ""
    }

    override fun initView(view: View) {
        super.initView(view)
        addressLine1 = view.findViewById(R.id.cic_address_form_address_1)
        val activity = ThemeUtil.unwrap(context)
        // The context is unwrapped first because the view may sit inside a wrapped context rather
        // than the activity itself.
        fragmentManager = (activity as AppCompatActivity?)?.supportFragmentManager
    }

    /**
     * This form adds no action for a valid postal code.
     */
    override fun onPostalCodeValidInput() = null

    override fun onFormValidationLoaded(addressValidation: AddressValidation) {
        super.onFormValidationLoaded(addressValidation)
        val listener = AddressInputListener(
            this,
            null,
            resources.getString(R.string.commerce_invalid_address)
        )

        addressLine1.setValidateInput(Address1Validator(addressValidation), listener)
        addressLine1.setText(address.addressLine1 ?: "")
        // Marked complete only after the address line has its validator and initial text.
        isLayoutComplete = true
    }

    override fun getLayoutResource() = R.layout.checkout_fragment_cn_address_form

    override fun checkFormInputs(): Boolean {
        return addressLine1.checkValidInput()
    }

    /**
     * Each side uses the same fields createAddress writes: state by id, city and county by name.
     * If the address had no state and nothing was matched, both sides are empty strings and the
     * form counts as unchanged.
     */
    override fun checkFormChanged(): Boolean {
        return !(
            initialAddressLine1 == addressLine1.unsafeGetInput() &&
                initialProvince == (chinaProvince?.id ?: "") &&
                initialCity == (chinaCity?.name ?: "") &&
                initialDistrict == (chinaDistrict?.name ?: "")
            )
    }

    override fun getPhoneNumberTextWatcher() = null

    /**
     * The input getters may throw InvalidUserInputException, which is passed on to the caller.
     */
    @Throws(InvalidUserInputException::class)
    override fun createAddress(): Address {
        val lastName = lastName.input
        val firstName = firstName.input
        val phone = phoneNumber.input
        val addressLine = addressLine1.input
        val postalCode = postalCode.input

        // Built from the existing address so fields not set here carry over; the phone is reduced
        // to digits only.
        return address
            .newBuilder()
            .setAddressLine1(addressLine)
            .setFirstName(firstName)
            .setLastName(lastName)
            .setPostalCode(postalCode)
            .setCity(chinaCity?.name)
            .setCounty(chinaDistrict?.name)
            .setState(chinaProvince?.id)
            .setCountryCode(countryCode)
            .setPhoneNumber(TextUtils.removeAllNonDigits(phone))
            .build()
    }
}
