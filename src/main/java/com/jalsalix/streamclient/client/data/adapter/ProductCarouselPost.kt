/*
 * Models a stream post holding a list of Product entries, plus an optional title and subtitle.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.data.core.Actor
import com.jalsalix.streamclient.client.data.core.ObjectType
import com.jalsalix.streamclient.client.data.core.Pages

data class ProductCarouselPost(
    val id: String,
    val pages: Pages,
    val actor: Actor,
    val objectId: String,
    val objectType: ObjectType,
    val carouselNumber: Int,
    val title: String?,
    val subTitle: String?,
    val products: List<Product>,
) : StreamPost(id) {

    /**
     * Always VIEW_PRODUCT_CAROUSEL; the constructor's id is also passed to StreamPost as viewId.
     */
    override val adapterViewType: Int
        get() = VIEW_PRODUCT_CAROUSEL
}
