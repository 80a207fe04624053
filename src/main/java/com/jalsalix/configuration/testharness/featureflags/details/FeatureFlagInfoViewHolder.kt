/*
 * Binds a FlagInfo item to a flag row. The row shows the flag key as its title, an override chip
 * only for overridden flags, and a switch set to the current value. The chip label fills a
 * string-resource pattern with the default value in upper case and puts that value in bold.
 */
package com.jalsalix.configuration.testharness.featureflags.details

import android.graphics.Typeface.BOLD
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemFlagBinding
import java.util.Locale

internal class FeatureFlagInfoViewHolder(
    val binding: ConfigurationItemFlagBinding
) : FeatureFlagDetailsViewHolder(binding.root) {

    private val resources = itemView.resources

    fun bind(item: FeatureFlagDetailsListItem.FlagInfo) {
        // A title is colored primary when the current value equals the default and error
        // otherwise; for example, default true with the switch off gives the error color.
        val titleColorAttr = if (item.defaultValue == item.isChecked) {
            R.attr.colorPrimary
        } else {
            R.attr.colorError
        }
        binding.titleTv.text = item.flag.key.name
        binding.titleTv.setTextColor(MaterialColors.getColor(binding.titleTv, titleColorAttr))

        binding.overrideChip.isVisible = item.isOverridden
        binding.overrideChip.text = buildOverrideLabel(item.defaultValue)

        binding.flagSwitch.isChecked = item.isChecked
        // The subtitle is hidden for every flag info row.
        binding.subtitleTv.isVisible = false
    }

    private fun buildOverrideLabel(defaultValue: Boolean): CharSequence {
        // Locale.ENGLISH always yields "TRUE" or "FALSE", whatever the device locale.
        val defaultValueString = defaultValue.toString().uppercase(Locale.ENGLISH)
        val overrideLabelString = resources.getString(
            R.string.configuration_pattern_dev_flag_overridden,
            defaultValueString
        )
        val overrideLabel = SpannableString(overrideLabelString)
        // The formatted pattern must contain the value string, and the first occurrence is the one
        // used.
        val indexOfValue = overrideLabelString.indexOf(defaultValueString)
        // The bold span runs from the value to the end of the label, so any pattern text after the
        // value is bold too.
        overrideLabel.setSpan(
            StyleSpan(BOLD),
            indexOfValue,
            overrideLabelString.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return overrideLabel
    }

}
