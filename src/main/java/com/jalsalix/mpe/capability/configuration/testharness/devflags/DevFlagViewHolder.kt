/*
 * Renders one DevFlagRecyclerItem into a flag row. The title shows the key name, in the theme's
 * primary color when the switch state equals the default and in the error color otherwise. A blank
 * description hides the subtitle, and a chip shown only for overridden flags states the default
 * value in bold.
 */
package com.jalsalix.mpe.capability.configuration.testharness.devflags

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.jalsalix.mpe.capability.configuration.testharness.databinding.ConfigurationItemFlagBinding
import java.util.Locale

class DevFlagViewHolder(
  val binding: ConfigurationItemFlagBinding
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * Resources are read once from the item view and reused for every bind of this holder.
   */
  private val resources = itemView.resources

  fun bind(item: DevFlagRecyclerItem) {
    with(binding) {
      val textColor = if (item.defaultValue == item.isChecked) {
        R.attr.colorPrimary
      } else {
        // Show the text in red-ish, indicating that the flag's current value differs from its
        // default value.
        R.attr.colorError
      }

      titleTv.text = item.devFlagKey.name
      titleTv.setTextColor(
        MaterialColors.getColor(titleTv, textColor)
      )
      subtitleTv.text = item.description
      // isGone collapses the subtitle's space for null, empty or whitespace-only descriptions.
      subtitleTv.isGone = item.description.isNullOrBlank()
      overrideChip.isVisible = item.isOverridden
      // The label is set even while the chip is hidden, so a recycled holder never keeps text from
      // an earlier flag.
      overrideChip.text = buildOverrideLabel(item.defaultValue)
      flagSwitch.isChecked = item.isChecked
    }
  }

  /**
   * Builds the override label showing the flag's default value, with the value rendered in bold.
   */
  private fun buildOverrideLabel(defaultValue: Boolean): CharSequence {
    // A fixed locale keeps the value as TRUE or FALSE under any device locale.
    val uppercase = defaultValue.toString().uppercase(Locale.ENGLISH)
    val allText = resources.getString(
      com.jalsalix.mpe.capability.configuration.testharness.R.string.configuration_pattern_dev_flag_overridden,
      uppercase
    )

    val spannable = SpannableString(allText)
    // The bold span runs from the first occurrence of the value to the end of the text, so
    // anything the pattern places after the value is bold too.
    spannable.setSpan(
      StyleSpan(Typeface.BOLD),
      allText.indexOf(uppercase),
      allText.length,
      Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
  }
}
