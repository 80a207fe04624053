/*
 * Shows an error screen from an inflated binding and forwards taps on its button to
 * errorButtonListener. Styling from a DesignProvider is applied only when updateStylesWith is
 * called, so the texts and button stay unstyled until then.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalsalix.editorialcontent.databinding.ViewErrorEmptyScreenBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import org.koin.core.component.KoinComponent

internal class EditorialViewAllErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), KoinComponent {

    var errorButtonListener: (() -> Unit)? = null
    /**
     * Inflated without a parent and then added as this layout's child, so the root's XML layout
     * attributes are not applied.
     */
    private var binding: ViewErrorEmptyScreenBinding = ViewErrorEmptyScreenBinding.inflate(
        LayoutInflater.from(context)
    ).also {
        addView(it.root)
    }

    init {
        // The listener is read at click time, so it can be set or replaced after construction;
        // while it is null, taps do nothing.
        binding.errorButton.setOnClickListener {
            errorButtonListener?.invoke()
        }
    }

    /**
     * Can be called again with another provider, because every call restyles the title, the
     * subtitle and the button.
     */
    fun updateStylesWith(designProvider: DesignProvider) {
        with(designProvider) {
            binding.errorTitle.also {
                applyTextStyle(textView = it, style = SemanticTextStyle.Title3)
                applyTextColor(textView = it, semanticColor = SemanticColor.TextPrimary)
            }
            binding.errorSubtitle.also {
                applyTextStyle(textView = it, style = SemanticTextStyle.Body1)
                applyTextColor(textView = it, semanticColor = SemanticColor.TextSecondary)
            }
            binding.errorButton.also {
                applyButtonStyle(
                    button = it,
                    textStyle = SemanticTextStyle.Body1Strong,
                    textColor = SemanticColor.TextPrimaryInverse,
                    backgroundColor = SemanticColor.ButtonBackgroundPrimary,
                    cornerRadius = 30f
                )

            }
        }
    }
}
