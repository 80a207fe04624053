/*
 * Posts a set of user ids to the social relationship-match endpoint for one member and returns the
 * matching users as a list.
 */
package com.jalsalix.activityugc.webservice

import com.jalsalix.activityugc.webservice.model.User
import com.jalsalix.activityugc.webservice.model.UserIds
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse

class UserWebService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition
) {
    suspend fun getUsers(upmId: String, excludeBlockedUsers: Boolean, userIds: UserIds): List<User> {
        val result: HttpResponse = networkProvider.post(
            "/social/v1/users/$upmId/relationship/match",
            serviceDefinition
        ) {
            // Boolean.toString() sends the flag as the query value "true" or "false".
            parameters("excludeBlockedUsers" to excludeBlockedUsers.toString())
            // The ids go in the POST body, set on the underlying Ktor request builder, while the
            // member id goes in the path.
            ktorBuilder.setBody(userIds)
        }
        return result.body()
    }
}
