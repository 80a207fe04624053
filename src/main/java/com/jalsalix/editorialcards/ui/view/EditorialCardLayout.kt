/*
 * Builds the lower part of the editorial block: two smaller cards and two alternative view-all
 * buttons, one for each style mode, all inflated into this ConstraintLayout. The fragment first
 * calls applyStyles to style text and buttons from the design provider, then setupCards to bind
 * cards 1 and 2, then either setupCtaButton or hideCta. The click wiring for each card waits until
 * that card's container is attached to a window.
 */
package com.jalsalix.editorialcards.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.jalsalix.editorialcards.databinding.LayoutEditorialCardsBinding
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.editorialcards.ui.EditorialStyleMode
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class EditorialCardLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with this view as the parent, so the card and button views sit inside this layout
     * from construction on.
     */
    private val binding: LayoutEditorialCardsBinding =
        LayoutEditorialCardsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The when is exhaustive over EditorialStyleMode, so adding a mode needs a branch here. Only
     * the chosen button is made visible; the other keeps its current visibility.
     */
    fun setupCtaButton(styleMode: EditorialStyleMode, label: String, action: () -> Unit) {
        when (styleMode) {
            EditorialStyleMode.NIKE -> binding.ctaButton
            EditorialStyleMode.JORDAN -> binding.jordanCtaButton
        }.apply {
            visibility = VISIBLE
            text = label
            setOnClickListener { action() }
        }
    }

    fun applyStyles(designProvider: DesignProvider) {
        listOf(binding.fCategory, binding.sCategory).forEach { textView ->
            designProvider.applyTextStyle(textView, style = SemanticTextStyle.Body2)
            designProvider.applyTextColor(
                textView,
                semanticColor = SemanticColor.TextSecondaryInverse
            )
        }

        listOf(binding.fTitle, binding.sTitle).forEach { textView ->
            designProvider.applyTextStyle(textView, style = SemanticTextStyle.Body1Strong)
            designProvider.applyTextColor(
                textView,
                semanticColor = SemanticColor.TextPrimaryInverse
            )
        }

        // Both buttons get the same bordered style with a 1.5 border width, so whichever one
        // setupCtaButton reveals is styled the same.
        listOf(
            binding.ctaButton,
            binding.jordanCtaButton
        ).forEach {
            designProvider.applyBorderedButtonStyle(
                it,
                textStyle = SemanticTextStyle.Body1Strong,
                textColor = SemanticColor.TextPrimaryInverse,
                backgroundColor = SemanticColor.ButtonBackgroundSecondary,
                borderColor = SemanticColor.BorderPrimaryInverse,
                borderWidth = 1.5f,
            )
        }
    }

    // Only the cards at index 1 and 2 are bound; the first card is not shown in this layout.
    fun setupCards(
        cards: List<EditorialCard>,
        loadImageAction: (ImageView, String) -> Unit,
        onAttachAction: (EditorialCard, ViewGroup?) -> Unit
    ) {
        // Indexes other than 1 and 2 are skipped, so extra cards are ignored. With fewer than
        // three cards, the missing slots keep whatever the layout defines.
        cards.forEachIndexed { index, card ->
            when (index) {
                1 -> {
                    binding.fTitle.text = card.title
                    binding.fCategory.text = card.category
                    loadImageAction(binding.fThumbnail, card.imageUrl)
                    val fContainer = binding.fExtraCardContainer
                    // If the container is already attached, the action runs now. Otherwise the
                    // listener waits for the first attach and removes itself, so the action runs
                    // once rather than on every reattach.
                    if (ViewCompat.isAttachedToWindow(fContainer)) {
                        onAttachAction(card, fContainer)
                    } else {
                        fContainer.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                fContainer.removeOnAttachStateChangeListener(this)
                                onAttachAction(card, binding.fExtraCardContainer)
                            }

                            override fun onViewDetachedFromWindow(view: View) { /* no-op */
                            }
                        })
                    }
                }

                2 -> {
                    binding.sTitle.text = card.title
                    binding.sCategory.text = card.category
                    loadImageAction(binding.sThumbnail, card.imageUrl)
                    val sContainer = binding.sExtraCardContainer
                    // Same attach handling as card 1, applied to the second slot's container.
                    if (ViewCompat.isAttachedToWindow(sContainer)) {
                        onAttachAction(card, sContainer)
                    } else {
                        sContainer.addOnAttachStateChangeListener(object :
                            View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                sContainer.removeOnAttachStateChangeListener(this)
                                onAttachAction(card, binding.sExtraCardContainer)
                            }

                            override fun onViewDetachedFromWindow(view: View) {/* no-op */
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Hides both buttons whatever the style mode; the fragment calls this in place of
     * setupCtaButton when the URL or the text is missing.
     */
    fun hideCta() {
        binding.ctaButton.isVisible = false
        binding.jordanCtaButton.isVisible = false
    }
}
