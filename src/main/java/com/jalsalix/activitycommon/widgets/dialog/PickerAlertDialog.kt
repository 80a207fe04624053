/*
 * A dialog built on CustomAlertDialog that shows three number pickers between optional start and
 * end separators. newInstanceArgs writes the separator resource ids and strings into the arguments
 * Bundle, and onViewCreated reads them back with the same keys. It then configures the separators,
 * caches the three pickers and passes them to pickerConfigListener. The configure extensions set a
 * picker up either as a stepped numeric range or as a list of labels, and valueWithStep converts
 * between picker positions and stepped values through the shared pickerSteps map.
 */
package com.jalsalix.activitycommon.widgets.dialog

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.annotation.StringRes
import com.jalsalix.activitycommon.R
import com.jalsalix.activitycommon.databinding.ActPickerDialogMessageBinding
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

open class PickerAlertDialog : CustomAlertDialog() {

    /**
     * Each constant becomes a Bundle key made of the enum's canonical name, a dot and the constant
     * name, built the same way when writing and when reading.
     */
    private enum class Arguments {
        SEPARATOR_START,
        SEPARATOR_START_STRING,
        SEPARATOR_END,
        SEPARATOR_END_STRING
    }

    var pickerStart: NumberPicker? = null
    var pickerMiddle: NumberPicker? = null
    var pickerEnd: NumberPicker? = null
    /**
     * Called once per onViewCreated, after the separators are configured, so it must be assigned
     * before the view is created to take effect.
     */
    var pickerConfigListener: ((start: NumberPicker, middle: NumberPicker, end: NumberPicker) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ActPickerDialogMessageBinding.bind(view)

        // Runs before the listener so pickerStart, pickerMiddle and pickerEnd are already non-null
        // when the listener is called.
        initializeNumberPickers(binding)

        //Retrieve the arguments from the bundle
        arguments?.let {
            // The containsKey check matters because getInt returns 0 for a missing key, so an
            // absent separator becomes null rather than resource id 0.
            val separatorStart = if (it.containsKey(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_START.name)) it.getInt(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_START.name) else null
            val separatorStartStr = it.getCharSequence(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_START_STRING.name)
            val separatorEnd = if (it.containsKey(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_END.name)) it.getInt(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_END.name) else null
            val separatorEndStr = it.getCharSequence(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_END_STRING.name)

            binding.dialogPickerSeparatorStart.configure(separatorStart, separatorStartStr)
            binding.dialogPickerSeparatorEnd.configure(separatorEnd, separatorEndStr)

        }

        pickerConfigListener?.invoke(binding.dialogPickerStart, binding.dialogPickerMiddle, binding.dialogPickerEnd)
    }

    private fun initializeNumberPickers(binding: ActPickerDialogMessageBinding) {
        pickerStart = binding.dialogPickerStart
        pickerMiddle = binding.dialogPickerMiddle
        pickerEnd = binding.dialogPickerEnd
    }

    /**
     * Positions run from min upward, one per step, and the formatter maps each position back to a
     * stepped value; with min 10, max 50 and step 10, maxValue is 14 and position 12 shows
     * formatter(30); integer division means max 55 also gives 14.
     */
    fun NumberPicker.configure(min: Int, max: Int, step: Int = 1, formatter: (Int) -> String) {
        visibility = View.VISIBLE
        wrapSelectorWheel = false
        // Cleared so a label array from an earlier configure(values) call does not apply to the
        // new numeric range.
        displayedValues = null
        minValue = min
        maxValue = min + ((max - min) / step)
        // Stored so valueWithStep can convert between positions and stepped values for this
        // picker.
        pickerSteps[this] = step
        setFormatter { formatter(min + ((it - min) * step)) }
        fixInvisibleNumberBug()
    }

    fun NumberPicker.configure(values: Array<String>) {
        visibility = View.VISIBLE
        wrapSelectorWheel = false
        displayedValues = values
        minValue = 0
        maxValue = values.size - 1
        // Without a stored step, valueWithStep uses 1 and so returns the plain array index.
        pickerSteps.remove(this)
        fixInvisibleNumberBug()
    }

    /**
     * Workaround that hides the picker's first child view so its number is not shown.
     */
    private fun NumberPicker.fixInvisibleNumberBug() {
        getChildAt(0)?.visibility = View.INVISIBLE
    }

    /**
     * Keyed by picker instance; an entry stays until that picker is reconfigured with a label
     * array.
     */
    private val pickerSteps = mutableMapOf<NumberPicker, Int>()

    /**
     * The displayed value with any configured step accounted for.
     * Setting it sets the value for this picker, accounting for any configured steps.
     */
    var NumberPicker.valueWithStep: Int
        get() {
            val step = pickerSteps[this] ?: 1
            // With minValue 10, position 12 and step 10, this returns 10 + 2 × 10 = 30.
            return minValue + ((value - minValue) * step)
        }
        set(valueToSet) {
            val step = pickerSteps[this] ?: 1
            // Integer division rounds toward minValue: setting 35 with min 10 and step 10 gives
            // position 12, which shows 30.
            value = minValue + ((valueToSet - minValue) / step)
        }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes positive: Int? = android.R.string.ok,
            @StringRes neutral: Int? = null,
            @StringRes negative: Int? = android.R.string.cancel,
            @StringRes separatorStart: Int? = null,
            @StringRes separatorEnd: Int? = null,
            titleStr: CharSequence? = null,
            messageStr: CharSequence? = null,
            positiveStr: CharSequence? = null,
            neutralStr: CharSequence? = null,
            negativeStr: CharSequence? = null,
            separatorStartStr: CharSequence? = null,
            separatorEndStr: CharSequence? = null,
            cancelable : Boolean = true
        ): PickerAlertDialog {
            return PickerAlertDialog().apply {
                arguments = newInstanceArgs(title, message, positive, neutral, negative,
                        separatorStart, separatorEnd, titleStr, messageStr,
                        positiveStr, neutralStr, negativeStr, separatorStartStr, separatorEndStr, cancelable)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun newInstanceArgs(
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes positive: Int? = android.R.string.ok,
            @StringRes neutral: Int? = null,
            @StringRes negative: Int?  = android.R.string.cancel,
            @StringRes separatorStart: Int? = null,
            @StringRes separatorEnd: Int? = null,
            titleStr: CharSequence? = null,
            messageStr: CharSequence? = null,
            positiveStr: CharSequence? = null,
            neutralStr: CharSequence? = null,
            negativeStr: CharSequence? = null,
            separatorStartStr: CharSequence? = null,
            separatorEndStr: CharSequence? = null,
            cancelable : Boolean = true
        ): Bundle {

            val layout = R.layout.act_picker_dialog_message
            val customDialogLayoutId = R.layout.act_custom_dialog
            // The picker layout and the custom dialog layout ids go to the base builder together
            // with the title, message and button texts; the separator entries are then added to
            // that same Bundle.
            return CustomAlertDialog.newInstanceArgs(title, message, positive, neutral, negative,
                    titleStr, messageStr, positiveStr, neutralStr, negativeStr, layout, customDialogLayoutId, cancelable).apply {
                // Null arguments leave their keys absent, which onViewCreated reads back as null.
                separatorStart?.let { putInt(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_START.name, it) }
                separatorStartStr?.let { putCharSequence(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_START_STRING.name, it) }
                separatorEnd?.let { putInt(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_END.name, it) }
                separatorEndStr?.let { putCharSequence(Arguments::class.java.canonicalName + "." + Arguments.SEPARATOR_END_STRING.name, it) }
            }
        }
    }
}
