/*
 * Looks up one profile feed card by id, or null when none exists.
 */
package com.jalsalix.programsfeature.repo

interface ProfileRepository {

    suspend fun getProfile(id: String): ProfileFeedCard?
}
