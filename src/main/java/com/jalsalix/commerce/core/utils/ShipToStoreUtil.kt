/*
 * Builds one fixed Japanese store Address, with only the customer name fields taken from the
 * current checkout session.
 */
package com.jalsalix.commerce.core.utils

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.country.CountryCode

fun shibuyaStoreAddress(): Address {
    return Address.builder().apply {
        setCountryCode(CountryCode.JP)
        setPostalCode("123-4567")
        setState("JP-13")
        setCity("サンプル区")
        setAddressLine1("1-2-3")
        setAddressLine2("サンプルビル 1F 店長宛")
        setAddressLine3("サンプル")
        setPhoneNumber("0312345678")
        setDefault(true)
        // The session is read again at each call, so names reflect identity data at that moment; a
        // null identityData passes null to all four name setters.
        setFirstName(CheckoutSession.getInstance().identityData?.firstName)
        setLastName(CheckoutSession.getInstance().identityData?.lastName)
        setAltFirstName(CheckoutSession.getInstance().identityData?.altFirstName)
        setAltLastName(CheckoutSession.getInstance().identityData?.altLastName)
    }.build()
}
