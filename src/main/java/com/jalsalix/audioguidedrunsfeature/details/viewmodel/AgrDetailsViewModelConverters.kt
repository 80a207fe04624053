package com.jalsalix.audioguidedrunsfeature.details.viewmodel

import androidx.annotation.VisibleForTesting
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity
import com.jalsalix.audioguidedruns.database.entities.DetailContent
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity

/**
 * converts the content object from db to viewModel level.
 */
@VisibleForTesting
internal fun List<DetailContent>.toDetailsContentModels() = map { detailContent ->
    detailContent.toDetailsContentViewModel()
}

/**
 * Converts trainer profiles into [CoachProfileModel]s, skipping profiles without a title.
 */
internal fun List<TrainerProfileEntity>.toCoachProfileModels() = mapNotNull { trainerProfile ->
    trainerProfile.title?.let { title ->
        val nickname = trainerProfile.nickname ?: title // if trainerProfile's nickname is null use title.
        // imageUrl stays null when the profile has no feed card.
        val url = trainerProfile.feedCard?.url
        // Profiles with a null title are dropped, so title is never null here. A profile titled
        // "Coach" with a null nickname gets nickname "Coach".
        CoachProfileModel(trainerProfile.tpId, title, nickname, url)
    }
}

/**
 * Converts a [AgrDetailEntity] (database representation) into a [AgrDetailsModel].
 */
@VisibleForTesting
internal fun AgrDetailEntity.toDetailsModel(profileData: List<CoachProfileModel>) =
    AgrDetailsModel(
        agrId = this.agrId,
        language = this.language,
        headerCardTitle = this.headerCardTitle,
        headerCardUrl = this.headerCardUrl,
        headerCardTitleColor = this.headerCardTitleColor.toOpaqueColor(),
        headerCardBackgroundColor = this.headerCardBackgroundColor.toOpaqueColor(),
        headerCardSubTitle = this.headerCardSubTitle,
        content = this.content.toDetailsContentModels(),
        coachProfiles = profileData,
    )
