/*
 * A parcelable card with a plan name, a week count and an integer image, plus an optional margin
 * passed to XapiCard.
 */
package com.jalsalix.ntc.paid.model

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlanRecapCard(val planName: String, val planWeeks: Int, val planImage: Int, override val margin: XapiMargin? = null) : XapiCard(margin)
