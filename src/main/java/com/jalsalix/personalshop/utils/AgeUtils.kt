/*
 * Resolves an age for a person: a known date of birth is converted through DateOfBirthUtils, and
 * otherwise a per-gender default age is read from the personal shop home configuration store.
 */
package com.jalsalix.personalshop.utils

import com.jalsalix.activitycommon.util.DateOfBirthUtils
import com.jalsalix.clientconfig.ClientConfigurationStore
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgeUtils @Inject constructor(
    private val personalShopHomeConfiguration: ClientConfigurationStore<PersonalShopHomeConfiguration>,
    private val dateOfBirthUtils: DateOfBirthUtils,
) {

    /**
     * A null date of birth is the only case that falls back to the gender default.
     */
    fun getAgeFromDateOfBirth(dateOfBirth: Long?, gender: Gender): Int {
        return if (dateOfBirth != null) {
            dateOfBirthUtils.convertDobUtcToAge(dateOfBirth)
        } else {
            getDefaultAgeForGender(gender)
        }
    }

    /**
     * UNKNOWN reaches the else branch and gets defaultAgeUnknown.
     */
    private fun getDefaultAgeForGender(gender: Gender): Int {
        return when (gender) {
            Gender.WOMEN -> personalShopHomeConfiguration.config.defaultAgeWomen
            Gender.MEN -> personalShopHomeConfiguration.config.defaultAgeMen
            else -> personalShopHomeConfiguration.config.defaultAgeUnknown
        }
    }
}
