/*
 * Extension checks on a Profile's location country and language, each asking AtlasClientHelper for
 * validity and negating the answer.
 */
package com.jalsalix.plusgps.profile.extension

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper

fun Profile.hasInvalidCountry() : Boolean {
    return AtlasClientHelper.isCountryValid(this.location?.country).not()
}

fun Profile.hasInvalidLanguage() : Boolean {
      // A missing country or language counts as invalid and yields true.
      return this.location?.country?.let { country ->
        this.language?.let { language ->
            AtlasClientHelper.isLanguageValid(country, language).not()
        }
    } ?: true
}
