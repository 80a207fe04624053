/*
 * Opens Unite's screen in reset-password mode. onForgotPasswordClick sets the view on the injected
 * UniteConfig, restarts the preloader with it, then launches UniteActivity with that config as an
 * intent extra.
 */
package com.jalsalix.plusgps.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.unite.sdk.UniteActivity
import com.jalsalix.unite.sdk.UniteActivityPreloader
import com.jalsalix.unite.sdk.UniteConfig
import javax.inject.Inject

/**
 * Starts Unite's reset password flow.
 */
class UniteForgotPasswordUtil @Inject constructor(
        private val uniteConfig: UniteConfig,
        @PerApplication private val appContext: Context) {

    fun onForgotPasswordClick(context: Context = appContext) {
        // This sets view on the injected config object itself, not on a copy.
        uniteConfig.view = RESET_PASSWORD

        // Clearing before start makes the preloader run with the config just switched to reset
        // password.
        UniteActivityPreloader.clear()
        UniteActivityPreloader.start(uniteConfig)

        startUniteActivity(context, uniteConfig)
    }

    companion object {

        private const val RESET_PASSWORD = "resetPassword"

        private fun startUniteActivity(context: Context, uniteConfig: UniteConfig) {
            with(Intent(context, UniteActivity::class.java)) {
                // A non-Activity context, such as the default application context, has no task of
                // its own, so Android requires NEW_TASK to start an activity from it.
                if (context !is Activity) {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                putExtra("NIKE_UNITE_CONFIG", uniteConfig)
                context.startActivity(this)
            }
        }
    }
}
