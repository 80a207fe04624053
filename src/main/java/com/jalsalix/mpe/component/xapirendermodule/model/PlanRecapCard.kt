package com.jalsalix.mpe.component.xapirendermodule.model

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

/**
 * Represents a Plan Recap card that contains the plan name, plan weeks, plan image, and margin.
 */
@Parcelize
data class PlanRecapCard(
    val planName: String,
    val planWeeks: Int,
    val planImage: Int,
    override val margin: XapiMargin? = null
) : XapiCard(margin = margin), Parcelable
