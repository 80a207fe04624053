/*
 * Binds a DisplayCard.TextLink model to a card whose title, subtitle and body views come from view
 * binding. Each field is shown only when it is non-null and non-empty, and is otherwise collapsed
 * with GONE, so a recycled row never shows an earlier card's text in a visible view. The title is
 * also underlined so it reads as a link.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardTextLinkItemBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class TextLinkViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_text_link_item, parent) {

    @AssistedFactory
    @Suppress("UNUSED")
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): TextLinkViewHolder
    }

    /**
     * Built once per holder from the inflated itemView and reused across every bind.
     */
    private val binding = XapiCardTextLinkItemBinding.bind(itemView)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Casts the argument directly. A model that is not a TextLink returns early and leaves all
        // three views as the previous bind left them.
        val textLinkCard = modelToBind as? DisplayCard.TextLink ?: return

        binding.textLinkTitle.apply {
            if (!textLinkCard.title.isNullOrEmpty()) {
                visibility = View.VISIBLE
                text = textLinkCard.title
                // OR-ing keeps the existing paint flags. Setting the underline bit again on a
                // recycled view changes nothing, because the bit is already set.
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                visibility = View.GONE
            }
        }

        binding.textLinkSubtitle.apply {
            if (!textLinkCard.subtitle.isNullOrEmpty()) {
                visibility = View.VISIBLE
                text = textLinkCard.subtitle
            } else {
                visibility = View.GONE
            }
        }

        binding.textLinkBody.apply {
            if (!textLinkCard.body.isNullOrEmpty()) {
                visibility = View.VISIBLE
                text = textLinkCard.body
            } else {
                visibility = View.GONE
            }
        }
    }
}
