/*
 * Fetches the mentionable brand users from the web service and maps each one through
 * toBrandUserDomain and toUser. The id overload reuses that call and keeps only users whose upmId
 * appears in the given list.
 */
package com.jalsalix.thread.internal.implementation.repository.impl

import com.jalsalix.thread.internal.implementation.extensions.toBrandUserDomain
import com.jalsalix.thread.internal.implementation.extensions.toUser
import com.jalsalix.thread.internal.implementation.network.webservice.UserWebService
import com.jalsalix.thread.internal.implementation.repository.UserRepository
import com.jalsalix.thread.internal.inter.model.user.User
import org.koin.core.component.inject

class UserRepositoryImpl : UserRepository {
    private val userWebService: UserWebService by inject()

    override suspend fun getMentionableBrandUsers(): List<User> {
        return userWebService.getMentionableBrandUsers()
            .users
            ?.map {
                toUser(it.toBrandUserDomain())
            } ?: emptyList()
    }

    override suspend fun getMentionableBrandUsers(ids: List<String>): List<User> {
        return getMentionableBrandUsers().filter {
            ids.contains(it.upmId)
        }
    }
}
