/*
 * Turns a program entity reference into a PaidCard.ProgramCard. getDisplayCard takes the entity
 * id, fetches the stored program through ProgramRepository, and maps it with the private
 * toFeedCard extension. If the id, the stored program or its feedCard is missing, the result is
 * null rather than a partial card.
 */
package com.jalsalix.ntc.paid.render.resolver.entity

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import javax.inject.Inject

class ProgramResolver @Inject constructor(
    private val programRepository: ProgramRepository
) : EntityResolver<PaidCard.ProgramCard>() {

    override val name: String
        get() = "program"

    override suspend fun getDisplayCard(entity: XapiEntity, type: ContentType?): PaidCard.ProgramCard? {
        // No id means nothing to fetch, so no card is returned.
        val id = entity.id ?: return null
        val program = programRepository.getLocalProgram(id)
        return program?.toFeedCard()
    }

    @VisibleForTesting
    internal fun getFeedCard(entity: ProgramEntity): PaidCard.ProgramCard? {
        return entity.toFeedCard()
    }

    private fun ProgramEntity.toFeedCard(): PaidCard.ProgramCard? {
        val feedCard = feedCard ?: return null
        // Both id and programId take the program's own id. entityIdFactoryKey is looked up under
        // the name "program" and falls back to -1 when the repository or the lookup gives null.
        return PaidCard.ProgramCard(
            id = id,
            title = feedCard.title,
            subtitle = feedCard.subtitle,
            body = feedCard.body,
            programId = id,
            heroMedia = feedCard.videoUrl,
            imageUrl = feedCard.url,
            entityIdFactoryKey = entityIdRepository?.findByIdFactory(name) ?: -1,
            level = metadata?.level
        )
    }
}
