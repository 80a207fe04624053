/*
 * Binds the two row kinds of the feature flag list: a header row that shows a title, and a flag
 * row that shows the flag key coloured by its override state plus a status line. The adapter
 * creates one subclass per view type and calls the matching bind with the paired item type. Flag
 * rows report clicks through the handler passed in at construction.
 */
package com.jalsalix.mpe.capability.configuration.testharness.featureflags

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlag
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

sealed class ConfigDataItemViewHolder(view: View)
  : RecyclerView.ViewHolder(view) {

  class HeaderItem(
    private val binding: ConfigurationItemHeaderLabelBinding
  ) : ConfigDataItemViewHolder(binding.root) {
    fun bind(item: FeatureFlagRecyclerItem.Header) {
      binding.itemHeader.apply {
        text = item.title
      }
    }
  }

  class FeatureFlagItem(
    private val binding: ConfigurationItemKeyValueBinding,
    private val itemClickHandler: (FeatureFlagRecyclerItem.FFItem) -> Unit
  ) : ConfigDataItemViewHolder(binding.root) {

    fun bind(item: FeatureFlagRecyclerItem.FFItem) {
      binding.apply {
        keyTv.text = item.featureFlag.key.name
        valueTv.text = buildDescription(item.featureFlag)
        // The colour is resolved from the key view's theme. It is colorError when the flag is
        // overridden and colorPrimary otherwise; both attributes come from the Material R imported
        // above, not from the module's own R.
        keyTv.setTextColor(
          MaterialColors.getColor(
            keyTv,
            if (item.isOverridden) {
              R.attr.colorError
            } else {
              R.attr.colorPrimary
            }
          )
        )
        // The listener is set on every bind, so a recycled row replaces its old listener and
        // reports the item it currently shows.
        binding.root.setOnClickListener {
          itemClickHandler(item)
        }
      }
    }

    private fun buildDescription(flag: FeatureFlag): CharSequence {
      itemView.resources.run {
        val enabledStatus = getString(
          if (flag.enabled) {
            com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_enabled
          } else {
            com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_disabled
          }
        )
        val countVars = getString(
          com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_pattern_feature_flag_vars_count,
          flag.variables.size
        )
        // For an enabled flag with three variables, the result is the enabled string, then a
        // comma, then the count pattern filled with 3.
        return SpannableStringBuilder()
          .apply {
            // Underline only the enabled/disabled status
            val start = length
            append(enabledStatus)
            // INCLUSIVE_EXCLUSIVE stops the span from growing over text appended at its end, so
            // the count part stays without an underline.
            setSpan(UnderlineSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          }
          .append(", $countVars")
      }
    }
  }
}
