package com.jalsalix.ntc.cmsrendermodule.network.model

import android.os.Parcelable
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

/**
 * Header card with a title and a call to action.
 */
@Parcelize
data class XapiLearnMoreHeaderCard(
    val title: String,
    val cta: String,
    override val margin: XapiMargin? = null
) : XapiCard(margin = margin), Parcelable
