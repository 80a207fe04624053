/*
 * Shows experiment rows in a RecyclerView, with one holder subtype per row kind under a sealed
 * base. The key/value holder colours the experiment key by whether it is overridden and shows the
 * current variation after a greyed label. When the experiment is overridden it adds a second line
 * with the default variation. It makes the row clickable only when a variation exists. The header
 * holder only sets the title text, and each holder's bind must receive the matching item type.
 */
package com.jalsalix.mpe.capability.configuration.testharness.experiments

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.experiment.Experiment
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

internal sealed class ExperimentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    class ExperimentHolder(
        private val binding: ConfigurationItemKeyValueBinding,
        private val itemClickListener: (ExperimentRecyclerItem.ExperimentItem) -> Unit,
    ) : ExperimentViewHolder(binding.root) {
        private val context: Context = itemView.context
        private val resources: Resources = itemView.resources

        @SuppressLint("SetTextI18n")
        fun bind(item: ExperimentRecyclerItem.ExperimentItem) {
            // Overridden rows take the theme's error colour and all others its primary colour, so
            // overrides stand out in the list; the attribute is resolved against this view's
            // theme.
            val keyColorAttr = if (item.isOverridden) R.attr.colorError else R.attr.colorPrimary

            binding.keyTv.text = item.experiment.key.name
            with(binding.keyTv) {
                setTextColor(MaterialColors.getColor(this, keyColorAttr))
            }

            val variation = item.experiment.variation

            val variationStr = getVariationString(
                variation = variation,
                stringResId = com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_variation_value,
            )

            // Overridden rows get two lines, current then default, and TextUtils.concat keeps the
            // grey spans of both parts.
            if (item.isOverridden) {
                val defaultVariationStr = getVariationString(
                    variation = item.defaultVariation,
                    stringResId = com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_default_variation_value,
                )
                binding.valueTv.text = TextUtils.concat(variationStr, "\n", defaultVariationStr)
            } else {
                binding.valueTv.text = variationStr
            }

            // Holders are recycled, so a row without a variation must hide the icon and clear the
            // listener; otherwise a click handler bound for an earlier item would remain.
            binding.disclosureIv.isVisible = variation != null
            if (variation != null) binding.root.setOnClickListener { itemClickListener(item) } else binding.root.setOnClickListener(null)
        }

        private fun getVariationString(
            variation: Experiment.Variation?,
            @StringRes stringResId: Int,
        ): CharSequence {
            val preface = resources.getString(stringResId)
            // A missing variation is shown as "-" rather than an empty value.
            val value = variation?.key ?: NULL_VARIATION_KEY

            val grey = SpannableStringBuilder()
            val color = ForegroundColorSpan(
                ContextCompat.getColor(context, com.jalsalix.mpe.capability.configuration.testharness.R.color.configuration_grey)
            )

            val begin = grey.length
            grey.append(preface)
            // The span covers only the preface, and its exclusive end means text appended later is
            // not coloured; for a 10-character preface the span is [0, 10), so the space and key
            // added at index 10 keep the default colour.
            grey.setSpan(color, begin, grey.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            return grey.append(' ').append(value)
        }

        private companion object {
            const val NULL_VARIATION_KEY = "-"
        }
    }

    class HeaderHolder(
        private val binding: ConfigurationItemHeaderLabelBinding,
    ) : ExperimentViewHolder(binding.root) {
        fun bind(item: ExperimentRecyclerItem.HeaderItem) {
            binding.itemHeader.text = item.title
        }
    }
}
