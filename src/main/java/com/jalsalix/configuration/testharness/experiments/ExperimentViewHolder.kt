/*
 * Renders the rows of an experiments RecyclerView. HeaderHolder puts a title into a header label.
 * ExperimentHolder shows an experiment's key and its variation, and also the default variation
 * when the item is overridden. The key is tinted with the theme's error colour when overridden and
 * with the primary colour otherwise. Each value line comes from getVariationString. Only rows with
 * a non-null variation show the disclosure icon and pass clicks to the listener given at
 * construction.
 */
package com.jalsalix.configuration.testharness.experiments

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.jalsalix.configuration.experiment.Experiment
import com.jalsalix.configuration.testharness.R
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemHeaderLabelBinding
import com.jalsalix.configuration.testharness.databinding.ConfigurationItemKeyValueBinding

sealed class ExperimentViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class HeaderHolder(private val binding: ConfigurationItemHeaderLabelBinding) : ExperimentViewHolder(binding.root) {
        fun bind(item: ExperimentRecyclerItem.HeaderItem) {
            binding.itemHeader.text = item.title
        }
    }

    class ExperimentHolder(
        private val binding: ConfigurationItemKeyValueBinding,
        private val itemClickListener: (ExperimentRecyclerItem.ExperimentItem) -> Unit
    ) : ExperimentViewHolder(binding.root) {
        private val context: Context = itemView.context
        private val resources: Resources = itemView.resources

        private companion object {
            const val NULL_VARIATION_KEY = "-"
        }

        @SuppressLint("SetTextI18n")
        fun bind(item: ExperimentRecyclerItem.ExperimentItem) {
            val isOverridden = item.isOverridden
            // These are theme attribute ids, not colours; MaterialColors resolves them against the
            // key view's theme on the next lines.
            val keyColor = if (isOverridden) R.attr.colorError else R.attr.colorPrimary
            binding.keyTv.text = item.experiment.key.name
            binding.keyTv.setTextColor(MaterialColors.getColor(binding.keyTv, keyColor))
            val variation = item.experiment.variation
            val labeledVariationKey = getVariationString(variation, R.string.configuration_variation_value)
            // An overridden row shows two lines in valueTv: the labelled current key, a newline,
            // then the labelled default key.
            if (isOverridden) {
                val defaultVariation = item.defaultVariation
                val labeledDefaultKey = getVariationString(defaultVariation, R.string.configuration_default_variation_value)
                binding.valueTv.text = TextUtils.concat(labeledVariationKey, "\n", labeledDefaultKey)
            } else {
                binding.valueTv.text = labeledVariationKey
            }

            // A row with a null variation hides the disclosure icon and gets its listener cleared.
            // Clearing matters because holders are recycled and would otherwise keep a listener
            // bound to an earlier row's item.
            binding.disclosureIv.isVisible = variation != null
            if (variation != null) {
                binding.root.setOnClickListener { itemClickListener(item) }
            } else {
                binding.root.setOnClickListener(null)
            }
        }

        // Grey label followed by the variation key, or "-" when there is no variation
        private fun getVariationString(variation: Experiment.Variation?, @StringRes labelId: Int): CharSequence {
            val label = resources.getString(labelId)
            // A null variation and a variation whose key is null both end up showing
            // NULL_VARIATION_KEY.
            val key = variation?.key ?: NULL_VARIATION_KEY
            // Only the label span is coloured; the space and the key keep the view's own text
            // colour.
            return SpannableStringBuilder()
                .color(ContextCompat.getColor(context, R.color.configuration_grey)) {
                    append(label)
                }
                .append(' ')
                .append(key)
        }
    }
}
