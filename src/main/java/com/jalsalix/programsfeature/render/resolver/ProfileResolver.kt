/*
 * Turns an entity into a profile display card. getDisplayCard looks the profile up in
 * ProfileRepository by the entity's id and maps the stored ProfileFeedCard to a card. The content
 * type picks the shape: GRID gives a PosterAvatar, and any other type, null included, gives an
 * Avatar. A null id, or a profile the repository does not return, gives null.
 */
package com.jalsalix.programsfeature.render.resolver

import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.programsfeature.repo.ProfileFeedCard
import com.jalsalix.programsfeature.repo.ProfileRepository
import javax.inject.Inject

class ProfileResolver @Inject constructor(
    private val profileRepository: ProfileRepository
) : EntityResolver<DisplayCard>() {

    override val name: String = "profile"

    override suspend fun getDisplayCard(
        entity: XapiEntity,
        type: ContentType?
    ): DisplayCard? {
        val id = entity.id ?: return null
        val feedCard = profileRepository.getProfile(id) ?: return null
        // The entity's own id becomes threadId, so the card carries the id it was fetched by.
        return feedCard.toXapiFeedCard(type = type, threadId = entity.id)
    }

    private fun ProfileFeedCard.toXapiFeedCard(
        type: ContentType? = null,
        threadId: String? = null
    ): DisplayCard {
        return when(type) {
            ContentType.GRID -> DisplayCard.PosterAvatar(
                name = this.title,
                desc = this.subtitle,
                imageUrl = this.url,
                threadId = threadId
            )
            else -> DisplayCard.Avatar(
                name = this.title,
                desc = this.subtitle,
                imageUrl = this.url,
                threadId = threadId
            )
        }
    }
}
