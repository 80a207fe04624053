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
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.profile.R

/**
 * Class responsible for handling the measurement settings
 * It handles its own UI through the [PreferenceGroup] class
 */
class PreferenceMeasurementsCategory(private val mContext: Context, attrs: AttributeSet?)
    : PreferenceGroup(mContext, attrs), ProfileSetting {

    private lateinit var mWidgetText: TextView

    /**
     * Data model for the users profile data. All changes done to the users
     * identity should be updated in this model.
     */
    private var mIdentity: IdentityDataModel? = null

    override fun onCreateView(parent: ViewGroup): View
    {
        val root = super.onCreateView(parent)
        mWidgetText = root.findViewById(R.id.widgetText)
        mWidgetText.setTextColor(ContextCompat.getColor(context,
             com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight))

        // A profile passed to setProfile earlier takes precedence; the "profile" parcel in extras
        // is only the fallback when none was given.
        if (mIdentity == null) {
            mIdentity = extras.getParcelable("profile")
        }

        if (mIdentity != null) {
            // setProfile writes to mWidgetText, which is only assigned in onCreateView. A call
            // to setProfile before the view exists only stores the profile, which is shown here.
            setProfile(mIdentity!!)
        }

        return root
    }

    override fun setProfile(identity: IdentityDataModel) {
        mIdentity = identity

        val builder = StringBuilder()

        // Height is stored in cm and weight in kg. These flags only choose whether to convert them
        // for display.
        val heightUnit =  Unit.`in` == identity.preferencesHeightUnit
        val weightUnit =  Unit.lbs == identity.preferencesWeightUnit

        val height = identity.height
        val weight = identity.weight

        var hasMeasurement = false

        // A height or weight of zero or less is left out. If both are, the widget text is empty.
        if(height > 0) {
            if (heightUnit) {
                // toInt truncates each part. For example, 180 cm is about 70.87 in, which shows as
                // 5 ft and 10 in.
                val heightIn = UnitValue.convert(Unit.cm, height, Unit.`in`)
                builder.append(HeightWeightUtil.getString(mContext, Unit.ft, (heightIn /12).toInt(), true))
                builder.append(HeightWeightUtil.getString(mContext, Unit.`in`, (heightIn %12).toInt(), true))
            }
            else
            {
                builder.append(HeightWeightUtil.getString(mContext, Unit.cm, height))
            }
            hasMeasurement = true
        }

        if(weight >  0) {
            // The separator is added only when a height was written first, so a weight on its own
            // has no leading comma.
            if (hasMeasurement) {
                builder.append(
                    COMMA
                )
            }
            if (weightUnit) {
                val convertedWeight = UnitValue.convert(Unit.kg, weight, Unit.lbs)
                builder.append(HeightWeightUtil.getString(mContext, Unit.lbs, convertedWeight))
            }
            else
            {
                builder.append(HeightWeightUtil.getString(mContext, Unit.kg, weight))
            }
        }
        if (::mWidgetText.isInitialized) {
            mWidgetText.text = builder.toString()
        }
    }

    companion object {
        private const val COMMA = ", "
    }
}
