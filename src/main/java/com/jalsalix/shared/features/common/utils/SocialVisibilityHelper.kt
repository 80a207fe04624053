/*
 * Converts a social visibility level among three forms: string keys such as "PUBLIC", the int
 * constants in SocialVisibility, and the Privacy.SocialVisibility enum. String parsing ignores
 * case and maps anything unrecognized to INVALID or null, and the is* checks accept null. The enum
 * has no deregistered case, so DEREGISTERED survives conversions between strings and ints but
 * becomes null when a string is parsed into the enum.
 */
package com.jalsalix.shared.features.common.utils

import android.annotation.SuppressLint

import androidx.annotation.IntDef

import com.jalsalix.mpe.capability.profile.Privacy

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmStatic

object SocialVisibilityHelper {

    /**
     * Converts [String] social visibility to [Int] value defined by [SocialVisibility].
     *
     * @param visibility The [String] social visibility representation of a social graph visibility level.
     * which is [SocialVisibility.KEY_SOCIAL], [SocialVisibility.KEY_PUBLIC], [SocialVisibility.KEY_PRIVATE]
     * or [SocialVisibility.KEY_DEREGISTERED].
     * @return value as one of the defined constants in [SocialVisibility].
     */
    @SuppressLint("WrongConstant")
    @SocialVisibility
    fun toValue(visibility: String): Int {
        // Empty or blank input gives INVALID before any comparison; otherwise "public" and
        // "PUBLIC" both give PUBLIC (3), and an unknown word such as "friends" gives INVALID (0).
        return if (TextUtils.isEmptyOrBlank(visibility)) {
            SocialVisibility.INVALID
        } else if (visibility.equals(SocialVisibility.KEY_SOCIAL, ignoreCase = true)) {
            SocialVisibility.SOCIAL
        } else if (visibility.equals(SocialVisibility.KEY_PRIVATE, ignoreCase = true)) {
            SocialVisibility.PRIVATE
        } else if (visibility.equals(SocialVisibility.KEY_PUBLIC, ignoreCase = true)) {
            SocialVisibility.PUBLIC
        } else if (visibility.equals(SocialVisibility.KEY_DEREGISTERED, ignoreCase = true)) {
            SocialVisibility.DEREGISTERED
        } else {
            SocialVisibility.INVALID
        }
    }

    /**
     * Converts [SocialVisibility] value to [String] representation.
     *
     * @param privacy The [SocialVisibility] value to convert. Valid values
     * are [SocialVisibility.SOCIAL], [SocialVisibility.PUBLIC], [SocialVisibility.PRIVATE], or
     * [SocialVisibility.DEREGISTERED].
     * @return One of the defined string values, or null if the input is not one of the defined
     * privacy level constants.
     */
    @JvmStatic
    @SuppressLint("WrongConstant")
    fun toString(privacy: Int): String? {
        // INVALID and any other unlisted int give null, so toString(0) is null.
        return when (privacy) {
            SocialVisibility.SOCIAL -> SocialVisibility.KEY_SOCIAL
            SocialVisibility.PUBLIC -> SocialVisibility.KEY_PUBLIC
            SocialVisibility.PRIVATE -> SocialVisibility.KEY_PRIVATE
            SocialVisibility.DEREGISTERED -> SocialVisibility.KEY_DEREGISTERED
            else -> null
        }
    }

    fun toValue(socialVisibility: Privacy.SocialVisibility?): Int {
        // The when has no else, so it must name every Privacy.SocialVisibility value, and a new
        // enum value would stop this from compiling. Null gives INVALID here, whereas the toString
        // overload below turns null into KEY_DEREGISTERED.
        return when (socialVisibility) {
            null -> SocialVisibility.INVALID
            Privacy.SocialVisibility.SOCIAL -> SocialVisibility.SOCIAL
            Privacy.SocialVisibility.PRIVATE -> SocialVisibility.PRIVATE
            Privacy.SocialVisibility.PUBLIC -> SocialVisibility.PUBLIC
        }
    }

