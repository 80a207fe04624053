/*
 * Derives share values from a thread's display cards: a preview image URL, a title with a
 * string-resource fallback, and a product-based subtitle.
 */
package com.jalsalix.shared.features.threadcomposite.util

import android.content.Context
import com.jalsalix.shared.features.threadcomposite.R
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard.Image
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard.Product
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard.Text
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard.Video

class CmsDisplayCardDataUtil(val context: Context) {

    /**
     * Any Image card wins over every Video card, whatever their order in the list; a Video card
     * contributes its still image URL instead.
     */
    fun getShareUrl(cards: List<CmsDisplayCard>): String? =
        when (val card = cards.firstOrNull { it is Image } ?: cards.firstOrNull { it is Video }) {
            is Image -> card.backgroundImageUrl
            is Video -> card.stillImageUrl
            else -> null
        }

    /**
     * The title falls through three sources in turn: the first text or product card's title, then
     * the first image or video card's title, then the fallback string resource. Null and empty
     * titles both pass on to the next source.
     */
    fun getShareTitle(cards: List<CmsDisplayCard>): String? = CmsDisplayCard.findFirstTextOrProduct(cards)?.run {
        return@run when (this) {
            is Text -> this.title
            is Product -> this.title
            else -> null
        }
    }.let {
        if (it.isNullOrEmpty()) {
            when (val card = CmsDisplayCard.findFirstImageOrVideo(cards)) {
                is CmsDisplayCard.Image -> card.title
                is CmsDisplayCard.Video -> card.title
                else -> it
            }
        } else {
            it
        }
    }.let {
        if (it.isNullOrEmpty()) {
            context.getString(R.string.thread_title_fallback)
        } else {
            it
        }
    }

    /**
     * One product card gives that product's title, no product cards give threadTitle, and two or
     * more give null.
     */
    fun getShareSubText(cards: List<CmsDisplayCard>, threadTitle: String): String? =
        findProducts(cards).let {
            when {
                it.size == 1 -> it[0].title
                it.isEmpty() -> threadTitle
                else -> null
            }
        }

    private fun findProducts(cards: List<CmsDisplayCard>): List<Product> {
        val products = mutableListOf<Product>()
        cards.forEach {
            if (it is Product) {
                products.add(it)
            }
        }
        return products
    }
}
