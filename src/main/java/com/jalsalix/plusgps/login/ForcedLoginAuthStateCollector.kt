/*
 * Receives auth-state emissions for the forced-login screen and acts only on MEMBER, ignoring null
 * and every other state. On MEMBER it runs the login-result handling, then starts the run landing
 * screen in a fresh task and finishes the dispatcher activity.
 */
package com.jalsalix.plusgps.login

import android.content.Intent
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider.ConsumerAuthState
import com.jalsalix.plusgps.runlanding.RunLandingActivity
import kotlinx.coroutines.flow.FlowCollector

internal class ForcedLoginAuthStateCollector(
    private val activity: ForcedLoginDispatcherActivity
) : FlowCollector<ConsumerAuthState?> {

    override suspend fun emit(value: ConsumerAuthState?) {
        if (value != ConsumerAuthState.MEMBER) return
        activity.log.d("Force Login succeeded")

        // fire the login result on complete
        activity.loginLifecycleHelper.onLoginResult()

        // shut down all other launch destinations and launch main
        activity.startActivity(RunLandingActivity.getStartIntent(activity, "Quickstart").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        })
        activity.finish()
    }
}