    @SuppressLint("WrongConstant")
    fun toString(socialVisibility: Privacy.SocialVisibility?): String {
        return when (socialVisibility) {
            Privacy.SocialVisibility.SOCIAL -> SocialVisibility.KEY_SOCIAL
            Privacy.SocialVisibility.PRIVATE -> SocialVisibility.KEY_PRIVATE
            Privacy.SocialVisibility.PUBLIC -> SocialVisibility.KEY_PUBLIC
            null -> SocialVisibility.KEY_DEREGISTERED
        }
    }

    @SuppressLint("WrongConstant")
    fun toProfileSocialVisibility(visibility: String?): Privacy.SocialVisibility? {
        // A null, blank or unknown string gives null, and so does "DEREGISTERED", which has no
        // enum counterpart.
        return if (TextUtils.isEmptyOrBlank(visibility)) {
            null
        } else if (visibility.equals(SocialVisibility.KEY_SOCIAL, ignoreCase = true)) {
            Privacy.SocialVisibility.SOCIAL
        } else if (visibility.equals(SocialVisibility.KEY_PRIVATE, ignoreCase = true)) {
            Privacy.SocialVisibility.PRIVATE
        } else if (visibility.equals(SocialVisibility.KEY_PUBLIC, ignoreCase = true)) {
            Privacy.SocialVisibility.PUBLIC
        } else {
            null
        }
    }

    @SuppressLint("WrongConstant")
    fun isPrivate(level: String?): Boolean {
        // The constant is the receiver, so a null level returns false instead of throwing; the
        // checks below work the same way.
        return SocialVisibility.KEY_PRIVATE.equals(level, ignoreCase = true)
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun isSocial(level: String?): Boolean {
        return SocialVisibility.KEY_SOCIAL.equals(level, ignoreCase = true)
    }

    @JvmStatic
    @SuppressLint("WrongConstant")
    fun isPublic(level: String?): Boolean {
        return SocialVisibility.KEY_PUBLIC.equals(level, ignoreCase = true)
    }

    @SuppressLint("WrongConstant")
    fun isDeregistered(level: String?): Boolean {
        return SocialVisibility.KEY_DEREGISTERED.equals(level, ignoreCase = true)
    }

    /**
     * Only SOCIAL (1) and PUBLIC (3) count as exposed; PRIVATE, DEREGISTERED and INVALID give
     * false.
     */
    @JvmStatic
    fun isExposed(@SocialVisibility privacy: Int): Boolean {
        return privacy == SocialVisibility.SOCIAL || privacy == SocialVisibility.PUBLIC
    }

    fun toValue(visibility: Int): Int {
        // The raw numbers match the constants one to one, so this works as a range check: 4 stays
        // DEREGISTERED, while 0, 5 or -1 become INVALID.
        return when (visibility) {
            1 -> SocialVisibility.SOCIAL
            2 -> SocialVisibility.PRIVATE
            3 -> SocialVisibility.PUBLIC
            4 -> SocialVisibility.DEREGISTERED
            else -> SocialVisibility.INVALID
        }
    }

    /**
     * Social graph visibility levels. `INVALID` (`0`) stands for no known level.
     */
    @IntDef(SocialVisibility.INVALID, SocialVisibility.SOCIAL, SocialVisibility.PRIVATE, SocialVisibility.PUBLIC, SocialVisibility.DEREGISTERED)
    @Retention(AnnotationRetention.SOURCE)
    annotation class SocialVisibility {
        /**
         * The numbers 1 to 4 are also written out in toValue(Int), so renumbering these constants
         * means changing that method as well.
         */
        companion object {
            const val INVALID: Int = 0
            const val SOCIAL: Int = 1
            const val PRIVATE: Int = 2
            const val PUBLIC: Int = 3
            const val DEREGISTERED: Int = 4

            /**
             * String definitions of each of the social visibility values
             */
            const val KEY_DEREGISTERED: String = "DEREGISTERED"

            const val KEY_PRIVATE: String = "PRIVATE"

            const val KEY_PUBLIC: String = "PUBLIC"

            const val KEY_SOCIAL: String = "SOCIAL"
        }
    }
}
