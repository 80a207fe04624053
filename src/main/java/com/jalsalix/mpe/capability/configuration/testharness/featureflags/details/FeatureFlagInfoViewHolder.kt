/*
 * Binds a FlagInfo row by showing the flag name, switch state and an override chip. The title is
 * coloured by whether the current state matches the default. The chip text embeds the default
 * value, uppercased and set in bold.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags.details

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.view.isVisible
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemFlagBinding
import com.jalsalix.mpe.capability.configuration.testharness.featureflags.details.FeatureFlagDetailsListItem.FlagInfo
import java.util.Locale

class FeatureFlagInfoViewHolder(
    val binding: ConfigurationItemFlagBinding
) : FeatureFlagDetailsViewHolder(binding.root) {

    private val resources = itemView.resources

    fun bind(item: FlagInfo) {
        binding.apply {
            // Primary colour when the switch agrees with the default, error colour otherwise. For
            // example, default false and checked true gives error.
            val colorAttribute = if (item.defaultValue == item.isChecked) {
                R.attr.colorPrimary
            } else {
                R.attr.colorError
            }
            titleTv.text = item.flag.key.name
            titleTv.setTextColor(MaterialColors.getColor(titleTv, colorAttribute))
            overrideChip.isVisible = item.isOverridden
            overrideChip.text = buildOverrideLabel(item.defaultValue)
            flagSwitch.isChecked = item.isChecked
            subtitleTv.isVisible = false
        }
    }

    private fun buildOverrideLabel(defaultValue: Boolean): CharSequence {
        // A fixed locale keeps "true" as "TRUE" under locales with different casing rules for i.
        val defaultValueText = defaultValue.toString().uppercase(Locale.ENGLISH)
        val fullText = resources.getString(
            com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_pattern_dev_flag_overridden,
            defaultValueText
        )

        return SpannableString(fullText).apply {
            // Bolds from the first occurrence of the value text through the end of the label.
            setSpan(StyleSpan(Typeface.BOLD), fullText.indexOf(defaultValueText), fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
