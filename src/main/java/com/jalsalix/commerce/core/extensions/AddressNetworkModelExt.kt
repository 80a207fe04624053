package com.jalsalix.commerce.core.extensions

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode
import com.jalsalix.commerce.core.network.api.identityv2.AddressNetworkModel

/**
 * Mapper from [AddressNetworkModel] to [Address]
 */
fun AddressNetworkModel.toDomainAddress() = Address.builder()
    .setId(id)
    .setCountryCode(CountryCode.getByCode(country))
    .setCity(locality)
    .setAddressLine1(line1)
    .setAddressLine2(line2)
    .setAddressLine3(line3)
    .setState(province)
    .setPostalCode(code)
    .setFirstName(name?.primary?.given)
    .setLastName(name?.primary?.family)
    .setAltFirstName(name?.alternate?.given)
    .setAltLastName(name?.alternate?.family)
    .setShippingEmail(email)
    .setDefault(preferred == true)
    .setPhoneNumber(phone?.primary)
    .build()

/**
 * Returns true if this [AddressNetworkModel] is valid. The [AddressNetworkModel.line1], [AddressNetworkModel.country],
 * and other country specific fields must be populated in order for this to return true.
 *
 * Note: this does not validate the [AddressNetworkModel] against whats stored on checkout service
 */
fun AddressNetworkModel.isValidAddress(): Boolean =
    !line1.isNullOrBlank() && when (CountryCode.getByCode(country)) {
        // A country that getByCode cannot map passes on line1 alone. UNDEFINED always fails.
        null -> true
        CountryCode.UNDEFINED -> false
        // China needs both primary given and family names, each at most 10 characters. An
        // 11-character family name fails, while empty strings pass because only null and length
        // are checked.
        CountryCode.CN -> {
            val firstName = name?.primary?.given
            val lastName = name?.primary?.family
            firstName != null && firstName.length <= 10 && lastName != null && lastName.length <= 10
        }
        else -> true
    }
