/*
 * Renders the two kinds of feature flag list rows as recycler view holders. HeaderItem only shows
 * a title. FeatureFlagItem shows the flag key and an underlined enabled or disabled label with the
 * variable count, colors the key by override state, and forwards row clicks to the handler it was
 * built with. The adapter creates and binds both, picking the subclass by view type and calling
 * the matching bind each time a position is shown.
 */
package com.jalsalix.configuration.testharness.featureflags

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

sealed class ConfigDataItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderItem(private val binding: ConfigurationItemHeaderLabelBinding) : ConfigDataItemViewHolder(binding.root) {

        fun bind(item: FeatureFlagRecyclerItem.Header) {
            binding.itemHeader.text = item.title
        }
    }

    class FeatureFlagItem(private val binding: ConfigurationItemKeyValueBinding, private val itemClickHandler: (FeatureFlagRecyclerItem.FFItem) -> Unit) : ConfigDataItemViewHolder(binding.root) {

        fun bind(item: FeatureFlagRecyclerItem.FFItem) {
            val featureFlag = item.featureFlag
            binding.keyTv.text = featureFlag.key.name
            binding.valueTv.text = buildDescription(featureFlag)

            // highlight the key label with error color if it has an override applied otherwise primary color
            @AttrRes val attrRes = if (item.isOverridden) R.attr.colorError else R.attr.colorPrimary
            // The color is resolved from a theme attribute against the key view. It is set on
            // every bind in both cases, so a recycled holder never keeps the previous row's color.
            binding.keyTv.setTextColor(MaterialColors.getColor(binding.keyTv, attrRes))

            // The listener is replaced on each bind, so a click always reports the item last bound
            // to this holder.
            binding.root.setOnClickListener {
                itemClickHandler.invoke(item)
            }
        }

        /**
         * Build out a textual description of the feature flag: the underlined enabled/disabled
         * label, followed by a comma and the number of variables.
         */
        private fun buildDescription(flag: FeatureFlag): CharSequence {
            return with(itemView.resources) {
                val enabledStringRes = if (flag.enabled) R.string.configuration_enabled else R.string.configuration_disabled
                val enabledStr = getString(enabledStringRes)
                val variableCntStr = getString(R.string.configuration_pattern_feature_flag_vars_count, flag.variables.size)

                SpannableStringBuilder().apply {
                    // underline the top portion
                    UnderlineSpan().also { span ->
                        val start = length
                        // Offsets are taken before appending. On this fresh builder start is 0, so
                        // a label of 7 characters gives a span from 0 to 7.
                        val end = start + enabledStr.length

                        append(enabledStr)
                        // With an exclusive end, text appended after the label, such as the comma
                        // and count, is not underlined.
                        setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    // followed by how many variables
                    append(", $variableCntStr")
                }
            }
        }
    }
}
