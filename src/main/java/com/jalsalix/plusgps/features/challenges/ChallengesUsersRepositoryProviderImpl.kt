/*
 * Adapts the app's account, profile, avatar, privacy and user-repository services to the interface
 * the challenges feature uses. Most user lookups turn the repository's user objects into
 * ChallengesNikeUser by copying five fields: upmId, givenName, familyName, displayName and avatar.
 * Suspend lookups and the cleanup after blocking run on the injected dispatcher, which is
 * Dispatchers.IO unless another one is passed in. When a user is blocked, their stored user row is
 * deleted first and their leaderboard data is anonymized after that. Each of those two steps
 * catches and logs its own exception, so a failure in one does not stop the other.
 */
package com.jalsalix.plusgps.features.challenges

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.account.AccountUtils
import com.jalsalix.plusgps.common.NumberUtils
import com.jalsalix.plusgps.database.NrcRoomDatabase
import com.jalsalix.plusgps.profile.ProfileHelper
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.plusgps.users.database.UsersDataDao
import com.jalsalix.plusgps.utils.AvatarUtils
import com.jalsalix.shared.features.common.PrivacyHelper
import com.jalsalix.shared.features.common.utils.FriendUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation for [ChallengesUsersRepositoryProvider]
 */
@Singleton
class ChallengesUsersRepositoryProviderImpl @Inject constructor(
    private val profileHelper: ProfileHelper,
    @AssistedType private val usersRepository: UsersRepository,
    private val accountUtils: AccountUtils,
    private val avatarUtils: AvatarUtils,
    private val usersDataDao: UsersDataDao,
    private val nrcRoomDatabase: NrcRoomDatabase,
    loggerFactory: LoggerFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ChallengesUsersRepositoryProvider {

    /**
     * Only the two blocked-user cleanup steps write to this logger, each when its database call
     * throws.
     */
    private val logger: Logger = loggerFactory.createLogger("ChallengesUsersRepositoryProviderImpl")

    /**
     * Returns an empty string instead of null when the account has no user id, so callers such as
     * getFriendsListForUser always get a non-null id.
     */
    override fun getUserUpmId(): String {
        return accountUtils.userUuid.orEmpty()
    }

    override fun getDefaultAvatar(displayName: String): Drawable {
        return avatarUtils.getDefaultAvatar(displayName)
    }

    override fun getDefaultPlaceholderAvatar(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.nsc_ic_default_avatar)
    }

    override fun getDisplayName(
        firstName: String?,
        lastName: String?,
        vararg alt: String,
    ): String {
        return FriendUtils.getDisplayName(firstName, lastName)
    }

    override suspend fun getFriendsListForUser(): List<ChallengesNikeUser> {
        // Moves the friends lookup onto the dispatcher and uses the current account's id from
        // getUserUpmId as the owner of the list.
        return withContext(dispatcher) {
            usersRepository.getFriendsListForUser(getUserUpmId())
                .map { nikeUser ->
                    ChallengesNikeUser(
                        upmId = nikeUser.upmId,
                        givenName = nikeUser.givenName,
                        familyName = nikeUser.familyName,
                        displayName = nikeUser.displayName,
                        avatar = nikeUser.avatar,
                    )
                }
        }
    }

    override fun getFullUrl(avatarUrl: String): String {
        return avatarUtils.getFullUrl(avatarUrl)
    }

    override fun getIsUserPrivate(): Boolean {
        return PrivacyHelper.isUserPrivate
    }

    override fun getMyUserData(): ChallengesNikeUser? {
        // This version does not suspend and returns null when the repository has no user data.
        // getMyUserDataBlocking always returns a user instead.
        return usersRepository.getMyUserData()?.let { nikeUser ->
            ChallengesNikeUser(
                upmId = nikeUser.upmId,
                givenName = nikeUser.givenName,
                familyName = nikeUser.familyName,
                displayName = nikeUser.displayName,
                avatar = nikeUser.avatar,
            )
        }
    }

    override suspend fun getMyUserDataBlocking(): ChallengesNikeUser {
        // The repository call and the mapping both run on the dispatcher. The caller suspends
        // until they finish and gets back a ChallengesNikeUser that is never null.
        return withContext(dispatcher) {
            val nikeUser = usersRepository.getMyUserDataBlocking()
            ChallengesNikeUser(
                upmId = nikeUser.upmId,
                givenName = nikeUser.givenName,
                familyName = nikeUser.familyName,
                displayName = nikeUser.displayName,
                avatar = nikeUser.avatar,
            )
        }
    }

    override val profileIdentityCountry: String? get() {
        return profileHelper.identityCountry
    }

    override suspend fun getUser(upmId: String?): ChallengesNikeUser? {
        return withContext(dispatcher) {
            // A null upmId is passed to the repository unchanged, and a null result from the
            // repository comes back as null.
            usersRepository.getUser(upmId)?.let { nikeUser ->
                ChallengesNikeUser(
                    upmId = nikeUser.upmId,
                    givenName = nikeUser.givenName,
                    familyName = nikeUser.familyName,
                    displayName = nikeUser.displayName,
                    avatar = nikeUser.avatar,
                )
            }
        }
    }

    /**
     * Unlike the other suspend lookups, this one does not switch dispatchers, so the repository
     * call runs in the caller's context.
     */
    override suspend fun getUserMapFromUpmList(upmList: List<String>): Map<String, ChallengesNikeUser> {
        val challengesUserMap = HashMap<String, ChallengesNikeUser>()
        val nikeUserMap = usersRepository.getUserMapFromUpmList(upmList, accountUtils)
        // Keys are kept exactly as the repository returns them, so the result has one entry for
        // each entry in nikeUserMap.
        for ((key, value) in nikeUserMap) {
            challengesUserMap[key] = ChallengesNikeUser(
                upmId = value.upmId,
                givenName = value.givenName,
                familyName = value.familyName,
                displayName = value.displayName,
                avatar = value.avatar,
            )
        }

        return challengesUserMap
    }

    override fun unbox(boxed: Double?): Double {
        return NumberUtils.unbox(boxed)
    }

    /**
     * The two steps run one after the other, because each withContext finishes before it returns.
     * For example, if the delete throws, the error is logged and the anonymize step still runs.
     */
    override suspend fun onUserBlocked(upmId: String) {
        deleteUser(upmId)
        anonymizeChallengesLeaderboardUser(upmId)
    }

    private suspend fun deleteUser(upmId: String) {
        withContext(dispatcher) {
            // The exception is logged and not rethrown, so onUserBlocked never sees this failure.
            try {
                usersDataDao.deleteUser(upmId)
            } catch (ex: Exception) {
                logger.e("Failed to delete blocked user", ex)
            }
        }
    }

    private suspend fun anonymizeChallengesLeaderboardUser(upmId: String) {
        withContext(dispatcher) {
            // Uses the same catch-and-log pattern as deleteUser, but calls the leaderboard DAO of
            // the Room database rather than UsersDataDao.
            try {
                nrcRoomDatabase.challengesLeaderboardDao.anonymizeBlockedUserData(upmId)
            } catch (ex: Exception) {
                logger.e("Failed to anonymize blocked user data in challenges", ex)
            }
        }
    }
}
