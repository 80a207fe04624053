/*
 * A settings row that opens the phone dialer with the customer support number for the profile's
 * country. The country comes from the profile, falling back to the device locale. The companion
 * functions resolve it to a number, and both onClick and setPreferenceTitle use them.
 * isSecondaryNumber selects the country's second number; it is false here, and subclasses override
 * it. The profile is read from the "profile" extra each time the view is created, or it is set
 * through setProfile.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceGroup
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.CountryUtils
import com.jalsalix.shared.features.profile.util.telemetry.TelemetryHelper
import com.jalsalix.shared.features.shopcountry.R

import java.util.Locale

open class PreferenceCallSupport : PreferenceGroup, ProfileSetting {
    private var identity: IdentityDataModel? = null
    /**
     * Never changed in this class. Subclasses switch numbers by overriding isSecondaryNumber(),
     * not through this field.
     */
    private var isSecondaryNumber: Boolean = false

    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)

    override fun onCreateView(parent: ViewGroup): View {
        val view: View = super.onCreateView(parent)
        // The profile is re-read on every view creation, so the latest extra replaces any earlier
        // profile.
        val identity: IdentityDataModel? = extras.getParcelable("profile")
        if (identity != null) {
            setProfile(identity)
        }
        // The title is restyled only when both a design provider and a title view exist.
        val designProvider: DesignProvider? = SharedFeatures.commerceDesignProvider
        val titleTextView: TextView? = view.findViewById(android.R.id.title)
        if (titleTextView != null && designProvider != null) {
            designProvider.applyTextStyle(titleTextView, SemanticTextStyle.Body2)
            designProvider.applyTextColor(titleTextView, SemanticColor.TextPrimary, 1f)
        }
        return view
    }

    open fun isSecondaryNumber(): Boolean {
        return isSecondaryNumber
    }

    override fun onClick() {
        // For example, "12-34" is stripped to "1234" before it becomes a tel: URI. ACTION_DIAL
        // only prefills the dialer. When no number is found, the event is logged and nothing
        // opens.
        val phoneNumberToCall: String? = resolvePhoneNumber(context, identity, isSecondaryNumber())
        if (phoneNumberToCall != null) {
            val strippedNumber: String = PhoneNumberUtils.stripSeparators(phoneNumberToCall)
            val intent: Intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$strippedNumber")
            context.startActivity(intent)
        } else {
            TelemetryHelper.log(TAG, "No CS phone number. " +
                    "This preference should not have been displayed.")
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
    }

    companion object {
        private val TAG = PreferenceCallSupport::class.java.name

        @JvmStatic
        fun resolvePhoneCountry(identity: IdentityDataModel?): String {
            return if (identity != null && identity.country.isNotEmpty()) {
                identity.country
            } else {
                Locale.getDefault().country
            }
        }

        @JvmStatic
        fun resolvePhoneNumber(
            context: Context,
            identity: IdentityDataModel?,
            secondaryNumber: Boolean = false
        ): String? {
            val country: String = resolvePhoneCountry(identity)
            if (!secondaryNumber || CountryUtils.getCountryHasMultipleSupportNumbers(country)) {
                return CountryUtils.getCustomerSupportNumber(context, country, secondaryNumber)
            }
            return null
        }

    }

    /**
     * Countries with a single number get the plain title. Otherwise the carrier for the selected
     * number is appended, as in "title (carrier)", and a null carrier falls back to the plain
     * title.
     */
    fun setPreferenceTitle(
        context: Context,
        identity: IdentityDataModel?
    ) {
        val title: String = context.getString(R.string.profile_settings_contact_us_call_support)
        val country: String = resolvePhoneCountry(identity)
        if (!CountryUtils.getCountryHasMultipleSupportNumbers(country)) {
            setTitle(title)
            return
        }
        val carrierName: String? = CountryUtils.getCarrierName(country, isSecondaryNumber())
        setTitle(carrierName?.let { "$title ($it)" } ?: title)
    }
}
