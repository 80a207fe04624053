/*
 * Shows a checkbox beside a separately styled title that may hold clickable link spans, and
 * reports whether the box is ticked. setupView styles both parts, sets the title, turns on link
 * handling and registers a click listener that notifies the caller. Callers then read hasInput to
 * get the current state.
 */
package com.jalsalix.cxp.ui.registration.customques

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsalix.cxp.databinding.EventsfeatureCheckBoxViewBinding
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyCheckBoxStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

internal class StringCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = EventsfeatureCheckBoxViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setupView(title: SpannableString, designProvider: DesignProvider, checkRegisterCall: (() -> Unit)?) {
        designProvider.applyCheckBoxStyle(binding.checkbox,
            textStyle = SemanticTextStyle.Body1,
            textColor = SemanticColor.TextSecondary,
            enabledColor = SemanticColor.BorderPrimary,
            checkedColor = SemanticColor.ButtonBackgroundPrimary,
        )
        designProvider.applyTextColor(binding.textViewTitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.textViewTitle, SemanticTextStyle.Body1)
        binding.textViewTitle.text = title
        // LinkMovementMethod lets ClickableSpan regions in the title respond to taps; without it,
        // links in the text are drawn but do nothing.
        binding.textViewTitle.movementMethod = LinkMovementMethod.getInstance()
        // This is a click listener, not a checked-change listener, so the callback runs on user
        // taps but not when isChecked is set in code. It carries no value, so callers must query
        // hasInput.
        binding.checkbox.setOnClickListener {
            checkRegisterCall?.invoke()
        }
    }

    fun hasInput(): Boolean {
        return binding.checkbox.isChecked.isTrue()
    }
}
