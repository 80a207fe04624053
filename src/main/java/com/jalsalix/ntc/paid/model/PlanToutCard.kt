/*
 * A parcelable card with a plan name and an integer image, plus an optional margin passed to
 * XapiCard.
 */
package com.jalsalix.ntc.paid.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanToutCard(val planName: String, val planImage: Int, override val margin: XapiMargin? = null) : XapiCard(margin)
