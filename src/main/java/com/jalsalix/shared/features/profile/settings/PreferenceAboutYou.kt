/*
 * Shows the user's height, weight and a "use defaults" checkbox as one settings preference, and
 * lets the user pick new values in number-picker dialogs. Changes are not saved here; they are
 * reported as SettingsEvents through the dispatcher. setProfile caches the profile values and
 * redraws the rows, while setOnline swaps each row between its editing handler and an offline
 * dialog and restyles the info text. Height is kept in cm and weight in kg, converted to feet and
 * inches or pounds only for display and converted back before dispatch. setOnline must run before
 * any profile is applied, because updateUi reads isOnline with a non-null assertion.
 */
package com.jalsalix.shared.features.profile.settings

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.preference.Preference
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.NumberPicker
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.common.utils.ClickableToken
import com.jalsalix.shared.features.common.utils.FontHelper
import com.jalsalix.shared.features.common.utils.NumberUtils
import com.jalsalix.shared.features.common.utils.SpannableHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener
import com.jalsalix.shared.features.common.utils.unit.Unit
import com.jalsalix.shared.features.common.utils.unit.UnitValue
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.util.ProfileAnalyticsHelper
import kotlin.math.roundToInt

/**
 * The setProfile, setDispatcher and setOnline overrides come from the implemented interfaces, and
 * they are the only way outside code feeds data into this preference.
 */
class PreferenceAboutYou(context: Context?, attrs: AttributeSet?) : Preference(context, attrs), ProfileSetting, SettingsEvent.Sender, ConnectivityListener {
    /**
     * These view references stay null until onCreateView finds them, and they stay null if the
     * layout lacks an id, so every later use is null-guarded.
     */
    private var heightText: TextView? = null
    private var weightText: TextView? = null
    private var defaults: CheckBox? = null
    private var height: PreferenceRow? = null
    private var weight: PreferenceRow? = null
    private var aboutYouInfoText: TextView? = null

    /**
     * These hold the last profile values: height in cm and weight in kg. The dialogs never write
     * them, so the rows change only when setProfile is called again.
     */
    private var heightVal = 0f
    private var weightVal = 0f
    private var defaultVal = false

    private var dispatcher: SettingsEvent.Dispatcher? = null

    private var identity: IdentityDataModel? = null

    /**
     * This is null until setOnline runs. The checks use === true, so a null value behaves as
     * offline there.
     */
    private var isOnline: Boolean? = null

    /**
     * The listeners are kept as fields so that each setOnline call reattaches the same instances
     * instead of creating new ones.
     */
    private val onlineShowDialogClick = View.OnClickListener { v -> showLearnMoreDialog(v.context) }

    private val onlineHeightClick = View.OnClickListener { v -> selectHeight(v) }

    private val onlineWeightClick = View.OnClickListener { v -> selectWeight(v) }

    /**
     * The isChecked argument is ignored, and defaultsCheckClicked reads the checkbox state itself.
     */
    private val onlineDefaultsClick = CompoundButton.OnCheckedChangeListener { buttonView, isChecked -> defaultsCheckClicked(buttonView) }

