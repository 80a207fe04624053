/*
 * Resolves user ids to ActivityUgcUser values on the IO dispatcher, drawing on a local DAO cache,
 * a social identity web service and the signed-in profile. Ids are deduplicated and blanks
 * dropped, and the signed-in user's own id is taken out of the lookup and built from
 * ProfileProvider instead. The cache is used only when it holds a row for every requested id and
 * all rows are fresh. Otherwise the network result replaces and refreshes the cache.
 */
package com.jalsalix.activityugccards.repository.impl

import com.jalsalix.activityugccards.database.UserDao
import com.jalsalix.activityugccards.database.UserEntity
import com.jalsalix.activityugccards.exception.UserLoadException
import com.jalsalix.activityugccards.koin.ActivityUgcCardsKoinComponent
import com.jalsalix.activityugccards.model.ActivityUgcUser
import com.jalsalix.activityugccards.repository.UserRepository
import com.jalsalix.activityugccards.webservice.SocialIdentityWebService
import com.jalsalix.activityugccards.webservice.converter.toUser
import com.jalsalix.activityugccards.webservice.model.UserIds
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.toDurationString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "UserRepositoryImpl"

internal class UserRepositoryImpl(
    private val webService: SocialIdentityWebService,
    private val userDao: UserDao,
    private val telemetryProvider: TelemetryProvider,
    private val profileProvider: ProfileProvider,
) : UserRepository, ActivityUgcCardsKoinComponent {
    override suspend fun getUsers(
        upmIds: List<String>,
        maxContentAge: Long,
    ): List<ActivityUgcUser> {
        // Both the DAO read and the web call run here, so callers on the main thread are not
        // blocked.
        return withContext(Dispatchers.IO) {
            telemetryProvider.log(
                tag = TAG,
                message = "getUsers: upmIds=$upmIds, maxContentAge = ${maxContentAge.toDurationString()}",
            )
            // Converting to a set drops duplicate ids, so ["a", "a"] is looked up once and yields
            // at most one user.
            upmIds.toMutableSet().let {
                // True only when the signed-in user's id was among the inputs; that id is served
                // from the profile, never the cache or service.
                val loadLocalProfile = it.remove(profileProvider.getProfile().upmID)
                it.removeAll { upmId -> upmId.isBlank() }
                val usersToRetrieve = it.toList()

                // The cached rows are read before the freshness check so they can also be handed
                // to UserLoadException if the network fails.
                val usersInDb = userDao.get(usersToRetrieve)
                val now = System.currentTimeMillis()
                // Cache hit needs as many rows as ids and every timestamp within the window: with
                // now = 10_000 and maxContentAge = 3_000, rows stamped 7_000 or later count as
                // fresh.
                var loadedUsers = if (usersToRetrieve.isEmpty()) {
                    listOf()
                } else if (usersToRetrieve.size == usersInDb.size && usersInDb.all { it.timestamp >= now - maxContentAge }) {
                    telemetryProvider.log(
                        tag = TAG,
                        message = "Using content from database",
                    )
                    usersInDb.map { userEntity -> userEntity.user }
                } else {
                    // Any failure other than cancellation while fetching or saving is logged, recorded and rethrown as
                    // UserLoadException. The exception carries the cached rows, which may be stale
                    // or partial.
                    runCatching {
                        telemetryProvider.log(
                            tag = TAG,
                            message = "Refreshing content from network",
                        )
                        // The signed-in profile's id goes as the requester, while the list being
                        // fetched excludes it; fetched users are written to the DAO before being
                        // returned.
                        webService.getUsers(
                            upmId = profileProvider.getProfile().upmID,
                            excludeBlockedUsers = false,
                            userIds = UserIds(
                                userIds = usersToRetrieve,
                            ),
                        ).map { userDetails ->
                            userDetails.toUser()
                        }.also { usersFromNetwork ->
                            userDao.insert(usersFromNetwork.map { user ->
                                UserEntity(user = user)
                            })
                        }
                    }.getOrElse { throwable ->
                        if (throwable is CancellationException) throw throwable
                        telemetryProvider.log(
                            tag = TAG,
                            message = "Failed to retrieve network content",
                            throwable = throwable,
                        )
                        telemetryProvider.record(
                            HandledException(
                                throwable,
                                Breadcrumb(
                                    BreadcrumbLevel.ERROR,
                                    "UserRepositoryImpl.getUsers.exception",
                                    "Failure retrieving users from service",
                                ),
                            )
                        )
                        // Thrown only after the log and telemetry record, so callers still get the
                        // cached rows to show.
                        throw UserLoadException(
                            cause = throwable,
                            oldUsers = usersInDb.map { userEntity -> userEntity.user },
                        )
                    }
                }

                // Input [me, "", "a"] gives usersToRetrieve ["a"] and a result of user a followed
                // by the profile user, appended last even when nothing else was loaded.
                if (loadLocalProfile) {
                    loadedUsers = loadedUsers.toMutableList().apply {
                        add(profileProvider.getProfile().toUser())
                    }
                }

                loadedUsers
            }
        }
    }
}
