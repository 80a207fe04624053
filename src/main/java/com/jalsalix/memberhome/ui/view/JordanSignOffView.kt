/*
 * Shows the Jordan sign-off: the layout is inflated into this LinearLayout, then the title gets
 * the Jordan design provider's primary text color and Body1 style. The top spacer's visibility is
 * exposed as a property for callers to toggle.
 */
package com.jalsalix.memberhome.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.jalsalix.memberhome.databinding.ViewJordanSignOffBinding
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.core.component.inject

@SuppressLint("ViewConstructor")
class JordanSignOffView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
    ) : LinearLayout(context, attributeSet), MemberHomeKoinComponent {

    private val memberHomeDesignStore: MemberHomeDesignStore by inject()

    /**
     * Lazy, but first read in init, so the store is queried once per view.
     */
    private val jordanDesignProvider : DesignProvider by lazy {
        memberHomeDesignStore.getDesignProvider(MemberHomeExperience.JORDAN)
    }

    /**
     * Declared before init so it is ready there; attachToParent true makes the inflated views
     * children of this layout.
     */
    private val binding: ViewJordanSignOffBinding = ViewJordanSignOffBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(jordanDesignProvider) {
            applyTextColor(binding.signOffJordanTitleTextView, SemanticColor.TextPrimary)
            applyTextStyle(binding.signOffJordanTitleTextView, SemanticTextStyle.Body1)
        }
    }

    /**
     * Setting false makes the spacer GONE, so it takes no space.
     */
    var showTopSpacing: Boolean
        get() = binding.signOffSpacingTop.isVisible
        set(value) {
            binding.signOffSpacingTop.isVisible = value
        }

}