    private val offlineClickEvent = View.OnClickListener { v -> OfflineDialogHelper.showOfflineDialog(v.context) }

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)
        val context = context

        // The safe casts turn a missing id into null, which leaves the matching feature inert
        // rather than crashing.
        aboutYouInfoText = view.findViewById<View>(R.id.profile_settings_about_you_info) as TextView?

        height = view.findViewById<View>(R.id.layout_height) as PreferenceRow?
        weight = view.findViewById<View>(R.id.layout_weight) as PreferenceRow?

        heightText = height?.findViewById<View>(R.id.settings_value) as TextView?
        weightText = weight?.findViewById<View>(R.id.settings_value) as TextView?

        val checkBox = view.findViewById<View>(R.id.settings_about_you_defaults_check) as CheckBox?
        defaults = checkBox
        checkBox?.typeface = FontHelper.getFont(context, FontHelper.NIKE_FONTS.HELVETICA_REGULAR)

        // Extras are read only when no profile has been set yet. A profile set before the view
        // existed is applied to the new rows here.
        if (identity == null) {
            // Extras are consulted only as a fallback, so a profile pushed earlier through
            // setProfile takes precedence.
            identity = extras.getParcelable("profile")
        }
        // Through updateUi this reaches isOnline!!, so it throws if setOnline has not yet been
        // called.
        identity?.let { setProfile(it) }

        return view
    }


    /**
     * The agreement URL is built from the profile's country and language, and a launch-web-view
     * event is dispatched that carries both the key and URI event and the intent. If the intent
     * builder returns null, nothing happens. When offline, only the offline-content message is
     * shown.
     */
    private fun showLearnMoreDialog(context: Context) {
        if (isOnline === true) {
            val countryCode = identity?.country

            val url = AgreementUrlBuilder.getAgreementUrl(
                countryCode,
                identity?.language,
                context.getString(R.string.setting_learn_more_arg)
            )

            val key = context.getString(R.string.setting_about_you_learn_more_key)
            val uri = Uri.parse(url)
            val event = SettingsEvent(key, uri)

            val callingContext = SharedFeatures.context
            val title = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_about_you)
            val intent = ActivityReferenceUtils.buildWebViewActivityIntent(callingContext, ActivityBundleFactory.getWebViewBundle(title, url))
            if (intent != null) {
                dispatcher?.dispatchLaunchWebViewEvent(event, intent)
            }
        } else {
            OfflineDialogHelper.showContentOffline(context)
        }
    }

    /**
     * Returns silently when there is no profile. For cm the single picker lists 61 to 302, because
     * getValueList truncates 61.96 to 61 and steps by 1 up to 302.26. Passing Unit.in as the
     * imperial unit means showDialog dispatches the cm value unconverted.
     */
    private fun selectHeight(v: View) {
        val context = v.context
        val prefHeightUnit = identity?.preferencesHeightUnit ?: return
        if (Unit.cm == prefHeightUnit) {
            val values = getValueList(HEIGHT_METRIC)
            val entries = getEntryList(context, values, prefHeightUnit)
            val key = context.getString(R.string.settings_measurements_height_key)
            showDialog(
                context,
                heightVal,
                values,
                entries,
                com.jalsalix.shared.features.shopcountry.R.string.profile_settings_height_title,
                key,
                prefHeightUnit,
                Unit.`in`
            )
        } else {
            showImperialHeightPicker(context)
        }
    }

    /**
     * The two pickers show feet and inches, and the confirmed total is converted back to cm before
     * dispatch.
     */
    private fun showImperialHeightPicker(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_double_picker, null)

        val key = context.getString(R.string.settings_measurements_height_key)
        // Stored height is in cm; split it into feet and inches
        val heightInches = UnitValue.convert(Unit.cm, heightVal, Unit.`in`).roundToInt()
        val heightFt = heightInches / 12
        val heightIn = heightInches % 12

        val pickerFt = view.findViewById<View>(R.id.picker1) as NumberPicker?
        val pickerIn = view.findViewById<View>(R.id.picker2) as NumberPicker?
        if (pickerFt == null || pickerIn == null) {
            // some view is missing,
            // do not attempt to show picker, lets send error
            dispatcher?.dispatchError(Error(""))
            // Without both pickers no dialog is shown, and the dispatcher receives an error
            // instead.
            return
        }

        // The feet picker lists 2 to 9 (8 entries) and the inch picker lists 0 to 11 (12 entries).
        val valuesFt = getValueList(HEIGHT_IMPERIAL_FT)
        val valuesIn = getValueList(HEIGHT_IMPERIAL_IN)
        val entriesFt = getEntryList(context, valuesFt, Unit.ft)
        val entriesIn = getEntryList(context, valuesIn, Unit.`in`)
        // The pickers are configured only when every value got a label. Otherwise the dialog still
        // opens with unconfigured pickers.
        if (entriesFt.isNotEmpty() && entriesFt.size == valuesFt.size
            && entriesIn.isNotEmpty() && entriesIn.size == valuesIn.size
        ) {
            pickerFt.displayedValues = entriesFt
            pickerFt.minValue = 0
            pickerFt.maxValue = entriesFt.size - 1
            pickerFt.wrapSelectorWheel = true
            // A height of 6 ft maps to index 4, since (6 - 2) / step 1 = 4.
            pickerFt.value = getPositionInValues(heightFt.toFloat(), valuesFt)
            pickerFt.textAlignment = View.TEXT_ALIGNMENT_TEXT_END

            pickerIn.displayedValues = entriesIn
            pickerIn.minValue = 0
            pickerIn.maxValue = entriesIn.size - 1
            pickerIn.wrapSelectorWheel = true
            pickerIn.value = getPositionInValues(heightIn.toFloat(), valuesIn)
            pickerIn.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        }

        val builder = AlertDialog.Builder(context)
        builder.setTitle(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_height_title)
            .setView(view)
            .setNegativeButton(android.R.string.cancel) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                val selectedFtPosition = pickerFt.value
                val selectedInPosition = pickerIn.value

                // calculate inches
                var height = 0f
                if (NumberUtils.isInRange(selectedFtPosition, 0, valuesFt.size)) {
                    // Each selected index is turned back into its value, for example index 4 with
                    // index 0 gives 6 × 12 + 0 = 72 in.
                    height = valuesFt[selectedFtPosition] * IN_PER_FT
                }
                if (NumberUtils.isInRange(selectedInPosition, 0, valuesIn.size)) {
                    height += valuesIn[selectedInPosition]
                }

                // The range 24 to 119.00001 in covers every sum the pickers can produce, from 2 ft
                // 0 in up to 9 ft 11 in. Nothing is sent when there is no dispatcher.
                if (dispatcher != null && NumberUtils.isInRange(
                        height,
                        HEIGHT_IMPERIAL.min,
                        HEIGHT_IMPERIAL.max
                    )
                ) {
                    // The value is always dispatched in cm, for example 72 in × 2.54 = 182.88.
                    val cm = height * CM_PER_IN
                    dispatcher?.dispatchSettingsUpdatedEvent(
                        SettingsEvent(
                            key,
                            cm,
                            true
                        )
                    )
                }
            }

        builder.show()
    }

    /**
     * Kilograms list 13 to 227 and pounds list 30 to 500, one per whole unit. Passing Unit.lbs as
     * the imperial unit makes showDialog convert a pound selection back to kg.
     */
    private fun selectWeight(v: View) {
        val context = v.context

        val prefWeightUnit = identity?.preferencesWeightUnit ?: return

        val isKg = Unit.kg == prefWeightUnit

        val values = getValueList(if (isKg) WEIGHT_METRIC else WEIGHT_IMPERIAL)
        val entries = getEntryList(context, values, prefWeightUnit)
        // Stored weight is in kg; convert to lbs when needed
        val currentWeight =
            if (isKg) weightVal else weightVal * LB_PER_KG
        val key = context.getString(R.string.settings_measurements_weight_key)

        showDialog(
            context,
            currentWeight,
            values,
            entries,
            com.jalsalix.shared.features.shopcountry.R.string.profile_settings_weight_title,
            key,
            prefWeightUnit,
            Unit.lbs
        )
    }

    /**
     * The current value is truncated to a whole number before it is located in the list. For
     * example, 72.57 kg becomes 72, which is index 59 in the 13-based kg list.
     */
    private fun showDialog(context: Context, currentValue: Float, values: FloatArray, entries: Array<String>, @StringRes title: Int, key: String, unit: Unit, imperial: Unit) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_single_picker, null)

        val picker = view.findViewById<View>(R.id.dialog_picker) as NumberPicker?

        if (entries.isNotEmpty() && picker != null) {
            picker.displayedValues = entries
            picker.minValue = 0
            picker.maxValue = entries.size - 1
            picker.wrapSelectorWheel = true
            picker.value = getPositionInValues(currentValue.toInt().toFloat(), values)
        }

        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
            .setView(view)
            .setNegativeButton(android.R.string.cancel) { dialog, which -> dialog.dismiss() }
            .setPositiveButton(android.R.string.ok) { dialog, position ->
                val selectedPosition = picker?.value ?: position
                if (dispatcher != null && selectedPosition >= 0 && selectedPosition < entries.size) {
                    var height = values[selectedPosition]
                    // Only a pound or inch selection is converted, so events carry kg or cm. For
                    // example, 160 lb × 0.453592 = 72.57472 kg.
                    if (unit == imperial) {
                        height *= if (Unit.lbs == unit) KG_PER_LB else CM_PER_IN
                    }
                    dispatcher?.dispatchSettingsUpdatedEvent(SettingsEvent(key, height, true))
                }
            }
        builder.show()
    }

    /**
     * The list starts at min truncated toward zero and adds increment while the value stays at or
     * below max. For example, 2 to 9 by 1 gives eight values. The result is empty if the truncated
     * min exceeds max.
     */
    private fun getValueList(range: MetricValues): FloatArray {
        val list = ArrayList<Float>()
        var min = range.min.toInt().toFloat()
        while(min <= range.max){
            list.add(min)
            min += range.increment
        }

        val values = FloatArray(list.size)
        var index = 0

        for(i in list){
            values[index++] = i
        }
        return values
    }

    /**
     * Each value is formatted as a whole number, so the result is index-aligned with values, which
     * the pickers depend on.
     */
    private fun getEntryList(context: Context, values: FloatArray, unit: Unit): Array<String> {
        val entries = ArrayList<String>()
        for (value in values) {
            entries.add(HeightWeightUtil.getString(context, unit, value.toInt(), true))
        }
        return entries.toTypedArray()
    }

    /**
     * When online, the new state is recorded and the defaults events are sent, but only if a
     * profile and a dispatcher exist. When offline, the user's toggle is undone and the offline
     * dialog is shown instead.
     */
    private fun defaultsCheckClicked(v: View) {
        if (defaults != null) {
            if (isOnline === true) {
                defaultVal = defaults!!.isChecked

                if (identity == null || dispatcher == null) {
                    return
                }

                val context = v.context
                sendSetDefaultsEvent(context, dispatcher!!, defaultVal)
            } else {
                defaults?.isChecked = !defaults!!.isChecked
                val context = defaults!!.context
                OfflineDialogHelper.showOfflineDialog(context)
            }

        }
    }

    /**
     * Turning defaults on makes both rows unclickable and greys their values. Since setOnline
     * attaches row listeners only while defaults are off, the rows stay locked until defaults are
     * cleared.
     */
    private fun setDefaultsChecked(setDefaults: Boolean) {
        //Rows are not clickable when defaults is checked
        if (height != null) {
            height?.isClickable = !setDefaults
        }
        if (weight != null) {
            weight?.isClickable = !setDefaults
        }

        val textColor = ContextCompat.getColor(
            context,
            if (setDefaults) com.jalsalix.shared.features.common.R.color.nsc_light_text else com.jalsalix.shared.features.common.R.color.nsc_user_actions__brand_highlight
        )
        heightText?.setTextColor(textColor)
        weightText?.setTextColor(textColor)
    }

    /**
     * The identity is cached first, so that the dialogs and the learn-more link read the same
     * profile that is drawn here.
     */
    override fun setProfile(identity: IdentityDataModel) {
        this.identity = identity

        heightVal = identity.height
        weightVal = identity.weight
        defaultVal = identity.isDefaultMeasurements

        updateUi(identity)
    }

    private fun updateUi(identity: IdentityDataModel) {
        setHeightText(heightVal, defaultVal, identity.preferencesHeightUnit)
        setWeightText(weightVal, defaultVal, identity.preferencesWeightUnit)
        // setDefaults runs before setOnline so the clickability it sets reflects the current
        // defaults flag.
        setDefaults(defaultVal)
        setOnline(isOnline!!)
    }

    private fun setDefaults(checked: Boolean) {
        if (defaults != null) {
            defaults?.isChecked = checked
            setDefaultsChecked(checked)
        }
    }

    /**
     * A height above 56.96 or the defaults flag shows a number, and anything else shows the edit
     * prompt. The value is clamped to 61.96 to 302.26 cm. In inches the defaults flag swaps in
     * defaultHeightCm, and 0.25 is added before truncation, for example 182.88 / 2.54 + 0.25 =
     * 72.25, shown as 72.
     */
    private fun setHeightText(height: Float, isDefault: Boolean, prefHeightUnit: Unit) {
        if (heightText == null) {
            return
        }

        val cm = Unit.cm == prefHeightUnit

        if (height > 56.96f || isDefault) {
            // A value is set or defaults are used: clamp it to the cm range
            // and convert to inches if needed
            val value = Math.min(
                MAX_HEIGHT_CM,
                Math.max(MIN_HEIGHT_CM, height)
            )
            var outValue = if (cm) value else (if (isDefault) defaultHeightCm else value) / CM_PER_IN + 0.25f

            if (heightText != null) {
                heightText?.visibility = View.VISIBLE
                heightText?.text = HeightWeightUtil.getString(context, prefHeightUnit, outValue.toInt())
            }
        } else {
            // No value, use default text
            if (heightText != null) {
                heightText?.setText(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_edit)
            }
        }
    }

    /**
     * A weight above 8.60776 or the defaults flag shows a number. The value is clamped to 13.60776
     * to 227.796 kg, and in pounds defaults use defaultWeightKg, for example 72.57472 × 2.2046244
     * + 0.25 ≈ 160.25, shown as 160.
     */
    private fun setWeightText(weight: Float, isDefault: Boolean, prefWeightUnit: Unit) {
        if (weightText == null) {
            return
        }

        val kg = Unit.kg == prefWeightUnit

        if (weight > 8.60776f || isDefault) {
            // A value is set or defaults are used: clamp it to the kg range
            // and convert to lbs if needed
            val value = Math.min(MAX_WEIGHT_KG, Math.max(MIN_WEIGHT_KG, weight))
            var outValue = if (kg) value else (if (isDefault) defaultWeightKg else value) * LB_PER_KG + 0.25f

            if (weightText != null) {
                weightText?.visibility = View.VISIBLE
                weightText?.text = HeightWeightUtil.getString(context, prefWeightUnit, outValue.toInt())
            }
        } else {
            // No value, use default text
            if (weightText != null) {
                weightText?.setText(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_edit)
            }
        }
    }

    override fun setDispatcher(dispatcher: SettingsEvent.Dispatcher) {
        this.dispatcher = dispatcher
    }

    /**
     * Returns the first index whose entry equals value. It also returns 0 when nothing matches,
     * which cannot be told apart from a match at index 0.
     */
    private fun getIndexOfValue(value: String, valueList: Array<String?>): Int {
        val size = valueList.size
        for (i in 0 until size) {
            if (valueList[i] != null && valueList[i] == value) {
                return i
            }
        }
        return 0
    }

    override fun setOnline(isOnline: Boolean) {
        this.isOnline = isOnline
        // The rows are rewired only while defaults are off. Setting a click listener makes a view
        // clickable again, which would undo setDefaultsChecked.
        if (height != null && !defaultVal) {
            height?.setIsOnline(isOnline)
            height?.setOnClickListener(if (isOnline) onlineHeightClick else offlineClickEvent)
        }
        if (weight != null && !defaultVal) {
            weight?.setIsOnline(this.isOnline!!)
            weight?.setOnClickListener(if (isOnline) onlineWeightClick else offlineClickEvent)
        }

        val context = context
        if (aboutYouInfoText != null && context != null) {
            val infoStr = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_about_you_info_learn_more)
            // Non-breaking spaces keep the learn-more phrase from wrapping across lines.
            val learnMore = infoStr.replace(" ".toRegex(), "\u00a0")

            val clickableToken = ClickableToken(learnMore, onlineShowDialogClick)
            val aboutStr = context.getString(com.jalsalix.shared.features.shopcountry.R.string.profile_settings_about_you_info)
            // The learn-more phrase is substituted for the learn_more token, and
            // replaceTokenWithClickableSpan then makes that phrase the clickable part.
            val fullStr = TokenString.from(aboutStr)
                .put(TOKEN_LEARN_MORE, learnMore)
                .format()

            // Only the colour depends on connectivity. The span always calls
            // onlineShowDialogClick, which itself checks isOnline.
            aboutYouInfoText?.text = SpannableHelper.replaceTokenWithClickableSpan(
                context,
                fullStr,
                com.jalsalix.shared.features.common.R.color.nsc_med_text,
                if (isOnline) com.jalsalix.shared.features.common.R.color.nsc_dark_text else R.color.profile_settings_name_opacity_50,
                true,
                clickableToken
            )
            // LinkMovementMethod is what lets the clickable span in a TextView receive taps.
            aboutYouInfoText!!.movementMethod = LinkMovementMethod.getInstance()
        }

        if (defaults != null) {
            // The checkbox always gets the online listener, because defaultsCheckClicked handles
            // the offline case itself.
            defaults?.setOnCheckedChangeListener(onlineDefaultsClick)
            defaults?.setTextColor(
                ContextCompat.getColor(
                    defaults?.context!!,
                    if (isOnline) com.jalsalix.shared.features.common.R.color.nsc_dark_text else R.color.profile_settings_name_opacity_50
                )
            )
        }
    }

    /**
     * Holds a picker range: bounds, a default, and the step that getValueList uses.
     */
    private class MetricValues constructor(
        val min: Float,
        val max: Float,
        val defVal: Float,
        val increment: Float
    ) {
    }

    companion object {

        private const val TOKEN_LEARN_MORE = "learn_more"

        /**
         * 182.88 cm equals 72 in, and 72.57472 kg equals 160 lb × 0.453592.
         */
        const val defaultHeightCm = 182.88f
        const val defaultHeightIn = 72.0f
        const val defaultWeightKg = 72.57472f
        const val defaultWeightLb = 160.0f

        // Conversions
        private const val KG_PER_LB = 0.453592f
        private const val LB_PER_KG = 2.2046244f
        private const val CM_PER_IN = 2.54f
        private const val IN_PER_FT = 12f

        private const val MAX_HEIGHT_IN = 119f

        /**
         * 302.26 cm is 119 in × 2.54.
         */
        private const val MAX_HEIGHT_CM = 302.26f
        private const val MAX_WEIGHT_LB = 500f
        private const val MAX_WEIGHT_KG = 227.79600f
        private const val MIN_WEIGHT_LB = 30f
        /**
         * 13.60776 kg is 30 lb × 0.453592.
         */
        private const val MIN_WEIGHT_KG = 13.60776f

        private const val MIN_HEIGHT_IN = 60.96f
        private const val MIN_HEIGHT_CM = 61.96f

        private val HEIGHT_METRIC =
            MetricValues(MIN_HEIGHT_CM, MAX_HEIGHT_CM, defaultHeightCm, 1.0f)

        /**
         * These bounds are the inch totals for 2 ft 0 in (24) and 9 ft 11 in (119).
         */
        private val HEIGHT_IMPERIAL =
            MetricValues(24.0f, 119.00001f, defaultHeightIn, 1.0f)
        private val HEIGHT_IMPERIAL_FT =
            MetricValues(2f, 9f, 6f, 1f)
        private val HEIGHT_IMPERIAL_IN = MetricValues(0f, 11f, 0f, 1f)

        private val WEIGHT_METRIC = MetricValues(MIN_WEIGHT_KG, MAX_WEIGHT_KG, defaultWeightKg, 1f)
        private val WEIGHT_IMPERIAL =
            MetricValues(MIN_WEIGHT_LB, MAX_WEIGHT_LB, defaultWeightLb, 1f)

        /**
         * Assumes ascending, evenly spaced values and derives the index from the first and last
         * entry. An empty list or an out-of-range value yields 0, the first entry. For example, 6
         * in [2..9] gives step 1 and index 4.
         */
        private fun getPositionInValues(heightF: Float, heightValues: FloatArray?): Int {
            if (heightValues == null || heightValues.isEmpty()) {
                return 0
            }
            val heightMin = heightValues[0].toDouble()
            val heightMax = heightValues[heightValues.size - 1].toDouble()
            val height = heightF.toDouble()
            if (heightMin > height || height > heightMax) {
                return 0
            }
            val step = (heightMax - heightMin) / (heightValues.size - 1)
            return ((height - heightMin) / step).toInt()
        }

        /**
         * Turning defaults on chains the height, weight and flag events through next and
         * dispatches them in one call. Turning defaults off sends only the false flag and leaves
         * height and weight as they are. Both cases are tracked in analytics.
         */
        private fun sendSetDefaultsEvent(context: Context, dispatcher: SettingsEvent.Dispatcher, setDefault: Boolean) {
            val event: SettingsEvent<*>

            if (setDefault) {
                var key = context.getString(R.string.settings_measurements_height_key)

                val heightEvent = SettingsEvent(key, defaultHeightCm, true)

                key = context.getString(R.string.settings_measurements_weight_key)
                val weightEvent = SettingsEvent(key, defaultWeightKg, true)
                heightEvent.next = weightEvent

                key = context.getString(R.string.settings_measurements_key)
                val defaultsEvent = SettingsEvent(key, true, true)
                weightEvent.next = defaultsEvent

                event = heightEvent
            } else {
                val key = context.getString(R.string.settings_measurements_key)
                event = SettingsEvent(key, false, true)
            }

            dispatcher.dispatchSettingsUpdatedEvent(event)

            AnalyticsProvider.track(ProfileAnalyticsHelper.getSettingsDefaultHeightWeightEvent(setDefault))
        }
    }
}
