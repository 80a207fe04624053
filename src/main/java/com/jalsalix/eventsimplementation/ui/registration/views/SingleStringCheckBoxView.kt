/*
 * Shows a checkbox with a styled title whose spans can hold links, and reports whether the box is
 * ticked. Every tap on the box runs the callback passed to setupView.
 */
package com.jalsalix.eventsimplementation.ui.registration.views

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsalix.eventsimplementation.databinding.EventsfeatureViewCheckboxInputBinding
import com.jalsalix.ktx.kotlin.isTrue

class SingleStringCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = EventsfeatureViewCheckboxInputBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setupView(title: SpannableString, checkRegisterCall: (() -> Unit)?) {
        binding.viewTextViewRequired.text = title
        // LinkMovementMethod makes clickable spans in the title respond to taps.
        binding.viewTextViewRequired.movementMethod = LinkMovementMethod.getInstance()
        // Runs on every click, whether the box is being ticked or unticked, with no required check
        // here.
        binding.viewCheckbox.setOnClickListener {
            checkRegisterCall?.let { it1 -> it1.invoke() }
        }
    }

    fun hasInput(): Boolean {
        return isTrue(binding.viewCheckbox.isChecked)
    }

}
