/*
 * Inflates a border view into this layout and tints its background with the tertiary border colour
 * from the design provider, then returns that view.
 */
package com.jalsalix.cxp.utils.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jalsalix.cxp.databinding.EventsfeatureCqBorderViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor

class CustomQuestionDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    fun createDivider(designProvider: DesignProvider): View {
        // Inflating with attach set to true adds the border as a child of this layout, so each
        // call adds another divider.
        val binding = EventsfeatureCqBorderViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.cqBorder.apply {
            designProvider.applyBackgroundColor(this, SemanticColor.BorderTertiary)
        }
        return binding.cqBorder
    }
}
