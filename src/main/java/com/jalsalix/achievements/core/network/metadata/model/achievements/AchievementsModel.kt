/*
 * Pairs the paging details held in PagesModel with the achievements payload, as one object that
 * can be serialized and parcelled.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AchievementsModel(
    val pages: PagesModel,
    val data: AchievementsDataModel
) : Parcelable
