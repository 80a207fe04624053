package com.jalsalix.mpe.feature.privacypolicy.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalsalix.mpe.feature.privacypolicy.databinding.ViewLeadingNumberBinding

/**
 * Custom View to contain a number and text pair.
 */
internal class LeadingNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Child views are reached through binding.<id>,
    // for example, binding.numberCircle
    private val binding: ViewLeadingNumberBinding =
        ViewLeadingNumberBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The number is shown as its decimal string, for example 3 becomes "3". Calling again replaces
     * both the number and the text.
     */
    fun initText(number: Int, text: String) {
        binding.apply {
            numberCircle.text = number.toString()
            privacyText.text = text
        }
    }
}
