package com.jalsalix.plusgps.inrun.core.external.runengine

/**
 * Passed to setUserProfile; NO_GENDER stands for a profile value that is unset.
 */
enum class Gender {

    /**
     * Used to indicate that the user is male.
     */
    MALE,

    /**
     * Used to indicate that the user is female.
     */
    FEMALE,

    /**
     * Used to indicate that the gender hasn't been set.
     */
    NO_GENDER
}
