/*
 * Suspending lookup of a program title by id; it may return null.
 */
package com.jalsalix.plusgps.activityhub

interface ActivityHubProgramsProvider {

    suspend fun getProgramTitleById(programId: String): String?
}
