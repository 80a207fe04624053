/*
 * Fills one dev flag row. The title shows the flag key name, in the theme's primary color when the
 * current state equals the default and in the error color otherwise. The subtitle hides when the
 * description is missing or blank. A chip is shown for overridden flags, labelled with the
 * uppercase default value in bold.
 */
package com.jalsalix.configuration.testharness.devflags

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemFlagBinding
import java.util.Locale

internal class DevFlagViewHolder(val binding: ConfigurationItemFlagBinding) : RecyclerView.ViewHolder(binding.root) {

    private val resources = itemView.resources

    fun bind(item: DevFlagRecyclerItem) {
        binding.apply {
            // The color compares values only. A flag overridden back to its default value stays
            // primary, while its chip still shows because of isOverridden.
            val titleColor = if (item.defaultValue == item.isChecked) {
                R.attr.colorPrimary
            } else {
                R.attr.colorError
            }
            titleTv.text = item.devFlagKey.name
            titleTv.setTextColor(MaterialColors.getColor(titleTv, titleColor))

            subtitleTv.text = item.description
            subtitleTv.isGone = item.description.isNullOrBlank()

            overrideChip.isGone = !item.isOverridden
            overrideChip.text = buildOverrideLabel(item.defaultValue)
            flagSwitch.isChecked = item.isChecked
        }
    }

    private fun buildOverrideLabel(defaultValue: Boolean) =
        resources.getString(
            R.string.configuration_pattern_dev_flag_overridden,
            "$defaultValue".uppercase(Locale.ENGLISH)
        ).let { label ->
            SpannableString(label).apply {
                // For a default of false the searched text is "FALSE". Bold runs from its first
                // match to the end of the label, so any pattern text after the value is bolded as
                // well.
                val valueStartIndex = label.indexOf("$defaultValue".uppercase(Locale.ENGLISH))
                val valueEndIndex = label.length

                setSpan(
                    StyleSpan(Typeface.BOLD),
                    valueStartIndex,
                    valueEndIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
}
