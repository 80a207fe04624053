/*
 * Renders one feature flag as a row in a RecyclerView list. bind writes the flag's key name, a
 * description built from its enabled state and variable count, and a key colour that marks
 * overridden flags. It then sends row taps to the handler supplied by the owner. Because recycled
 * rows are bound again, each call resets every view property it touches.
 */
package com.jalsalix.configuration.testharness.featureflags

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.featureflag.FeatureFlag
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

class FeatureFlagViewHolder(
    private val binding: ConfigurationItemKeyValueBinding,
    private val itemClickHandler: (FeatureFlagRecyclerItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FeatureFlagRecyclerItem) {
        val flag = item.featureFlag
        binding.keyTv.text = flag.key.name
        binding.valueTv.text = buildDescription(flag)

        // Overridden flags get the theme's error colour and all others the primary colour,
        // resolved from the key view's theme on each bind.
        val attr = if (item.isOverridden) R.attr.colorError else R.attr.colorPrimary
        binding.keyTv.setTextColor(MaterialColors.getColor(binding.keyTv, attr))

        // Replaced on every bind, so a recycled row reports the item it now shows rather than an
        // earlier one.
        binding.root.setOnClickListener {
            itemClickHandler.invoke(item)
        }
    }

    private fun buildDescription(flag: FeatureFlag): CharSequence {
        val res = itemView.resources
        val enabled = if (flag.enabled) {
            res.getString(R.string.configuration_enabled)
        } else {
            res.getString(R.string.configuration_disabled)
        }
        val varsCount = res.getString(R.string.configuration_pattern_feature_flag_vars_count, flag.variables.size)

        return SpannableStringBuilder().apply {
            val enabledSpan = UnderlineSpan()
            // Only the enabled or disabled word is underlined: the span runs from the builder's
            // length before that append to its length after it, so a seven-character word spans 0
            // to 7 and the appended count stays plain.
            val spanStart = length
            append(enabled)
            setSpan(enabledSpan, spanStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(", $varsCount")
        }
    }
}
