/*
 * Picks the address form view for an address by country code, falling back to the shop's country
 * when there is no address or its country code is null. US, GB, CN and JP each get their own view,
 * with JP split by whether the address is ship-to-store, and every other country gets the common
 * form.
 */
package com.jalsalix.commerce.ui.addressform

import android.content.Context

import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.extensions.isShipToStore
import com.jalsalix.commerce.ui.model.AddressForm

object AddressFormViewFactory {

    @JvmStatic
    fun createFromShopCountry(
        context: Context,
        addressForm: AddressForm,
        address: Address?,
        isInSettings: Boolean
    ): AddressFormView {
        return when (address?.countryCode ?: CommerceCoreModule.getInstance().shopCountry) {
            CountryCode.US -> {
                UsAddressFormView(context, addressForm, address, isInSettings)
            }
            CountryCode.GB -> {
                UkAddressFormView(context, addressForm, address, isInSettings)
            }
            CountryCode.JP -> {
                // Compared with true because address may be null here when the shop country is JP,
                // in which case the plain JP form is used.
                if (address?.isShipToStore == true) {
                    JpSTSAddressFormView(context, addressForm, address, isInSettings)
                } else {
                    JpAddressFormView(context, addressForm, address, isInSettings)
                }
            }
            CountryCode.CN -> {
                CnAddressFormView(context, addressForm, address, isInSettings)
            }
            else -> {
                // use the common form view for all non-specific countries
                CommonAddressFormView(context, addressForm, address, isInSettings)
            }
        }
    }
}
