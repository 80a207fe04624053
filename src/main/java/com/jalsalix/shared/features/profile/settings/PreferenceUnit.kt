/*
 * Shows a two-option unit choice, imperial or metric, inside a profile settings preference, with a
 * checkmark on the option that matches the profile. setProfile derives the current choice from the
 * profile's distance, weight and height units and redraws the checkmarks. onCreateView binds the
 * views, tags each option with its unit code and reapplies any profile and online state set before
 * the views existed. A click while online changes the choice, disables both options and sends a
 * settings event through the dispatcher, and the options are enabled again by the next setProfile
 * call. While offline a click only shows the offline dialog, and setOnline switches between the
 * normal and dimmed colours.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.profile.R

/**
 * Custom layout preference. Currently this is for metric or imperial unit.
 */
class PreferenceUnit @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : ItemPreference(context, attrs), ProfileSetting, ConnectivityListener, SettingsEvent.Sender, View.OnClickListener {

    /**
     * Like the other view fields, this stays null until onCreateView binds it, so setOnline and
     * updateViews calls made earlier leave the views untouched and only update state.
     */
    private var mUnitsRoot: View? = null

    private var layoutImperial: View? = null
    private var layoutMetric: View? = null

    private var mCheckImperial: ImageView? = null
    private var mCheckMetric: ImageView? = null

    private var mTitleImperial: TextView? = null
    private var mTitleMetric: TextView? = null

    private var mDetailsImperial: TextView? = null
    private var mDetailsMetric: TextView? = null

    /**
     * Kept so onCreateView can reapply it to new views and onClick can choose between dispatching
     * a change and showing the offline dialog.
     */
    private var mIsOnline:Boolean = false
    /**
     * Set by setProfile, or read from the preference extras under "profile" when the view is
     * created and no profile was set yet.
     */
    private var mIdentity: IdentityDataModel? = null
    private var mDispatcher: SettingsEvent.Dispatcher? = null

    private var mUnitsCurrent: Int = 0 // UNITS_INVALID by default

    /**
     * Loaded once in init and shared by both checkmark images.
     */
    private val mSelected: Drawable?
    private val mNotSelected: Drawable?

    private val mUnitsKey: String

