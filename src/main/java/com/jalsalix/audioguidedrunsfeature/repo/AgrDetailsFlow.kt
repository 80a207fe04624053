package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.toDetailsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted agr detail entity to a details model, merging in the coach profiles it references.
 */
internal class AgrDetailsFlow(
    private val thisUnsafeTransform: Flow<AgrDetailEntity>,
    private val repository: AgrRepository
) : Flow<AgrDetailsModel> {

    override suspend fun collect(collector: FlowCollector<AgrDetailsModel>) = thisUnsafeTransform.collect {
        // Coach profiles are looked up on every emission, and upstream waits until the model is
        // emitted.
        val coachProfiles = repository.getCoachProfilesByIds(it.profiles)
        val model = it.toDetailsModel(coachProfiles)
        collector.emit(model)
    }
}
