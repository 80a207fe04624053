/*
 * Runs a forced sign-in. Once the screen is resumed, it starts sign-in through the member auth
 * provider and then collects that provider's auth-state flow with ForcedLoginAuthStateCollector,
 * which leaves the screen once the user becomes a member. Any failure along the way is logged and
 * not rethrown, and a cancelled activity result closes the screen.
 */
package com.jalsalix.plusgps.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.lifecycle.lifecycleScope
import com.jalsalix.plusgps.capabilities.auth.DefaultMemberAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForcedLoginDispatcherActivity : Hilt_ForcedLoginDispatcherActivity() {

    @Inject lateinit var loginLifecycleHelper: LoginLifecycleHelper
    @Inject lateinit var authProvider: DefaultMemberAuthProvider

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenResumed {
            try {
                log.d("Attempt to Force Login")
                authProvider.signIn(this@ForcedLoginDispatcherActivity)
                // collect suspends for as long as the flow stays active, so it runs after signIn
                // has been started; launchWhenResumed pauses it while the activity is not resumed.
                authProvider.authStateFlow.collect(ForcedLoginAuthStateCollector(this@ForcedLoginDispatcherActivity))
            } catch (t: Throwable) {
                log.e("error on force log in flow", t)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    companion object {
        @CheckResult
        fun getStartIntent(context: Context): Intent {
            // The flags make the dispatcher the only activity in a new task.
            return Intent(context, ForcedLoginDispatcherActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }
}
