/*
 * Activity-result contract that launches PermissionsActivity for a given Interaction. It returns
 * the raw result code and data intent unchanged as an ActivityResult and leaves interpretation to
 * the caller.
 */
package com.jalsalix.plusgps.application

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity

class UgpPermissionsContract : ActivityResultContract<Interaction, ActivityResult>() {

    override fun createIntent(context: Context, input: Interaction): Intent {
        return PermissionsActivity.getStartIntent(context, input)
    }

    /**
     * intent is null when the activity finishes without setting result data; it is passed through
     * unchanged.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
