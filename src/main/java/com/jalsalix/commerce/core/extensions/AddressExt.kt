/*
 * Maps the domain Address to the identity network model and tests whether an address is the
 * Japanese ship-to-store address. The ship-to-store check compares phone number, country and
 * postal code against shibuyaStoreAddress(). The mapper builds optional name parts, then assembles
 * the request model.
 */
package com.jalsalix.commerce.core.extensions

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.identityv2.AddressName
import com.jalsalix.commerce.core.network.api.identityv2.AddressNameGroup
import com.jalsalix.commerce.core.network.api.identityv2.AddressNetworkModel
import com.jalsalix.commerce.core.network.api.identityv2.AddressPhone
import com.jalsalix.commerce.core.utils.shibuyaStoreAddress

/**
 * Returns true if the [Address] matches the Ship To Store address in Japan
 */
val Address.isShipToStore get() = phoneNumber == shibuyaStoreAddress().phoneNumber &&
    countryCode == CountryCode.JP &&
    postalCode == shibuyaStoreAddress().postalCode

/**
 * [isShipToStore] in the function form its callers use.
 */
@JvmName("isShipToStoreAddress")
fun Address.isShipToStore(): Boolean = isShipToStore

/**
 * Mapper from [Address] to [AddressNetworkModel].
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
fun Address.toNetworkModel(withId: Boolean = false): AddressNetworkModel {
    // A name part is built when either half is present. For example, altFirstName "A" with a null
    // altLastName gives AddressName(given="A", family=null).
    val alternateName = if (altFirstName != null || altLastName != null) {
        AddressName(given = altFirstName, family = altLastName)
    } else {
        null
    }
    val primaryName = if (firstName != null || lastName != null) {
        AddressName(given = firstName, family = lastName)
    } else {
        null
    }

    // kana is always null here, so the group becomes null unless a primary or alternate name
    // exists.
    val nameGroup = AddressNameGroup(alternate = alternateName, kana = null, primary = primaryName)
        .takeIf { it.alternate != null || it.kana != null || it.primary != null }

    // The id is sent only when withId is true. The phone is wrapped only when it is non-null.
    return AddressNetworkModel(
        id = if (withId) id else null,
        code = postalCode,
        country = countryCode?.alpha2,
        email = shippingEmail,
        line1 = addressLine1,
        line2 = addressLine2,
        line3 = addressLine3,
        locality = city,
        name = nameGroup,
        phone = phoneNumber?.let { AddressPhone(primary = it) },
        preferred = isDefault,
        province = state
    )
}
