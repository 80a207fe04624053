/*
 * Shows a profile's height and weight as two tappable text rows and edits one of them at a time in
 * a number-picker dialog. setProfile turns the stored metric values into the user's preferred
 * units and builds the picker value lists from integer resources. Tapping a row records which
 * measurement is being edited, then the dialog opens. onCreateDialogView places the pickers on the
 * current value, and onDialogClosed reads them back, refreshes the text, converts to metric and
 * sends a SettingsEvent. setProfile must run before the dialog is built, and setDispatcher before
 * a positive close, because both paths use !! on those fields.
 */
package com.jalsalix.shared.features.profile.settings

import android.annotation.SuppressLint
import android.content.res.Resources
import android.preference.DialogPreference
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.profile.R
import android.content.Context

/**
 * Preference component for launching the profile measurements picker
 */
@Deprecated("This class will be removed in future release")
class PreferenceMeasurements(context: Context?, attrs: AttributeSet?) : DialogPreference(context, attrs), SettingsEvent.Sender, View.OnClickListener,
    ProfileSetting {
    private var mDispatcher: SettingsEvent.Dispatcher? = null
    private var mHeightUnitValue: UnitValue? = null
    private var mWeightUnitValue: UnitValue? = null
    /**
     * Both height lists hold whole-unit steps; the second list (inches) is only initialised when
     * height is imperial, and it is only read on that path.
     */
    private lateinit var mHeightPickerValues1: Array<String>
    private lateinit var mHeightPickerValues2: Array<String>
    private lateinit var mWeightPickerValues: Array<String>
    /**
     * Stays -1 until a row is clicked; checks written as == TYPE_HEIGHT send -1 down the weight
     * branch.
     */
    private var mType = -1
    private var mHeightText: TextView? = null
    private var mWeightText: TextView? = null
    private var mPicker1: NumberPicker? = null
    /**
     * Assigned only for imperial height, so it can still point at a picker from an earlier dialog.
     */
    private var mPicker2: NumberPicker? = null

    /**
     * Colours both rows with the brand highlight, routes their clicks to onClick and, when the
     * extras carry a "profile" parcelable, fills the rows from it.
     */
    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)
        val color: Int = ContextCompat.getColor(context, com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight)
        mHeightText = view.findViewById(R.id.height_text)
        if (mHeightText != null) {
            mHeightText?.setTextColor(color)
        }
        mWeightText = view.findViewById(R.id.weight_text)
        if (mWeightText != null) {
            mWeightText?.setTextColor(color)
        }
        view.findViewById<View>(R.id.layout_height)?.setOnClickListener(this)
        view.findViewById<View>(R.id.layout_weight)?.setOnClickListener(this)
        if (extras != null) {
            // Get profile from preference extras
            val identity: IdentityDataModel? = extras.getParcelable("profile")
            if (identity != null) {
                setProfile(identity)
            }
        }
        return view
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialogView(): View {
        val view = super.onCreateDialogView()
        val res: Resources = context.resources
        setTitle(if (mType == TYPE_HEIGHT) com.jalsalix.shared.features.shopcountry.R.string.profile_settings_height_title else com.jalsalix.shared.features.shopcountry.R.string.profile_settings_weight_title)
        // Picks the VALUE_REFS row for the current unit; both unit values must already be set by
        // setProfile even though only one is used.
        val metricType = getMetric(mType, mHeightUnitValue!!.unit!!, mWeightUnitValue!!.unit!!)
        val label1 = view.findViewById<TextView>(R.id.profile_measurements_label1)
        label1?.text = context.getString(VALUE_REFS[metricType][REF_LABEL])
        mPicker1 = view.findViewById(R.id.profile_settings_picker1)
        mPicker1?.displayedValues = if (mType == TYPE_HEIGHT) mHeightPickerValues1 else mWeightPickerValues
        mPicker1?.minValue = 0
        mPicker1?.maxValue = if (mType == TYPE_HEIGHT) mHeightPickerValues1.size - 1 else mWeightPickerValues.size - 1
        var value1Pos: Int
        // Imperial height is the only two-picker case: feet in the first picker, inches in the
        // second.
        if (metricType == HEIGHT_IMPERIAL_FT) {
            val label2 = view.findViewById<TextView>(R.id.profile_measurements_label2)
            label2?.text = res.getString(VALUE_REFS[HEIGHT_IMPERIAL_IN][REF_LABEL])
            mPicker2 = view.findViewById(R.id.profile_settings_picker2)
            mPicker2?.displayedValues = mHeightPickerValues2
            mPicker2?.minValue = 0
            mPicker2?.maxValue = mHeightPickerValues2.size - 1

            // Imperial height feet and inches
            val inches = mHeightUnitValue!!.value % 12.0
            // Removes the remainder so feet stays whole; for 70.5 in, inches = 10.5 and feet =
            // (70.5 - 10.5) / 12 = 5.
            val feet = (mHeightUnitValue!!.value - inches) / 12.0
            value1Pos = getPositionInValues(feet, mHeightPickerValues1)
            var value2Pos = getPositionInValues(inches, mHeightPickerValues2)
            // -1 means the stored value lies outside the list's range, so the picker falls back to
            // the start value from resources.
            if (value1Pos == -1) {
                value1Pos = getPositionInValues(res.getInteger(VALUE_REFS[HEIGHT_IMPERIAL_FT][REF_START]).toDouble(), mHeightPickerValues1)
            }
            if (value2Pos == -1) {
                value2Pos = getPositionInValues(res.getInteger(VALUE_REFS[HEIGHT_IMPERIAL_IN][REF_START]).toDouble(), mHeightPickerValues2)
            }
            mPicker2?.value = value2Pos
        } else {
            // Single-picker cases hide the second picker's container.
            view.findViewById<View>(R.id.profile_measurements_picker2).visibility = View.GONE
            value1Pos = if (mType == TYPE_HEIGHT) {
                getPositionInValues(mHeightUnitValue!!.value.toDouble(), mHeightPickerValues1)
            } else {
                getPositionInValues(mWeightUnitValue!!.value.toDouble(), mWeightPickerValues)
            }
            if (value1Pos == -1) {
                value1Pos = getPositionInValues(res.getInteger(VALUE_REFS[metricType][REF_START]).toDouble(), if (mType == TYPE_HEIGHT) mHeightPickerValues1 else mWeightPickerValues)
            }
        }
        mPicker1?.value = value1Pos
        return view
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        super.onDialogClosed(positiveResult)
        if (positiveResult) {
            // Clearing focus makes the picker apply a value still being typed before value is
            // read.
            if (mPicker1 != null && mPicker1!!.hasFocus()) {
                mPicker1?.clearFocus()
            }
            val value1 = mPicker1!!.value
            // The picker index is turned back into the number shown at that index, not used as the
            // value itself.
            var value = if (mType == TYPE_HEIGHT) mHeightPickerValues1[value1].toDouble().toFloat() else mWeightPickerValues[value1].toDouble().toFloat()
            val key: String
            if (mType == TYPE_HEIGHT) {
                // For imperial height the result is feet * 12 + inches; "5" and "10.5" give 60 +
                // 10.5 = 70.5 in.
                if (mHeightUnitValue?.unit == Unit.`in`) {
                    value *= 12.0f
                    if (mPicker2 != null && mPicker2!!.hasFocus()) {
                        mPicker2!!.clearFocus()
                    }
                    value += mHeightPickerValues2[mPicker2!!.value].toDouble().toFloat()
                }
                key = context.getString(R.string.settings_measurements_height_key)
                // The unit value keeps the preferred unit so the text row shows what was picked.
                mHeightUnitValue?.value = value
            } else {
                key = context.getString(R.string.settings_measurements_weight_key)
                mWeightUnitValue!!.value = value
            }
            updateText()

            // Convert units to metric because profile always stores metric
            if (mType == TYPE_HEIGHT) {
                if (mHeightUnitValue!!.unit == Unit.`in`) {
                    value = UnitValue.convert(Unit.`in`, value, Unit.cm)
                }
            } else if (mType == TYPE_WEIGHT) {
                if (mWeightUnitValue!!.unit == Unit.lbs) {
                    value = UnitValue.convert(Unit.lbs, value, Unit.kg)
                }
            }
            mDispatcher!!.dispatchSettingsUpdatedEvent(SettingsEvent(key, value, true))
        }
    }

    /**
     * Rows are rewritten only for values above zero, so an unset or zero value leaves the previous
     * text in place.
     */
    private fun updateText() {
        if (mHeightText != null) {
            if (mHeightUnitValue!!.value > 0) {
                mHeightText!!.text = HeightWeightUtil.getString(context, mHeightUnitValue!!.unit, mHeightUnitValue!!.value)
            }
        }
        if (mWeightText != null) {
            if (mWeightUnitValue!!.value > 0) {
                mWeightText!!.text = HeightWeightUtil.getString(context, mWeightUnitValue!!.unit, mWeightUnitValue!!.value)
            }
        }
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        mDispatcher = dispatcher
    }

    /**
     * mType must be set before super.onClick opens the dialog, since onCreateDialogView branches
     * on it.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.layout_height -> mType = TYPE_HEIGHT
            R.id.layout_weight -> mType = TYPE_WEIGHT
        }
        super.onClick()
    }

    /**
     * Values are rounded to one decimal after conversion: 178 cm becomes about 70.08 in and then
     * 70.1. Height in centimetres uses one-unit steps, while imperial inches and both weight lists
     * use half-unit steps.
     */
    override fun setProfile(identity: IdentityDataModel) {
        val res = context
        val heightUnit = identity.preferencesHeightUnit
        if (heightUnit === Unit.cm) {
            mHeightUnitValue = UnitValue(Unit.cm, roundDoubleToOneDp(identity.height.toDouble()).toFloat())
            mHeightPickerValues1 = getPickerValues(res, HEIGHT_METRIC, 1.0)
        } else {
            mHeightUnitValue = UnitValue(Unit.`in`, roundDoubleToOneDp(UnitValue.convert(Unit.cm, identity.height, Unit.`in`).toDouble()).toFloat())
            mHeightPickerValues1 = getPickerValues(res, HEIGHT_IMPERIAL_FT, 1.0)
            mHeightPickerValues2 = getPickerValues(res, HEIGHT_IMPERIAL_IN, 0.5)
        }
        val weightUnit = identity.preferencesWeightUnit
        if (weightUnit === Unit.kg) {
            mWeightUnitValue = UnitValue(Unit.kg, roundDoubleToOneDp(identity.weight.toDouble()).toFloat())
            mWeightPickerValues = getPickerValues(res, WEIGHT_METRIC, 0.5)
        } else {
            mWeightUnitValue = UnitValue(Unit.lbs, roundDoubleToOneDp(UnitValue.convert(Unit.kg, identity.weight, Unit.lbs).toDouble()).toFloat())
            mWeightPickerValues = getPickerValues(res, WEIGHT_IMPERIAL, 0.5)
        }
        updateText()
    }

    private fun roundDoubleToOneDp(value: Double): Double {
        // Scales by 10, rounds to the nearest whole number and scales back; 175.26 gives 1752.6,
        // then 1753, then 175.3.
        return Math.round(value * 10.0) / 10.0
    }

    @SuppressLint("ResourceType")
    private fun getPickerValues(context: Context, metricType: Int, increment: Double): Array<String> {
        val res = context.resources
        val values = mutableListOf<String>()
        var value = res.getInteger(VALUE_REFS[metricType][REF_MIN]).toDouble()
        val max = res.getInteger(VALUE_REFS[metricType][REF_MAX]).toDouble()
        while (value < max) {
            values.add((if (value == value.toLong().toDouble()) String.format("%d", value.toLong()) else String.format("%s", value)))
            value += increment
        }
        return values.toTypedArray()
    }

    @Retention(AnnotationRetention.SOURCE)
    private annotation class RefIndex

    companion object{
        /**
         * Column indices into each VALUE_REFS row.
         */
        private const val REF_MIN = 0
        private const val REF_MAX = 1
        private const val REF_START = 2
        private const val REF_LABEL = 3
        /**
         * Row indices into VALUE_REFS; their order must match the rows declared there.
         */
        private const val HEIGHT_METRIC = 0
        private const val HEIGHT_IMPERIAL_FT = 1
        private const val HEIGHT_IMPERIAL_IN = 2
        private const val WEIGHT_METRIC = 3
        private const val WEIGHT_IMPERIAL = 4
        /**
         * Values of mType, chosen by which row was clicked.
         */
        private const val TYPE_HEIGHT = 1
        private const val TYPE_WEIGHT = 0

        /**
         * Each row holds the min, max and start integer resources and the unit label string for
         * one measurement, in REF_* column order.
         */
        private val VALUE_REFS = arrayOf(intArrayOf(R.integer.settings_measurements_metric_height_min, R.integer.settings_measurements_metric_height_max, R.integer.settings_measurements_metric_height_start, com.jalsalix.shared.features.common.R.string.units_cm_short), intArrayOf(R.integer.settings_measurements_imperial_height_min_ft, R.integer.settings_measurements_imperial_height_max_ft, R.integer.settings_measurements_imperial_height_start_ft, com.jalsalix.shared.features.common.R.string.units_ft_short), intArrayOf(R.integer.settings_measurements_imperial_height_min_in, R.integer.settings_measurements_imperial_height_max_in, R.integer.settings_measurements_imperial_height_start_in, com.jalsalix.shared.features.common.R.string.units_in_short), intArrayOf(R.integer.settings_measurements_metric_weight_min, R.integer.settings_measurements_metric_weight_max, R.integer.settings_measurements_metric_weight_start, com.jalsalix.shared.features.common.R.string.units_kg_short), intArrayOf(R.integer.settings_measurements_imperial_weight_min, R.integer.settings_measurements_imperial_weight_max, R.integer.settings_measurements_imperial_weight_start, com.jalsalix.shared.features.common.R.string.units_lb_short))

        /**
         * Assumes evenly spaced entries and computes the step as (last - first) / (count - 1). The
         * index is truncated, so a value between two entries maps to the lower one; with inches
         * 0..11.5 in 0.5 steps, 10.3 gives 20.6, so index 20, which shows "10". It returns -1 for
         * a null or empty list or a value outside the range.
         */
        private fun getPositionInValues(value: Double, values: Array<String>?): Int {
            if (values != null && values.isNotEmpty()) {
                val min = values[0].toDouble()
                val max = values[values.size - 1].toDouble()
                return if (value in min..max) {
                    ((value - min) / ((max - min) / (values.size - 1))).toInt()
                } else {
                    -1
                }
            }
            return -1
        }

        /**
         * Maps the edited measurement and its unit to a VALUE_REFS row; only cm and kg, compared
         * by identity, count as metric, and any other unit counts as imperial.
         */
        private fun getMetric(type: Int, heightUnit: Unit, weightUnit: Unit): Int {
            return if (type == TYPE_HEIGHT) {
                if (heightUnit === Unit.cm) HEIGHT_METRIC else HEIGHT_IMPERIAL_FT
            } else {
                if (weightUnit === Unit.kg) WEIGHT_METRIC else WEIGHT_IMPERIAL
            }
        }
    }
}
