/*
 * Holds shared references for the test harness: the configuration manager, the application and a
 * string provider built from its resources. Call initialize before reading any of these lateinit
 * fields, or the read throws UninitializedPropertyAccessException. The module also shows a restart
 * dialog that exits the process however it is closed, and posts the fragment result that marks an
 * override as applied.
 */
package com.jalsalix.configuration.testharness

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.jalsalix.configuration.implementation.ConfigurationManager
import com.jalsalix.configuration.testharness.common.StringProvider
import com.jalsalix.configuration.testharness.common.StringProviderImplementation

/**
 * The module used to hold Application reference to create and hold reference to
 * [ConfigurationManager]
 */
internal object TestHarnessModule {

    lateinit var configurationManager: ConfigurationManager

    lateinit var application: Application

    internal lateinit var stringProvider: StringProvider
    /**
     * Function to inject dependencies
     */
    fun initialize(configurationManager: ConfigurationManager, application: Application) {
        TestHarnessModule.configurationManager = configurationManager
        TestHarnessModule.application = application
        // The provider is derived from the passed application, so it is rebuilt each time
        // initialize runs.
        stringProvider = StringProviderImplementation(application.resources)
    }

    fun showRestartDialog(context: Context) {
        val alertDialog: AlertDialog.Builder? = context.let {
            // The dialog cannot be cancelled, so back presses and outside taps do nothing.
            // Pressing OK, or any other dismissal, ends the process with exit code 0.
            AlertDialog.Builder(context)
                .setTitle(R.string.configuration_app_restart_title)
                .setPositiveButton("OK") { _, _ -> Runtime.getRuntime().exit(0)  }
                .setOnDismissListener { Runtime.getRuntime().exit(0)  }
                .setCancelable(false)
        }
        alertDialog?.show()
    }

    fun overrideApplied(fragment: Fragment) {
        // TestHarnessResultListener reads the OVERRIDE_APPLIED_BUNDLE flag and sets
        // appNeedsToRestart, which makes the back-press callback show the restart dialog.
        fragment.setFragmentResult("OVERRIDE_APPLIED", bundleOf("OVERRIDE_APPLIED_BUNDLE" to true))
    }
}
