/*
 * Keeps a chosen pickup store as a parcelable record and builds one from a store selection
 * callback URL. create reads the store id, name and address parts from query parameters named by
 * ClickAndCollectAgreement constants. It fills the address's name, email and phone from a
 * ClickAndCollectUser, sets the fixed store type and marks the record unselected.
 */
package com.jalsalix.commerce.core.client.shipping.model.clickandcollect

import android.net.Uri
import android.os.Parcelable
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import kotlinx.android.parcel.Parcelize

/**
 * Model for storing a ClickAndCollect address
 *
 */
@Parcelize
data class ClickAndCollectAddress(
    var storeId: String,
    var storeType: String,
    var storeName: String,
    var storeAddress: Address,
    var isSelected: Boolean = false
) : Parcelable {
    companion object {
        // Store type given to addresses built from a store selection URL
        private const val STORE_TYPE_VALUE = "DEMO"

        @JvmStatic
        fun create(url: String, user: ClickAndCollectUser): ClickAndCollectAddress {
            // Any parameter missing from the URL becomes an empty string through orEmpty, so a URL
            // without a query yields a record with blank store fields.
            val uri = Uri.parse(url)
            // Unlike the other parameters, the country parameter reaches CountryCode.getByCode
            // without orEmpty, so it may be null.
            return ClickAndCollectAddress(
                storeId = uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_APP_ID).orEmpty(),
                storeType = STORE_TYPE_VALUE,
                storeName = uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_NAME).orEmpty(),
                storeAddress = Address.builder()
                    .setFirstName(user.userFirstName)
                    .setLastName(user.userLastName)
                    .setShippingEmail(user.userEmail)
                    .setPhoneNumber(user.userPhoneNumber)
                    .setAddressLine1(uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_ADDRESS_LINE_1).orEmpty())
                    .setAddressLine2(uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_ADDRESS_LINE_2).orEmpty())
                    .setCity(uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_CITY).orEmpty())
                    .setPostalCode(uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_POSTAL).orEmpty())
                    .setCountryCode(CountryCode.getByCode(uri.getQueryParameter(ClickAndCollectAgreement.KEY_STORE_COUNTRY)))
                    .build(),
                isSelected = false
            )
        }
    }
}
