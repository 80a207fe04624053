/*
 * Shows a summary label that reads metric when the profile's distance, height and weight units are
 * km, cm and kg, imperial when none of them are, and empty for a mix. The profile comes from
 * setProfile or, when the view is created without one, from the extras under "profile".
 * onCreateView re-runs setProfile so the label is filled once the text view exists.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.preference.PreferenceGroup
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.profile.R

@Deprecated("This class will be removed in future release", level = DeprecationLevel.WARNING)
class PreferenceUnitCategory @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : PreferenceGroup(context, attrs), ProfileSetting {
    /**
     * Null until onCreateView binds it; a setProfile call before then only stores the profile.
     */
    private var mWidgetText: TextView? = null

    private var mIdentity: IdentityDataModel? = null

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)

        mWidgetText = view.findViewById(R.id.widgetText) as TextView?
        mWidgetText?.setTextColor(ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight))

        if (mIdentity == null) {
            mIdentity = extras.getParcelable("profile")
        }
        mIdentity?.let {
            setProfile(mIdentity!!)
        }

        return view
    }

    override fun setProfile(identity: IdentityDataModel) {
        mIdentity = identity

        val metricDistance: Boolean
        val metricHeight: Boolean
        val metricWeight: Boolean

        // Each check is reference identity with one exact metric unit, so any other value, null
        // included, counts as not metric; a profile whose three units are all null gets the
        // imperial label.
        metricDistance = Unit.km === identity.preferencesDistanceUnit

        metricHeight = Unit.cm === mIdentity!!.preferencesHeightUnit

        metricWeight = Unit.kg === mIdentity!!.preferencesWeightUnit

        mWidgetText?.let {
            mWidgetText?.text = if (metricDistance && metricHeight && metricWeight) {
                context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_units_metric)
            } else if (!metricDistance && !metricHeight && !metricWeight) {
                context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_units_imperial)
            } else {
                ""
            }
        }
    }
}
