/*
 * Resolves an entity into a ProgramCard. It fetches the ProgramEntity from ProgramsRepository by
 * id and copies the fields of that entity's feed card. A null id, a missing program or a program
 * with no feed card each give null. getFeedCard runs the same mapping on a given entity, without
 * going through the repository.
 */
package com.jalsalix.programsfeature.render.resolver

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.programsfeature.render.PaidCard
import com.jalsalix.programsfeature.repo.ProgramsRepository
import javax.inject.Inject

class ProgramResolver @Inject constructor(private val programsRepository: ProgramsRepository) :
    EntityResolver<PaidCard.ProgramCard>() {

    override val name: String = "program"

    override suspend fun getDisplayCard(
        entity: XapiEntity,
        type: ContentType?
    ): PaidCard.ProgramCard? {
        val id = entity.id ?: return null
        // Shadows the parameter, so from here on entity is the stored ProgramEntity, not the
        // XapiEntity.
        val entity = programsRepository.getProgram(id) ?: return null
        return entity.toFeedCard()
    }

    @VisibleForTesting
    internal fun getFeedCard(entity: ProgramEntity): PaidCard.ProgramCard? {
        return entity.toFeedCard()
    }

    /**
     * The program's id fills both the first and fifth arguments. The last-but-one argument is
     * looked up in entityIdRepository under this resolver's name "program". It falls back to -1
     * when that repository is null or the lookup returns null.
     */
    private fun ProgramEntity.toFeedCard(): PaidCard.ProgramCard? = this.feedCard?.let { feedCard ->
        PaidCard.ProgramCard(
            this.id,
            feedCard.title,
            feedCard.body,
            feedCard.subtitle,
            this.id,
            feedCard.videoUrl,
            feedCard.url,
            entityIdRepository?.findByIdFactory(this@ProgramResolver.name) ?: -1,
            this.metadata.level
        )

    }
}
