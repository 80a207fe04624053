/*
 * Turns a pickup-store redirect URL and the user's details into a parcelable store record with an
 * id, a type, a name, an address and a mutable selection flag. The Konbini factory reads query
 * keys defined in KonbiniPickupAgreement and builds a Japanese address from the user's names. The
 * click-and-collect factory reads literal query keys and also carries the user's email and phone.
 * A third factory reduces any record to the network ConsumerPickupPoint model.
 */
package com.jalsalix.commerce.core.client.shipping.model.consumerpickuppoint

import android.net.Uri
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ConsumerPickupPoint
import com.jalsalix.commerce.core.utils.JapanPrefectureUtil
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Consumer Pickup Point can be Japan Konbini Pickup, Click and Collect, or Instant Checkout
 *
 * @property storeId Pickup store unique identifier
 * @property storeType Pickup store type, such as [STORE_TYPE_DEMO] or [STORE_TYPE_INSTANT_CHECKOUT]
 * @property storeName Pickup store name
 * @property storeAddress Pick store address
 */
@Parcelize
data class ConsumerPickupPointAddress(
    var storeId: String,
    var storeType: String,
    var storeName: String,
    var storeAddress: Address,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * The JvmField and JvmStatic annotations let Java callers use these constants and factories as
     * plain static members of the class.
     */
    companion object {
        @JvmField
        val STORE_TYPE_INSTANT_CHECKOUT = "instant_checkout"

        @JvmField
        val STORE_TYPE_DEMO = "DEMO"

        @JvmStatic
        fun createKonbiniPickupAddress(
            url: String,
            user: ConsumerPickupPointUser
        ): ConsumerPickupPointAddress {
            val uri = Uri.parse(url)
            // This is var because a bare seven-character postal value is rewritten in place before
            // it goes into the address.
            var storePostal = uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_POSTAL)

            // Only a value of exactly seven characters is split, so "1234567" becomes "123-4567".
            // A null, empty or other-length value is passed through unchanged.
            if (!storePostal.isNullOrEmpty() && storePostal.length == 7) {
                val primary = storePostal.substring(0, 3)
                val secondary = storePostal.substring(3, 7)
                storePostal = "$primary-$secondary"
            }

            // Any missing query parameter becomes an empty string. The state parameter is mapped
            // through JapanPrefectureUtil.getStateCodeForKanji, so a missing or unmatched value
            // leaves the state empty. The country is always JP.
            val storeAddress = Address.builder()
                .setFirstName(user.userFirstName)
                .setLastName(user.userLastName)
                .setAltLastName(user.userAltLastName)
                .setAltFirstName(user.userAltFirstName)
                .setAddressLine1(
                    uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_ADDRESS_LINE_1) ?: ""
                )
                .setAddressLine3(
                    uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_ADDRESS_LINE_3) ?: ""
                )
                .setCity(uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_CITY) ?: "")
                .setPostalCode(storePostal)
                .setState(
                    JapanPrefectureUtil.getStateCodeForKanji(
                        uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_STATE) ?: ""
                    ) ?: ""
                )
                .setCountryCode(CountryCode.JP)
                .build()

            val storeId = uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_ID) ?: ""
            // Both URL factories assign STORE_TYPE_DEMO, whatever the URL contains.
            val storeType = STORE_TYPE_DEMO
            val storeName = uri.getQueryParameter(KonbiniPickupAgreement.KEY_STORE_NAME) ?: ""

            return ConsumerPickupPointAddress(storeId, storeType, storeName, storeAddress)
        }

        @JvmStatic
        fun createClickAndCollectAddress(
            url: String,
            user: ConsumerPickupPointUser
        ): ConsumerPickupPointAddress {
            val uri = Uri.parse(url)
            val storeAddress = Address.builder()
                .setFirstName(user.userFirstName)
                .setLastName(user.userLastName)
                .setShippingEmail(user.userEmail)
                .setPhoneNumber(user.userPhoneNumber)
                .setAddressLine1(uri.getQueryParameter("addLine1") ?: "")
                .setAddressLine2(uri.getQueryParameter("addLine2") ?: "")
                .setCity(uri.getQueryParameter("city") ?: "")
                .setPostalCode(uri.getQueryParameter("postal") ?: "")
                .setCountryCode(CountryCode.getByCode(uri.getQueryParameter("country")))
                .build()
            val storeId = uri.getQueryParameter("appuId") ?: ""
            val storeType = STORE_TYPE_DEMO
            val storeName = uri.getQueryParameter("name") ?: ""
            return ConsumerPickupPointAddress(storeId, storeType, storeName, storeAddress)
        }

        /**
         * Only storeId and storeType are copied, so the name, the address and isSelected do not
         * reach the network model.
         */
        @JvmStatic
        fun createInstantCheckoutPickupPoint(
            consumerPickupPointAddress: ConsumerPickupPointAddress
        ): ConsumerPickupPoint {
            val consumerPickupPoint = ConsumerPickupPoint()
            consumerPickupPoint.storeId = consumerPickupPointAddress.storeId
            consumerPickupPoint.storeType = consumerPickupPointAddress.storeType
            return consumerPickupPoint
        }
    }
}
