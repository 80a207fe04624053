/*
 * Holds process-wide handles that initialize sets, plus helpers that force a restart and tell a
 * parent screen an override was applied. initialize must run before anything reads application,
 * configurationManager or stringProvider, because reading a lateinit property before it is set
 * throws.
 */
package com.jalsalix.mpe.capability.configuration.testharness

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationManager
import com.jalsalix.mpe.capability.configuration.testharness.common.StringProvider
import com.jalsalix.mpe.capability.configuration.testharness.common.StringProviderImplementation

object TestHarnessModule {
  lateinit var application: Application
  lateinit var configurationManager: ConfigurationManager
  internal lateinit var stringProvider: StringProvider

  fun initialize(configurationManager: ConfigurationManager, application: Application) {
    TestHarnessModule.configurationManager = configurationManager
    TestHarnessModule.application = application
    stringProvider = StringProviderImplementation(application.resources)
  }

  /**
   * The OK button and any dismissal both end the process; setCancelable(false) stops back presses
   * and outside taps from skipping the dialog.
   */
  fun showRestartDialog(context: Context) {
    AlertDialog.Builder(context)
      .setTitle(R.string.configuration_app_restart_title)
      .setPositiveButton("OK") { _, _ -> Runtime.getRuntime().exit(0) }
      .setOnDismissListener { Runtime.getRuntime().exit(0) }
      .setCancelable(false)
      .show()
  }

  /**
   * Posts a true flag under the OVERRIDE_APPLIED key, so a listener registered for that key learns
   * an override was made.
   */
  fun overrideApplied(fragment: Fragment) {
    fragment.setFragmentResult(
      requestKey = "OVERRIDE_APPLIED",
      result = bundleOf("OVERRIDE_APPLIED_BUNDLE" to true)
    )
  }
}
