/*
 * Copies a profile into the checkout session's identity data. Null given name, family name,
 * verified SMS number and its country code become empty strings, while phonetic names pass through
 * unchanged.
 */
package com.jalsalix.commerce.core

import com.jalsalix.commerce.core.client.common.IdentityData
import com.jalsalix.profile.api.domain.Profile
import io.reactivex.functions.Consumer

internal object IdentityUtilInitIdentityData2 : Consumer<Profile> {
    override fun accept(profile: Profile) {
        CheckoutSession.getInstance().identityData =
            IdentityData(
                profile.nameLatinGiven ?: "",
                profile.nameLatinFamily ?: "",
                profile.namePhoneticGiven,
                profile.namePhoneticFamily,
                profile.contactSmsVerifiedNumber ?: "",
                profile.contactSmsVerifiedNumberCountry?.alpha2 ?: ""
            )
    }
}
