/*
 * Represents a failed profile operation as an Error tagged with a ProfileErrorType code, so a
 * handler can read type to tell which load or update failed. The two constructors differ only in
 * where the message comes from. One takes the message directly and sets no cause. The other wraps
 * a Throwable as the cause and copies its message, which may be null.
 */
package com.jalsalix.shared.features.profile.util

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

class ProfileError : Error {
    /**
     * Overrides Throwable's message, so callers read whatever value either constructor stored.
     */
    override val message: String?
    @JvmField
    @ProfileErrorType
    val type: Int

    constructor(@ProfileErrorType type: Int, message: String?) : super() {
        this.type = type
        this.message = message
    }

    constructor(@ProfileErrorType type: Int, error: Throwable) : super(error) {
        this.type = type
        this.message = error.message
    }

    @IntDef(
        ProfileErrorType.Companion.LOAD_USER,
        ProfileErrorType.Companion.LOAD_POSTS,
        ProfileErrorType.Companion.LOAD_LIKES,
        ProfileErrorType.Companion.LOAD_AGGREGATE,
        ProfileErrorType.Companion.LOAD_ACTIVITIES,
        ProfileErrorType.Companion.ADD_FRIEND,
        ProfileErrorType.Companion.DELETE_FRIEND,
        ProfileErrorType.Companion.ACCEPT_FRIEND_INVITE,
        ProfileErrorType.Companion.REJECT_FRIEND_INVITE,
        ProfileErrorType.Companion.UPDATE_ALL_INTERESTS,
        ProfileErrorType.Companion.UPDATE_USER_INTERESTS,
        ProfileErrorType.Companion.UPDATE_USER_AVATAR,
        ProfileErrorType.Companion.SAVE_PROFILE_AVATAR,
        ProfileErrorType.Companion.DELETE_USER_AVATAR,
        ProfileErrorType.Companion.LOAD_MUTUAL_FRIENDS
    )
    /**
     * SOURCE retention means lint alone checks the IntDef, and at runtime type can hold any Int.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ProfileErrorType {
        companion object {
            const val LOAD_USER = 0
            const val LOAD_POSTS = 1
            const val LOAD_LIKES = 2
            const val LOAD_AGGREGATE = 3
            const val LOAD_ACTIVITIES = 4
            const val DELETE_FRIEND = 5
            const val ADD_FRIEND = 6
            const val ACCEPT_FRIEND_INVITE = 7
            const val REJECT_FRIEND_INVITE = 8
            const val UPDATE_ALL_INTERESTS = 9
            const val UPDATE_USER_INTERESTS = 10
            const val UPDATE_FRIEND_COUNT = 11
            const val UPDATE_USER_AVATAR = 12
            const val DELETE_USER_AVATAR = 13
            const val SAVE_PROFILE_AVATAR = 14
            const val LOAD_MUTUAL_FRIENDS = 15
        }
    }
}
