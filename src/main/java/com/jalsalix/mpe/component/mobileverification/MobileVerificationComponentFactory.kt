/*
 * Gives host apps their entry point into the component. It builds the phone verification page and
 * answers whether a country is supported, delegating to the fragment factory and the country code
 * list.
 */
package com.jalsalix.mpe.component.mobileverification

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.component.mobileverification.ui.PhoneVerificationFragment
import com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker.CountryCode

@Keep
object MobileVerificationComponentFactory {
    /**
     * The request key is forwarded unchanged inside the fragment params, and no other setup
     * happens here.
     */
    fun createPhoneVerificationPage(onSuccessRequestKey: String): Fragment {
        return MobileVerificationFragmentFactory.createPhoneVerificationFragment(
            PhoneVerificationFragment.Params(onSuccessRequestKey = onSuccessRequestKey)
        )
    }

    /**
     * Checks whether the given country is supported.
     */
    fun isCountrySupported(country: String): Boolean {
        return CountryCode.isSupportedCountry(country)
    }
}
