/*
 * Looks up the locally stored program to recommend after a program ends, using an id supplied by
 * an experiment. The singleton delegates its coroutine scope to an IO-backed managed scope and
 * reads programs through ProgramDao. getProgramForPostProgramMessage checks the feature flag,
 * reads the id variable, then resolves that id through getLocalProgram.
 */
package com.jalsalix.ntc.paid.core.program

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.android.experiment.core.NikeExperimentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.ProgramDao
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostProgramRepository @Inject constructor(
    private val programDao: ProgramDao,
    loggerFactory: LoggerFactory,
    private var experimentManager: NikeExperimentManager
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("PostProgramRepository")) {

    companion object {
        private const val POST_PROGRAM_RECOMMENDATION_ID = "post_program_recommendation_id"
        private const val PROGRAM_ID = "program_id"

        const val PROGRAM_ID_BREAKTHROUGH_CHALLENGE = "606f8895-d186-4c7f-82ad-690bc68fc183"
    }

    suspend fun getLocalProgram(id: String): ProgramEntity? = programDao.findById(id)

    suspend fun getProgramForPostProgramMessage(): ProgramEntity? {
        // The recommended program id only comes from the experiment when the feature is on
        val recommendationId = if (experimentManager.isFeatureEnabled(PROGRAM_ID)) {
            experimentManager.getVariableString(PROGRAM_ID, POST_PROGRAM_RECOMMENDATION_ID)
        } else {
            null
        }

        // A disabled feature or a missing variable both give null here, and an id with no stored
        // program also comes back as null from the lookup.
        return if (recommendationId != null) {
            getLocalProgram(recommendationId)
        } else {
            null
        }
    }
}
