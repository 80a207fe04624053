package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Each browse state is a StateFlow, so a new collector immediately receives the latest Result,
 * whether it is a success or a failure.
 */
interface XApiProvider {
    /**
     * Provides access to the expert tips browse state.
     */
    val expertTipsBrowseState: StateFlow<Result<BrowseEntity>>

    val profileBrowseState: StateFlow<Result<BrowseEntity>>

    val programBrowseState: StateFlow<Result<BrowseEntity>>

    /**
     * Returns the launched Job so callers can join or cancel the refresh. Passing true forces a
     * remote fetch; the default does not.
     */
    fun refreshBrowsePrograms(forceRemoteRefresh: Boolean = false): Job

    fun refreshBrowseProfiles(forceRemoteRefresh: Boolean = false): Job

    fun refreshBrowseTips(forceRemoteRefresh: Boolean = false): Job

    suspend fun clearBrowseState()

    /**
     * This function fetches and persists the entities that are part of the cap-library.
     *
     * @param forceRemoteRefresh - if true, will fetch all content from the remote source
     */
    suspend fun fetchLibraryContent(
        forceRemoteRefresh: Boolean = false,
        includeLanguageThreads: Boolean = true,
        dontRewritePublishDate: Boolean = false
    ): Boolean?

    /**
     * This function fetches and persists remote library data except for programs and tips.
     */
    suspend fun fetchLibraryContentWithoutProgramsAndTips(
        forceRemoteRefresh: Boolean = false,
        includeLanguageThreads: Boolean = false,
        dontRewritePublishDate: Boolean = false
    )

    val libraryStatusState: StateFlow<LibraryStatus>

    val libraryChangeState: StateFlow<String?>

    suspend fun fetchRemoteProgram(id: String): ProgramEntity?

    suspend fun fetchRemoteCircuitWorkout(workoutId: String): PaidWorkoutEntity?

    suspend fun fetchRemoteVideoWorkout(workoutId: String): PaidWorkoutEntity?

    suspend fun fetchRemoteExpertTip(id: String): ExpertTipEntity?

    suspend fun fetchRemoteExpertTips(): List<ExpertTipEntity>

    suspend fun deleteAllBrowseContent()

    /**
     * The result is nullable, unlike fetchRemoteExpertTips, so callers must treat null and an
     * empty list as separate outcomes.
     */
    suspend fun fetchFilteredGroups(): List<FilteredGroupEntity>?

    suspend fun fetchFilteredGroupById(id: String): FilteredGroupEntity?

    suspend fun fetchWorkoutsByCuratedGroupId(groupId: String): CuratedGroup?

    /**
     * use this function with care. this function removes all library content.
     */
    suspend fun deleteAllLibraryContent()
}
