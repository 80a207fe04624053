/*
 * Fetches one page of the signed-in member's friends leaderboard over HTTPS with member
 * authentication, and decodes the reply into LeaderboardResponseModel. Callers move through pages
 * by changing startPosition, while the page size stays fixed at 100.
 */
package com.jalsalix.plusgps.club.network.leaderboard

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.http.URLProtocol
import javax.inject.Inject

class FriendLeaderboardService @Inject constructor(
    private val networkProvider: NetworkProvider
) {
    companion object {
        private const val PARAM_TIME_ZONE_ID = "zone_id"
        private const val PARAM_START_POSITION = "start_position"
        private const val PARAM_LIMIT = "limit"
        private const val LEADERBOARD_PAGE_LIMIT = 100
    }

    /**
     * Built once, on first use, and then reused for every request this instance makes.
     */
    private val serviceDefinition by lazy {
        ServiceDefinition {
            protocol(URLProtocol.HTTPS)
            host("api.example")
            authMethod(AuthMethodV2.Member)
        }
    }

    /**
     * The filter goes into the path as its last segment. The time zone, the start position and the
     * fixed limit go as query parameters, so a startPosition of 200 sends start_position=200 and
     * limit=100.
     */
    suspend fun getNrcLeaderboard(
        filter: String,
        timeZoneIana: String,
        startPosition: Int
    ): LeaderboardResponseModel {
        return networkProvider.get(
            "/plus/v3/friendsleaderboards/me/leaderboard/nrc/$filter",
            serviceDefinition
        ) {
            parameters(
                PARAM_TIME_ZONE_ID to timeZoneIana,
                PARAM_START_POSITION to startPosition.toString(),
                PARAM_LIMIT to LEADERBOARD_PAGE_LIMIT.toString()
            )
        }.body<LeaderboardResponseModel>()
    }
}
