package com.jalsalix.shared.features.common.utils

import androidx.annotation.IntDef
import com.jalsalix.mpe.capability.profile.Profile
import java.util.Locale

object GenderHelper {
    const val ProfileGender_FEMALE = 0

    const val ProfileGender_MALE = 1

    const val ProfileGender_OTHER = 2

    const val ProfileGender_INVALID = 3

    /**
     * The integer gender values used by GenderHelper.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ProfileGender_INVALID, ProfileGender_OTHER, ProfileGender_MALE, ProfileGender_FEMALE)
    annotation class Gender

    /**
     * Returns an explicit string gender value given a UX selection value.
     * @return a string gender value defined by ProfileGender
     */
    fun toString(@Gender gender: Int): String {
        // Every value other than FEMALE and MALE maps to "o", including INVALID and out-of-range
        // integers. So toValue(toString(ProfileGender_INVALID)) returns OTHER, not INVALID.
        return when (gender) {
            ProfileGender_FEMALE -> "f"
            ProfileGender_MALE -> "m"
            else -> "o"
        }
    }

    /**
     * Returns an explicit string gender value given a Profile.Gender value defined by the Profile framework.
     * @return a string gender value defined by ProfileGender
     */
    fun toString(gender: Profile.Gender?): String {
        // A null gender also yields "o".
        return when (gender) {
            Profile.Gender.FEMALE -> "f"
            Profile.Gender.MALE -> "m"
            else -> "o"
        }
    }

    /**
     * Returns the Profile.Gender value given a string gender value.
     * @return a gender value defined by the Profile framework, or null if not recognized
     */
    fun toProfileGender(@Gender gender: String?): Profile.Gender? {
        var profileGender: Profile.Gender? = null
        if (gender != null) {
            // Matching ignores case. Any other text leaves the result null, as does a null input.
            profileGender = when (gender.lowercase(Locale.getDefault())) {
                "m" -> Profile.Gender.MALE
                "f" -> Profile.Gender.FEMALE
                "o" -> Profile.Gender.OTHER
                else -> null
            }
        }
        return profileGender
    }

    /**
     * Retrieves the integer associated with a major gender string.
     * @return an integer gender value defined by GenderHelper
     */
    @Gender
    @JvmStatic
    fun toValue(gender: String?): Int {
        // Null or unrecognized input gives INVALID instead of throwing.
        return when (gender?.lowercase(Locale.getDefault())) {
            "f" -> ProfileGender_FEMALE
            "m" -> ProfileGender_MALE
            "o" -> ProfileGender_OTHER
            else -> ProfileGender_INVALID
        }
    }
}
