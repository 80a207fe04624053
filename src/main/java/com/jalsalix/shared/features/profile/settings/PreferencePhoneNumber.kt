/*
 * Shows the profile's verified phone number as a preference row. The profile comes from
 * setProfile, or from the "profile" parcelable in the preference extras when none is set by bind
 * time. A setProfile call made before the view is bound only stores the profile, because
 * widgetText is still null, and onBindView then displays it. setOnline only records the flag.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.extensions.formattedPhoneNumber
import com.jalsalix.shared.features.profile.R

class PreferencePhoneNumber(context: Context, attrs: AttributeSet) : ItemPreference(context, attrs),
    ProfileSetting, ConnectivityListener {

    private var root: View? = null

    /**
     * Data model for the users profile data. All changes done to the users
     * identity should be updated in this model.
     */
    private var identity: IdentityDataModel? = null

    private var widgetText: TextView? = null

    /**
     * Kept so that onBindView can pass the last value back to setOnline.
     */
    private var isOnline: Boolean = false

    override fun onBindView(view: View?) {
        super.onBindView(view)
        root = view
        // Clears the background drawable of the android.R.id.background child, if the layout has
        // one.
        root?.findViewById<View>(android.R.id.background)?.background = null
        val provider = SharedFeatures.commerceDesignProvider
        widgetText = view?.findViewById<TextView>(R.id.widgetText)
        widgetText?.setTextColor(ContextCompat.getColor(context,
                com.jalsalix.shared.features.common.R.color.nsc_dark_text))
        if (identity == null) {
            identity = extras.getParcelable("profile")
        }
        identity?.let {
            setProfile(it)
        }
        setOnline(isOnline)
        // The commerceDesignProvider styling runs after setTextColor, so when a provider is
        // present its text colour is the last one applied.
        widgetText?.let {
            provider?.applyTextStyle(it, SemanticTextStyle.Body2)
            provider?.applyTextColor(it, SemanticColor.TextSecondary, 1f)
        }
    }

    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity
        widgetText?.text = identity.verifiedPhone.formattedPhoneNumber
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
    }
}
