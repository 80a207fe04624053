/*
 * Supplies an address form that keeps all of UkAddressFormView's construction, validation and
 * address-building behaviour and changes only which layout is used, based on the form's country
 * code. Every constructor funnels into the six-argument one, which hands everything to the parent.
 * Calls the parent constructor makes to getLayoutResource reach this override.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.model.AddressForm

/**
 * A checkout compatible address form
 */
class CommonAddressFormView : UkAddressFormView {

    companion object {
        private val TAG = CommonAddressFormView::class.java.simpleName
    }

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

    /**
     * Adds no setup of its own, because the parent's constructor body already runs the whole
     * initialisation sequence.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        addressForm: AddressForm?,
        address: Address?,
        isInSettings: Boolean = false
    ) : super(context, attrs, defStyleAttr, addressForm, address, isInSettings)

    /**
     * DE, ES, HU, IT and NL each get their own layout, and any other code falls back to the common
     * layout; for example CountryCode.NL selects the NL layout.
     */
    override fun getLayoutResource(): Int = when (countryCode) {
        CountryCode.DE -> R.layout.checkout_fragment_de_address_form
        CountryCode.ES -> R.layout.checkout_fragment_es_address_form
        CountryCode.HU -> R.layout.checkout_fragment_hu_address_form
        CountryCode.IT -> R.layout.checkout_fragment_it_address_form
        CountryCode.NL -> R.layout.checkout_fragment_nl_address_form
        else -> R.layout.checkout_fragment_common_address_form
    }
}
