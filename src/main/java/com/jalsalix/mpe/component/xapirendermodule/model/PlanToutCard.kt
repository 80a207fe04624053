package com.jalsalix.mpe.component.xapirendermodule.model

import android.os.Parcelable
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import kotlinx.parcelize.Parcelize

/**
 * Represents a Plan Tout card that contains the plan name, plan image, and margin.
 */
@Parcelize
data class PlanToutCard(
    val planName: String,
    val planImage: Int,
    override val margin: XapiMargin? = null
) : XapiCard(margin = margin), Parcelable
