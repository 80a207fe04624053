package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

import java.util.Date

/**
 * Profile represents properties of an individual user.
 */
public data class Profile(
    /**
     * The 'user profiles service' identifier. NOT NULL.
     */
    val upmID: String,

    /**
     * The 'identity service' user identifier.
     */
    val nuID: String?,

    /**
     * Communication channel i.e. email, phone etc.
     *
     * @see [com.jalsalix.profile.Contact]
     */
    val contact: Contact?,

    /**
     * An avatar element contains all information related to the user's image and the way it is displayed.
     *
     * @see [com.jalsalix.profile.Avatar]
     */
    val avatar: Avatar? = null,

    /**
     * Date of Birth
     *
     * @see [com.jalsalix.profile.Dob]
     */
    val dateOfBirth: Dob? = null,

    /**
     * User gender
     *
     * @see [com.jalsalix.profile.Profile.Gender]
     */
    val gender: Gender? = null,

    /**
     * Hometown
     */
    val hometown: String? = null,

    /**
     * Whether user is a trainer
     */
    val isTrainer: Boolean? = null,

    /**
     * Language of user
     */
    val language: String? = null,

    /**
     * Physical Address
     *
     * @see [com.jalsalix.profile.Location]
     */
    val location: Location? = null,

    /**
     * Measurements
     *
     * @see [com.jalsalix.profile.Measurements]
     */
    val measurements: Measurements? = null,

    /**
     * The motto of a user
     */
    val motto: String? = null,

    /**
     * Full Name of User
     */
    val name: Name? = null,

    /**
     * User settings used to display accompanying data
     *
     * @see [com.jalsalix.profile.Preferences]
     */
    val preferences: Preferences? = null,

    /**
     * User specific properties used to control data management.
     *
     * @see [com.jalsalix.profile.Privacy]
     */
    val privacy: Privacy? = null,

    /**
     * The date user registered
     */
    val registrationDate: Date? = null,

    /**
     * User considered enrolled or not in the rewards program.
     */
    val rewardsProgramStatus: RewardsProgramStatus? = null,

    /**
     * User's screen name
     */
    val screenName: String? = null,

    /**
     * User type, determines if user is a [UserType.SWOOSH] user
     */
    val userType: UserType? = null,
) {

    /**
     * Gender of user
     */
    enum class Gender {
        MALE,
        FEMALE,
        OTHER
    }

    /**
     * Rewards program subscription status.
     */
    enum class RewardsProgramStatus {
        /**
         * Declaration order fixes ordinal() and values() order, so reordering these entries
         * changes both for any code that stores or compares ordinals.
         */
        ENROLLED,
        UNENROLLED,
        NOT_ENROLLED;

        /**
         * Only ENROLLED counts as enabled. UNENROLLED and NOT_ENROLLED both return false, so a
         * caller that must tell those two apart has to compare the value directly instead of
         * calling this.
         */
        fun isEnabled(): Boolean = this == ENROLLED
    }

    /**
     * user type
     */
    enum class UserType {
        /**
         * userType on Profile is nullable and defaults to null, so a profile can hold neither
         * entry; null should not be read as MEMBER.
         */
        MEMBER,
        SWOOSH
    }
}
