/*
 * Adapts the verification screen to the Activity Result API. createIntent writes the input into
 * the shared flag and marks verification seen before building the intent. parseResult passes the
 * result code and data through unchanged.
 */
package com.jalsalix.plusgps.mobileverification

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.plusgps.mobileverification.di.MobileVerificationComponentDependencyManager

@StabilityInferred(parameters = 1)
internal class MobileVerificationResultContract : ActivityResultContract<Boolean, ActivityResult>() {

    override fun createIntent(context: Context, input: Boolean): Intent {
        MobileVerificationActivity.isShownOnLaunch = input
        MobileVerificationComponentDependencyManager.setMobileVerificationSeen(true)
        return MobileVerificationActivity.getStartIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // The intent may be null when the finished activity set no result data.
        return ActivityResult(resultCode, intent)
    }
}
