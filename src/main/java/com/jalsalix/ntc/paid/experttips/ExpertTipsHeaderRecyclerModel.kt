/*
 * Holds the data for a header row: a category key and the number of tips.
 */
package com.jalsalix.ntc.paid.experttips

data class ExpertTipsHeaderRecyclerModel(
    val category: String,
    val tips: Int,
) : ExpertTipsRecyclerModel(EXPERT_TIPS_HEADER_VIEW_MODEL_TYPE)
