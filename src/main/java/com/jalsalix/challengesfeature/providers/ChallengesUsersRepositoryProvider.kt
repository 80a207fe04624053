package com.jalsalix.challengesfeature.providers

import android.content.Context
import android.graphics.drawable.Drawable
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser

/**
 * The host app implements every member. Suspend members must run in a coroutine, and nullable
 * results leave the caller to handle missing users.
 */
interface ChallengesUsersRepositoryProvider {

    /**
     * May be null. getMyUserDataBlocking also returns the user data, or null, but it suspends.
     */
    fun getMyUserData(): ChallengesNikeUser?

    fun getUserUpmId(): String

    fun getIsUserPrivate(): Boolean

    /**
     * May be null, so callers must handle a missing country.
     */
    val profileIdentityCountry: String?

    suspend fun getMyUserDataBlocking(): ChallengesNikeUser?

    /**
     * The challenges service requires the users full URL for the avatar
     *
     * @param avatarUrl the avatar URL to complete
     */
    fun getFullUrl(avatarUrl: String): String

    /**
     * Fetches a user by their upm id
     *
     * @param upmId the upm id of the requested user, or null if not known or me
     * @return a [ChallengesNikeUser]
     */
    suspend fun getUser(upmId: String?): ChallengesNikeUser?

    /**
     * Fetches a map of users
     *
     * @param upmList list of upm ids of users to fetch
     * @return map of upm id to [ChallengesNikeUser]
     */
    suspend fun getUserMapFromUpmList(upmList: List<String>): Map<String, ChallengesNikeUser>

    /**
     * Fetches the friends of the current user.
     *
     * @return List of [ChallengesNikeUser] representing the friends
     */
    suspend fun getFriendsListForUser(): List<ChallengesNikeUser>

    /**
     * Notifies the repository that a user was blocked
     */
    suspend fun onUserBlocked(upmId: String)

    /**
     * Return or generate a default placeholder to display when an avatar is missing or uninitialized
     */
    fun getDefaultPlaceholderAvatar(context: Context): Drawable?

    /**
     * Returns a default avatar built from the display name, for instance from the initials of the name
     */
    fun getDefaultAvatar(displayName: String): Drawable?

    /**
     * Constructs a display name for the user from the given name parts, giving priority to
     * first name + last name in that order
     */
    fun getDisplayName(
        firstName: String?,
        lastName: String?,
        vararg alt: String
    ): String


    /**
     * Takes a nullable Double but must return a non-null one, so the implementation decides what
     * null yields.
     */
    fun unbox(boxed: Double?): Double
}
