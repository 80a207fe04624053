/*
 * Intercepts back presses on the test harness fragment and shows a restart dialog instead when the
 * app needs a restart.
 */
package com.jalsalix.mpe.capability.configuration.testharness

import androidx.activity.OnBackPressedCallback

internal class TestHarnessBackPressedCallback(private val fragment: TestHarnessFragment) : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
    if (fragment.appNeedsToRestart) {
      TestHarnessModule.showRestartDialog(fragment.requireContext())
    } else {
      // Disables itself first so the back press dispatched again below skips this callback instead
      // of looping back into it.
      this@TestHarnessBackPressedCallback.isEnabled = false
      fragment.activity?.onBackPressed()
    }
  }
}
