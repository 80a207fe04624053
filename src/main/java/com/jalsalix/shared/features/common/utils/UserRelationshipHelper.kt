/*
 * Translates user-relationship states between server string keys and the integer codes of the
 * UserRelationship annotation. parse folds several string keys onto one code, convert maps a code
 * back to one of four string keys, and toValue keeps a code inside the annotated set. A round trip
 * can change the key: parse("ACCEPTED") gives FRIEND (1), and convert(1) gives "FRIEND".
 */
package com.jalsalix.shared.features.common.utils

import android.annotation.SuppressLint
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.jvm.JvmStatic

object UserRelationshipHelper {

    const val KEY_PENDING_VIEWER = "PENDING_VIEWER"
    const val KEY_AWAITING_ACCEPTANCE = "AWAITING_ACCEPTANCE"
    const val KEY_PENDING = "PENDING"
    const val KEY_REJECTED = "REJECTED"
    const val KEY_DELETED = "DELETED"
    const val KEY_ACCEPTED = "ACCEPTED"

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun parse(relationship: String) = when (relationship) {
        KEY_PENDING_VIEWER,
        KEY_AWAITING_ACCEPTANCE,
        UserRelationship.KEY_INVITED_BY -> UserRelationship.INVITED_BY

        UserRelationship.key_IS_ME -> UserRelationship.IS_ME

        KEY_REJECTED,
        KEY_DELETED,
        UserRelationship.KEY_NONE -> UserRelationship.NONE

        UserRelationship.KEY_FRIEND,
        KEY_ACCEPTED -> UserRelationship.FRIEND

        KEY_PENDING,
        UserRelationship.KEY_INVITED -> UserRelationship.INVITED

        else -> UserRelationship.INVALID
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun convert(relationship: Int) = when (relationship) {
        UserRelationship.INVITED -> UserRelationship.KEY_INVITED
        UserRelationship.INVITED_BY -> UserRelationship.KEY_INVITED_BY
        UserRelationship.FRIEND -> UserRelationship.KEY_FRIEND
        else -> UserRelationship.KEY_NONE
    }

    @JvmStatic
    @UserRelationship
    fun toValue(@UserRelationship i: Int) = when (i) {
        UserRelationship.FRIEND -> UserRelationship.FRIEND
        UserRelationship.INVITED_BY -> UserRelationship.INVITED_BY
        UserRelationship.INVITED -> UserRelationship.INVITED
        UserRelationship.INVALID -> UserRelationship.INVALID
        UserRelationship.IS_ME -> UserRelationship.IS_ME
        else -> UserRelationship.NONE
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(UserRelationship.FRIEND,
            UserRelationship.INVITED_BY,
            UserRelationship.NONE,
            UserRelationship.INVALID,
            UserRelationship.IS_ME,
            UserRelationship.INVITED)
    annotation class UserRelationship {
        companion object {
            const val INVALID = 0
            const val FRIEND = 1
            const val INVITED_BY = 2
            const val INVITED = 3
            const val NONE = 4
            const val IS_ME = 5

            const val key_IS_ME = "IS_ME"
            const val KEY_NONE = "NONE"
            const val KEY_FRIEND = "FRIEND"
            const val KEY_INVITED_BY = "INVITED_BY"
            const val KEY_INVITED = "INVITED"
        }
    }
}
