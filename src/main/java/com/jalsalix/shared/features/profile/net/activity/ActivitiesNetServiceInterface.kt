/*
 * Declares the request call that ActivitiesNetApi receives, so implementations other than
 * ActivitiesNetService can be passed in.
 */
package com.jalsalix.shared.features.profile.net.activity

interface ActivitiesNetServiceInterface {
    suspend fun sendMeActivitiesRequest(beforeOrAfter: String, time: String, limit: Int): ActivityResponse
}
