/*
 * Holds the data for one tip card row; every field may be null, and the row is tagged with the
 * card view type.
 */
package com.jalsalix.ntc.paid.experttips

data class ExpertTipsCardRecyclerModel(
    val id: String?,
    val title: String?,
    val subtitle: String?,
    val body: String?,
    val imageUrl: String?,
) : ExpertTipsRecyclerModel(EXPERT_TIPS_VIEW_MODEL_TYPE)