    init {
        mSelected = ContextCompat.getDrawable(context, R.drawable.profile_settings_ic_checkmark)
        mNotSelected = ContextCompat.getDrawable(context, com.jalsalix.shared.features.common.R.drawable.ic_not_selected)

        mUnitsKey = context.getString(R.string.setting_units_key)
    }

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)

        mUnitsRoot = view.findViewById(R.id.units)
        layoutImperial = view.findViewById(R.id.layout_imperial)
        layoutMetric = view.findViewById(R.id.layout_metric)
        layoutImperial?.setOnClickListener(this)
        layoutMetric?.setOnClickListener(this)
        // The !! requires the inflated layout to contain both option ids; onCreateView throws
        // otherwise.
        setAccessibilityDelegates(layoutImperial!!, layoutMetric!!)
        // The tag is the unit code that getMeasurementUnit reads back on click and for
        // accessibility, so each option must be tagged before it is clicked or inspected.
        layoutImperial?.setTag(com.jalsalix.shared.features.common.R.id.tag_units, UNITS_IMPERIAL)
        layoutMetric?.setTag(com.jalsalix.shared.features.common.R.id.tag_units, UNITS_METRIC)

        mCheckImperial = view.findViewById(R.id.check_imperial)
        mCheckMetric = view.findViewById(R.id.check_metric)

        mTitleImperial = view.findViewById(R.id.title_imperial)
        mTitleMetric = view.findViewById(R.id.title_metric)

        mDetailsImperial = view.findViewById(R.id.details_imperial)
        mDetailsMetric = view.findViewById(R.id.details_metric)

        // A profile pushed through setProfile before the view existed takes precedence over the
        // one in the extras.
        if (mIdentity == null) {
            mIdentity = extras.getParcelable("profile")
        }
        mIdentity?.let {
            setProfile(mIdentity!!)
        }

        // Reapplies the stored online state to the freshly bound views, since an earlier setOnline
        // call had no views to colour.
        setOnline(mIsOnline)

        return view
    }

    private fun setAccessibilityDelegates(layoutImperial: View, layoutMetric: View) {
        ViewCompat.setAccessibilityDelegate(layoutImperial, UnitRadioButtonAccessibilityDelegate())
        ViewCompat.setAccessibilityDelegate(layoutMetric, UnitRadioButtonAccessibilityDelegate())
    }
    /**
     * Makes each option report itself to accessibility services as a checkable item whose checked
     * state follows mUnitsCurrent, like a radio button; while mUnitsCurrent is UNITS_INVALID both
     * options report unchecked.
     */
    private inner class UnitRadioButtonAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.isCheckable = true
            info.isChecked = isChecked(host)
        }

        override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onInitializeAccessibilityEvent(host, event)
            event.isChecked = isChecked(host)
        }

        private fun isChecked(host: View): Boolean {
            return getMeasurementUnit(host) == mUnitsCurrent
        }
    }
    /**
     * The new unit code comes from the clicked option's tag; clicking the option already selected
     * does nothing.
     */
    override fun onClick(v: View) {
        if (mIsOnline) {
            val newUnits = getMeasurementUnit(v)
            if (newUnits != mUnitsCurrent) {
                mUnitsCurrent = newUnits
                updateViews()

                // Both options stay disabled until setProfile runs again, blocking further clicks
                // while the change is pending.
                enableLayout(false)

                // setDispatcher must have been called before an online click changes the unit,
                // since the dispatcher is dereferenced with !!. The event carries the units key
                // and a boolean that is true when imperial was chosen.
                mDispatcher!!.dispatchSettingsUpdatedEvent(SettingsEvent(mUnitsKey, mUnitsCurrent == UNITS_IMPERIAL, true))
            }
        } else {
            // Offline, the current selection is kept and the options are re-enabled before the
            // dialog is shown.
            enableLayout(true)
            val context = v.context
            OfflineDialogHelper.showOfflineDialog(context)
        }
    }

    private fun enableLayout(enable: Boolean) {
        layoutImperial?.isEnabled= enable
        layoutMetric?.isEnabled= enable
    }

    /**
     * Does nothing before onCreateView; with UNITS_INVALID neither image gets the checkmark.
     */
    private fun updateViews() {
        if (mCheckImperial != null && mCheckMetric != null) {
            val unitImperial = mUnitsCurrent == UNITS_IMPERIAL
            mCheckImperial?.setImageDrawable(if (unitImperial) mSelected else mNotSelected)
            val unitMetric = mUnitsCurrent == UNITS_METRIC
            mCheckMetric?.setImageDrawable(if (unitMetric) mSelected else mNotSelected)
        }
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * Recomputes the selection from the profile and re-enables both options, ending the disabled
     * period that onClick starts.
     */
    override fun setProfile(identity: IdentityDataModel) {
        mIdentity = identity

        mUnitsCurrent = getUnitSystemFromProfile(mIdentity!!)
        enableLayout(true)

        updateViews()
    }

    /**
     * Each colour uses the normal resource when online and an opacity_50 resource otherwise; views
     * not yet bound are skipped.
     */
    override fun setOnline(isOnline: Boolean) {
        mIsOnline = isOnline
        mUnitsRoot?.setBackgroundResource(if (mIsOnline) com.jalsalix.shared.features.common.R.color.nsc_text_icons_backgrounds_white else R.color.profile_settings_item_background_opacity_50)
        mDetailsImperial?.apply {
            mDetailsImperial?.setTextColor(ContextCompat.getColor(context, if (mIsOnline) com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight else R.color.profile_settings_value_opacity_50))
        }
        mTitleImperial?.apply {
            mTitleImperial?.setTextColor(ContextCompat.getColor(context, if (mIsOnline) com.jalsalix.shared.features.common.R.color.Nike_Black else R.color.profile_settings_name_opacity_50))
        }
        mDetailsMetric?.apply {
            mDetailsMetric?.setTextColor(ContextCompat.getColor(context, if (mIsOnline) com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight else R.color.profile_settings_value_opacity_50))
        }
        mTitleMetric?.apply {
            mTitleMetric?.setTextColor(ContextCompat.getColor(context, if (mIsOnline) com.jalsalix.shared.features.common.R.color.Nike_Black else R.color.profile_settings_name_opacity_50))
        }
    }

    companion object {

        private const val UNITS_INVALID = 0
        private const val UNITS_METRIC = 1
        private const val UNITS_IMPERIAL = 2

        /**
         * Maps one unit to its system; null or any unit outside both lists gives UNITS_INVALID,
         * which is 0 and so drops out of the OR in getUnitSystemFromProfile.
         */
        private fun getUnitSystem(unit: Unit?): Int {
            if (unit != null) {
                when (unit) {
                    Unit.cm, Unit.km, Unit.kg, Unit.m, Unit.kmh, Unit.mps, Unit.mspkm, Unit.mnpkm, Unit.grams ->
                        return UNITS_METRIC
                    Unit.mph, Unit.lbs, Unit.`in`, Unit.ft, Unit.mi, Unit.mnpmi ->
                        return UNITS_IMPERIAL
                    else -> return UNITS_INVALID
                }
            } else {
                return UNITS_INVALID
            }
        }

        /**
         * ORs the three per-unit codes and reduces the result modulo 3. All metric gives 1, all
         * imperial gives 2, and metric distance with imperial weight gives 1|2 = 3, which 3 % 3
         * turns into 0, UNITS_INVALID. Invalid or null units add nothing, so metric distance with
         * null weight and height still yields 1.
         */
        private fun getUnitSystemFromProfile(identity: IdentityDataModel): Int {

            var units = getUnitSystem(identity.preferencesDistanceUnit)
            units = units or getUnitSystem(identity.preferencesWeightUnit)
            units = units or getUnitSystem(identity.preferencesHeightUnit)
            return units % 3
        }

        /**
         * Throws if the view has no Int under tag_units; it is only called for the two options
         * tagged in onCreateView.
         */
        private fun getMeasurementUnit(v: View): Int {
            return v.getTag(com.jalsalix.shared.features.common.R.id.tag_units) as Int
        }
    }
}
