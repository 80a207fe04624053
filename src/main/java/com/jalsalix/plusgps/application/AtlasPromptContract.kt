/*
 * Builds a country or language prompt intent from a Profile, and passes the prompt's result code
 * and data back unchanged in an ActivityResult.
 */
package com.jalsalix.plusgps.application

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.plusgps.profile.extension.hasInvalidCountry
import com.jalsalix.plusgps.profile.extension.hasInvalidLanguage
import com.jalsalix.shared.features.common.atlas.AtlasPromptActivity

class AtlasPromptContract(): ActivityResultContract<Profile, ActivityResult>() {

    override fun createIntent(context: Context, input: Profile): Intent =
        when {
            // Country is checked first, so it wins when both are invalid; a profile valid in both
            // yields null and the !! throws, so launch only for an invalid profile.
            input.hasInvalidCountry() -> AtlasPromptActivity.getCountryPromptIntent(context, input.location?.country, input.language)
            input.hasInvalidLanguage() -> AtlasPromptActivity.getLanguagePromptIntent(context, input.location?.country, input.language)
            else -> null
        }!!

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
