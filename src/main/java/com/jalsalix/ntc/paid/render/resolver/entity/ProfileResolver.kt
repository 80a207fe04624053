/*
 * Resolves a profile reference from the CMS feed into an avatar display card, using the locally
 * stored profile. A profile with no id, no local record or no feed card data gives null. The
 * content type picks the layout: GRID gives a poster avatar, and any other type, including null,
 * gives a plain avatar.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import javax.inject.Inject

class ProfileResolver @Inject constructor(
    private val profileRepository: ProfileRepository,
) : EntityResolver<DisplayCard>() {

    override val name = PaidEntity.PROFILE

    override suspend fun getDisplayCard(
        entity: XapiEntity,
        type: ContentType?
    ): DisplayCard? {
        val profileId = entity.id ?: return null
        val profileEntity = profileRepository.getLocalProfile(profileId) ?: return null
        // The feed entity's id becomes the card's thread id.
        return toFeedCard(profileEntity, type, entity.id)
    }

    /**
     * This test path passes no entity id, so cards built here have a null thread id.
     */
    @VisibleForTesting
    internal fun getFeedCard(entity: ProfileEntity, type: ContentType): DisplayCard? {
        return toFeedCard(entity, type)
    }

    private fun toFeedCard(
        entity: ProfileEntity,
        contentType: ContentType?,
        entityId: String? = null
    ): DisplayCard? {
        val feedCard = entity.feedCard ?: return null
        // Only an exact GRID match selects the poster layout.
        return if (contentType == ContentType.GRID) {
            DisplayCard.PosterAvatar(
                name = feedCard.title.toString(),
                desc = feedCard.subtitle,
                threadId = entityId,
                imageUrl = feedCard.url,
            )
        } else {
            DisplayCard.Avatar(
                name = feedCard.title.toString(),
                desc = feedCard.subtitle,
                threadId = entityId,
                imageUrl = feedCard.url,
            )
        }
    }
}
