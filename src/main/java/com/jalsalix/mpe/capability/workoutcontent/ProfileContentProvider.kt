/*
 * Suspending lookups of feed URLs for a program id and of titles for profile ids.
 */
package com.jalsalix.mpe.capability.workoutcontent

interface ProfileContentProvider {
    suspend fun findProfileFeedUrlsByProgramId(programId: String): List<String>
    suspend fun getProfileTitlesByIds(profileIds: List<String>): List<String>
}
