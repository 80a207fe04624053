/*
 * Maps a tip entity reference to a generic FeedCard. getDisplayCard reads the id, fetches the
 * stored tip from TipRepository and converts it through toFeedCard. It returns null when the id,
 * the tip or its feedCard is missing.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ExpertTipEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import javax.inject.Inject

class TipsResolver @Inject constructor(
    private val tipRepository: TipRepository
) : EntityResolver<DisplayCard>() {

    override val name: String
        get() = "tip"

    override suspend fun getDisplayCard(entity: XapiEntity, type: ContentType?): DisplayCard? {
        val id = entity.id ?: return null
        return tipRepository.getLocalTip(id)?.toFeedCard()
    }

    @VisibleForTesting
    internal fun getFeedCard(entity: ExpertTipEntity): FeedCard? {
        return entity.toFeedCard()
    }

    private fun ExpertTipEntity.toFeedCard(): FeedCard? {
        val feedCard = feedCard ?: return null
        // actionUrl stays null and cardType is the "tip" string from TextLinkType.TIP. type is the
        // factory key found under "tip", or -1 when none is found.
        return FeedCard(
            id = id,
            title = feedCard.title,
            subtitle = feedCard.subtitle,
            body = feedCard.body,
            imageUrl = feedCard.url,
            actionUrl = null,
            cardType = TextLinkType.TIP.value,
            type = entityIdRepository?.findByIdFactory(name) ?: -1
        )
    }
}
