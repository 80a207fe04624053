/*
 * Resolves an entity into a tip FeedCard. getDisplayCard reads the ExpertTipEntity by id through
 * TipsRepository.getLocalTip and copies the fields of its feed card. A null id, an absent tip or a
 * tip with no feed card each give null. getFeedCard applies the same mapping directly to a given
 * entity.
 */
package com.jalsalix.programsfeature.render.resolver

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.programsfeature.repo.TipsRepository
import javax.inject.Inject

class TipsResolver @Inject constructor(
    private val tipsRepository: TipsRepository
) : EntityResolver<DisplayCard>() {

    override val name: String = "tip"

    override suspend fun getDisplayCard(
        entity: XapiEntity,
        type: ContentType?
    ): DisplayCard? {
        val id = entity.id ?: return null
        // Shadows the parameter, so entity now refers to the stored ExpertTipEntity.
        val entity = tipsRepository.getLocalTip(id) ?: return null
        return entity.toFeedCard()
    }

    @VisibleForTesting
    internal fun getFeedCard(entity: ExpertTipEntity): FeedCard? {
        return entity.toFeedCard()
    }

    /**
     * The arguments go in title, subtitle, body, url order, with no action URL and cardType fixed
     * to "tip". type is -1 when entityIdRepository is null or finds nothing for "tip".
     */
    private fun ExpertTipEntity.toFeedCard(): FeedCard? = this.feedCard?.let { feedCard ->
        FeedCard(
            this.id,
            feedCard.title,
            feedCard.subtitle,
            feedCard.body,
            feedCard.url,
            actionUrl = null,
            cardType = "tip",
            type = entityIdRepository?.findByIdFactory(this@TipsResolver.name) ?: -1
        )
    }
}
