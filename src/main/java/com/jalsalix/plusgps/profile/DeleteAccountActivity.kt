package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountCallback
import com.jalsalix.mpe.feature.settings.deleteaccount.DeleteAccountComponentFactory
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.AppEntryActivity
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.settings.di.DeleteAccountDependencyManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Hosts the delete account page of the settings feature. Once the account is deleted, the user is
 * logged out and the app restarts at its entry screen, as after a logout.
 */
@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity(), DeleteAccountCallback {
    @Inject
    lateinit var profileProvider: StateFlow<ProfileProvider?>

    @Inject
    lateinit var rxUtils: RxUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // The page reads the signed-in user's country, so it is brought up to date first.
        profileProvider.value?.let { DeleteAccountDependencyManager.onProfileUpdate(it.getProfile()) }
        DeleteAccountDependencyManager.callback = this

        // A page restored under this tag is reused, so recreation does not add a second one.
        if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, DeleteAccountComponentFactory.createDeleteAccountPage(), FRAGMENT_TAG)
                .commit()
        }
    }

    override fun onDestroy() {
        if (DeleteAccountDependencyManager.callback === this) {
            DeleteAccountDependencyManager.callback = null
        }
        super.onDestroy()
    }

    override suspend fun onAccountDeleted() {
        // The user's data goes on the io scheduler; the restart runs back on the UI thread.
        rxUtils.fireAndForget(Schedulers.io()) {
            val application = application as NrcApplication
            application.handleUserLogout(true)

            runOnUiThread {
                application.restart(this, AppEntryActivity.getStartIntent(this, false))
            }
        }
    }

    companion object {
        private val FRAGMENT_TAG = DeleteAccountActivity::class.java.simpleName + ".fragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, DeleteAccountActivity::class.java)
        }
    }
}
