/*
 * Broadcast receiver that passes both the package-replaced and the package-added broadcasts to the
 * injected AppUpgradeUtils, which then runs the version-change bookkeeping.
 */
package com.jalsalix.plusgps.upgrade

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppUpgradeReceiver : Hilt_AppUpgradeReceiver() {

    @Inject
    lateinit var mAppUpgradeUtils: AppUpgradeUtils



    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first: the generated Hilt base class injects mAppUpgradeUtils here, and without
        // it the lateinit field below is never set and throws.
        super.onReceive(context, intent)
        if (intent?.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            mAppUpgradeUtils.onAppUpgraded()
        } else if (intent?.action == Intent.ACTION_PACKAGE_ADDED) {
            mAppUpgradeUtils.onAppUpgraded()
        }
    }
}
