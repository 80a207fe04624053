/*
 * Converts an address between the domain Address and the network AddressNetworkModel, in both
 * directions. Reading flattens the nested name groups and phone object into flat fields. Writing
 * rebuilds those nested objects but leaves out any that would be empty, so the request body
 * carries null instead of an object whose fields are all null.
 */
package com.jalsalix.profile.core.internal.domain

import com.jalsalix.pillars.models.CountryCode
import com.jalsalix.profile.api.domain.Address
import com.jalsalix.profile.core.internal.network.model.AddressName
import com.jalsalix.profile.core.internal.network.model.AddressNameGroup
import com.jalsalix.profile.core.internal.network.model.AddressNetworkModel
import com.jalsalix.profile.core.internal.network.model.AddressPhone

/**
 * Every nested read uses safe calls, so a missing name group, kana entry or phone object just
 * gives null fields. A non-null country string is passed to CountryCode.valueOf, and a null
 * country stays null.
 */
internal fun AddressNetworkModel.toDomain(): Address {
    return Address(
        id = id,
        code = code,
        countryCode = country?.let(CountryCode::valueOf),
        email = email,
        label = label,
        line1 = line1,
        line2 = line2,
        line3 = line3,
        locality = locality,
        nameAlternateGiven = name?.alternate?.given,
        nameAlternateFamily = name?.alternate?.family,
        nameKanaGiven = name?.kana?.given,
        nameKanaFamily = name?.kana?.family,
        namePrimaryGiven = name?.primary?.given,
        namePrimaryFamily = name?.primary?.family,
        phoneEvening = phone?.evening,
        phonePrimary = phone?.primary,
        preferred = preferred,
        province = province,
        region = region,
        zone = zone
    )
}

/**
 * Passing withId = false sends id as null, whatever the Address holds.
 */
internal fun Address.toNetworkModel(withId: Boolean = true) : AddressNetworkModel {
    // Each name variant is kept only when given or family is set. The group is kept only when some
    // variant survives. For example, setting only namePrimaryFamily gives a group holding just
    // primary, and setting no name fields gives name = null.
    val addressNameGroup = AddressNameGroup(
        alternate = AddressName(
            given = nameAlternateGiven,
            family = nameAlternateFamily
        ).takeIf { nameAlternateFamily != null || nameAlternateGiven != null },
        kana = AddressName(
            given = nameKanaGiven,
            family = nameKanaFamily
        ).takeIf { nameKanaFamily != null || nameKanaGiven != null },
        primary = AddressName(
            given = namePrimaryGiven,
            family = namePrimaryFamily
        ).takeIf { namePrimaryFamily != null || namePrimaryGiven != null }
    ).takeIf {
        it.alternate != null || it.kana != null || it.primary != null
    }

    // The phone object follows the same rule as the names: it is dropped unless evening or primary
    // is non-null.
    return AddressNetworkModel(
        id = id.takeIf { withId },
        code = code,
        country = countryCode?.alpha2,
        email = email,
        label = label,
        line1 = line1,
        line2 = line2,
        line3 = line3,
        locality = locality,
        name = addressNameGroup,
        phone = AddressPhone(
            evening = phoneEvening,
            primary = phonePrimary
        ).takeIf { phoneEvening != null || phonePrimary != null },
        preferred = preferred,
        province = province,
        region = region,
        zone = zone
    )
}
