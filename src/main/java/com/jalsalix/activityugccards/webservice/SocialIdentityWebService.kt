/*
 * Posts a list of user ids to the social identity endpoint for one upmId and decodes the response
 * body as a list of user records. getUsers builds the path from the upmId, adds the block-filter
 * flag as a query parameter and sends the ids as the request body through the network provider.
 */
package com.jalsalix.activityugccards.webservice

import com.jalsalix.activityugccards.koin.ActivityUgcCardsKoinComponent
import com.jalsalix.activityugccards.webservice.model.UserIds
import com.jalsalix.activityugc.webservice.model.User as UserInfo
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody

internal class SocialIdentityWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) : ActivityUgcCardsKoinComponent {

    suspend fun getUsers(
        upmId: String,
        excludeBlockedUsers: Boolean,
        userIds: UserIds
    ): List<UserInfo> {
        // For upmId abc the path is /social/v1/users/abc/relationship/match.
        val path = "$SOCIAL_IDENTITY_PATH_PREFIX/$upmId/$SOCIAL_IDENTITY_PATH_SUFFIX"

        return networkProvider.post(path, serviceDefinition) {
            // The flag is sent as the text true or false.
            parameters(
                EXCLUDE_BLOCKED_PARAM to excludeBlockedUsers.toString()
            )

            ktorBuilder.setBody(userIds)
        }.call.body<List<UserInfo>>()
    }

    companion object {
        private const val SOCIAL_IDENTITY_PATH_PREFIX = "/social/v1/users"
        private const val SOCIAL_IDENTITY_PATH_SUFFIX = "relationship/match"
        private const val EXCLUDE_BLOCKED_PARAM = "excludeBlockedUsers"
    }
}
