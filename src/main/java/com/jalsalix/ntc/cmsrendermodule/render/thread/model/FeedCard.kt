/*
 * Carries one feed card's nullable text and media fields and passes its integer type up to the
 * DisplayCard base.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.model

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

data class FeedCard(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val imageUrl: String?,
    val videoUrl: String? = null,
    val actionUrl: String?,
    val cardType: String? = null,
    val type: Int
) : DisplayCard(type = type)
