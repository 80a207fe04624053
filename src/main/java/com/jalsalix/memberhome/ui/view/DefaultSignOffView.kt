/*
 * A LinearLayout that inflates a sign-off layout and styles its title. It takes the text color and
 * text style from the COMMERCE experience's design provider, which it gets from an injected design
 * store. showTopSpacing shows or hides the top spacer.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalsalix.memberhome.databinding.ViewDefaultSignOffBinding
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.core.component.inject

@Suppress("MemberVisibilityCanBePrivate")
internal class DefaultSignOffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), MemberHomeKoinComponent {
    private val memberHomeDesignStore: MemberHomeDesignStore by inject()

    /**
     * Lazy, so the design store is queried only on first use, which is the init block below.
     */
    private val defaultDesignProvider by lazy { memberHomeDesignStore.getDesignProvider(MemberHomeExperience.COMMERCE) }

    private val binding = ViewDefaultSignOffBinding.inflate(LayoutInflater.from(context), this, true)

    var showTopSpacing: Boolean
        get() = binding.signOffSpacingTop.visibility == VISIBLE
        set(value) {
            binding.signOffSpacingTop.visibility = if (value) VISIBLE else GONE
        }

    init {
        defaultDesignProvider.applyTextColor(binding.signOffTitleTextView, SemanticColor.TextPrimary)
        defaultDesignProvider.applyTextStyle(binding.signOffTitleTextView, SemanticTextStyle.Body1)
    }
}
