/*
 * Converts trainer profile network responses into database entities. The public extension on the
 * profile response is the entry point and delegates to private converters for the nested feed card
 * and colors. Feed cards are kept only for image and video subtypes. Colors fall back to fixed
 * values when they are absent or cannot be parsed.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.network.mapper

import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileColorEntity
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedCardEntity
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileFeedDisplayLayoutStyle
import com.jalsalix.mpe.capability.trainerprofile.internal.network.data.TrainerColorsResponse
import com.jalsalix.mpe.capability.trainerprofile.internal.network.data.TrainerFeedCardResponse
import com.jalsalix.mpe.capability.trainerprofile.internal.network.data.TrainerProfileResponse
import com.jalsalix.mpe.foundation.pillars.kotlin.parseColorOrNull

internal object TrainerProfileMapper {

    /**
     * The nested feed card and colors stay null when the response omits them, and the thread is
     * stored as its string form, or null when absent.
     */
    internal fun TrainerProfileResponse.toEntity() = TrainerProfileEntity(
        tpId = id,
        publishDate = publishStartDate,
        title = title,
        nickname = nickname,
        feedCard = feedCard?.toEntity(),
        color = colors?.toEntity(),
        threadCard = thread?.toString(),
    )

    /**
     * Returns null for any subtype other than image or video, matched ignoring case, and also for
     * a null subtype, so such a card drops out of the profile. Aspect ratio defaults to 1 in both
     * branches.
     */
    private fun TrainerFeedCardResponse.toEntity(): TrainerProfileFeedCardEntity? {
        return when {
            subType.equals(other = "image", ignoreCase = true) -> TrainerProfileFeedCardEntity(
                layoutStyle = subType?.toLayoutStyle(),
                url = properties?.url,
                aspectRatio = properties?.aspectRatio ?: 1f,
                videoUrl = null,
                title = title,
                subtitle = subtitle,
                body = body,
            )
            // Video cards always use the poster layout and move the properties URL into videoUrl,
            // leaving url null.
            subType.equals(other = "video", ignoreCase = true) -> TrainerProfileFeedCardEntity(
                layoutStyle = TrainerProfileFeedDisplayLayoutStyle.POSTER,
                url = null,
                aspectRatio = properties?.aspectRatio ?: 1f,
                videoUrl = properties?.url,
                title = title,
                subtitle = subtitle,
                body = body,
            )
            else -> {
                null
            }
        }
    }

    /**
     * Returns the enum constant whose name matches ignoring case, or null when none does.
     */
    private fun String.toLayoutStyle() =
        enumValues<TrainerProfileFeedDisplayLayoutStyle>()
            .find { it.name.equals(other = this, ignoreCase = true) }

    /**
     * The hex literals are Long because they exceed the Int range, and toInt keeps their low 32
     * bits, so the accent fallback becomes -1.
     */
    private fun TrainerColorsResponse.toEntity() = TrainerProfileColorEntity(
        accent = this@toEntity.accent?.parseColorOrNull() ?: 0xFFFFFFFF.toInt(),
        text = this@toEntity.text?.parseColorOrNull() ?: 0xFF000000.toInt(),
    )
}
