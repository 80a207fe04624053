/*
 * Groups the data for showing a post: cover media, card style, titles, colours and brand button. A
 * non-null coverVideo gives BrandPost view type 3, and a blank brandButtonTitle means no call to
 * action.
 */
package com.jalsalix.streamclient.client.data.adapter

import com.jalsalix.streamclient.client.data.core.ObjectType

data class Display(
    val objectId: String,
    val objectType: ObjectType,
    val coverImage: CoverImage,
    val coverVideo: CoverVideo?,
    val cardStyle: CardStyle,
    val title: String?,
    val titleColor: String?,
    val isTitleNormalized: Boolean,
    val subTitle: String?,
    val subTitleColor: String?,
    val brandButtonTitle: String?,
    val brandButtonColor: String?,
    val videoId: String?
)
