package com.jalsalix.streamclient.client.data.adapter

import android.text.TextUtils
import com.jalsalix.streamclient.client.data.core.Actor
import com.jalsalix.streamclient.client.data.core.Pages

data class BrandPost(
    val id: String,
    val index: String,
    val pages: Pages,
    val actor: Actor,
    val links: Links,
    val display: Display,
    val meta: Meta?
) : StreamPost(id) {

    /**
     * Every post type has its own item view type ID.
     *
     * If the post has video we will use ID 3.
     * If not we will use ID 2.
     */
    override val adapterViewType get() = if (hasVideo()) 3 else 2

    /**
     * Returns true if the BrandPost has a cover video.
     */
    private fun hasVideo() = this.display.coverVideo != null

    /**
     * Uses the post link only when there is no cover video and it is set; otherwise falls back to
     * the CTA link, which may be null.
     */
    fun getPostLinkUrl(): String? = if (!hasVideo() && links.postLinkUrl != null) links.postLinkUrl else links.ctaLinkUrl
    fun getCtaLinkUrl(): String? = links.ctaLinkUrl ?: links.postLinkUrl
    /**
     * A null or empty button title means no CTA.
     */
    fun hasCta(): Boolean = !TextUtils.isEmpty(display.brandButtonTitle)
}
