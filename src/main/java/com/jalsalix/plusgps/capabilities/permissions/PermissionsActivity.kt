/*
 * Shows the permission prompts of one Interaction read from the launching intent, with one screen
 * per distinct opt-in level in ascending order. Each prompt screen posts a fragment result under a
 * shared key. The listener then moves to the next level or, after the last one, notifies
 * PermissionsCapabilityManager, sets RESULT_OK and finishes. Without an interaction the activity
 * finishes at once.
 */
package com.jalsalix.plusgps.capabilities.permissions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.component.permissions.PermissionsComponentFactory
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PermissionsActivity : Hilt_PermissionsActivity() {

    companion object {

        @JvmStatic
        fun getStartIntent(context: Context, interaction: Interaction): Intent {
            return Intent(context, PermissionsActivity::class.java).apply {
                // onCreate rebuilds this same key string, so the two must change together.
                putExtra(Extra::class.java.canonicalName + "." + Extra.INTERACTION.name, interaction)
            }
        }

        private enum class Extra {
            ON_COMPLETE_REQUEST_KEY, INTERACTION
        }

        const val REQUEST_CODE = 9043813
    }

    /**
     * Stays empty until onCreate fills it, and showNextLevel indexes into it.
     */
    private var permissionsContentList = listOf<PermissionsContent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_ad_permission)

        val interactionKey = Extra::class.java.canonicalName + "." + Extra.INTERACTION.name
        // The typed getter is only available from API 33 on.
        val interaction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(interactionKey, Interaction::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Interaction>(interactionKey)
        }
        // run returns showNextLevel's Unit, so finish() runs only when the extra is null.
        interaction?.run {
            permissionsContentList = toPermissionsContents()
            showNextLevel()
        } ?: finish()

        // Back finishes this activity and those below it in the task with the same affinity,
        // instead of skipping to another level.
        addOnBackPressedCallback {
            finishAffinity()
        }
    }

    private fun showNextLevel(index: Int = 0) {
        val fragment = PermissionsComponentFactory.createPermissionsPromptScreen(
            permissionsContentList[index].interaction,
            permissionsContentList[index].level,
            Extra.ON_COMPLETE_REQUEST_KEY.name
        )
        // Registering under the same key replaces the earlier listener, so only the one for the
        // current index fires. With three levels, results at index 0 and 1 advance, and the result
        // at index 2 completes the flow.
        supportFragmentManager.setFragmentResultListener(Extra.ON_COMPLETE_REQUEST_KEY.name, this) { _, _ ->
            if (index < permissionsContentList.size - 1) {
                showNextLevel(index + 1)
            } else {
                PermissionsCapabilityManager.onPermissionsPromptFinished()
                setResult(RESULT_OK)
                finish()
            }
        }

        // When the factory returns null, no fragment posts the result, so the flow stays at this
        // level.
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, it)
            }.commit()
        }
    }
}
