package com.jalsalix.configuration.testharness

import androidx.activity.OnBackPressedCallback

/**
 * Back press callback: asks for an app restart when an override was applied, otherwise passes the back press on to the activity
 */
class TestHarnessBackPressedCallback(private val fragment: TestHarnessFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // While a restart is pending, back never leaves this screen, because the dialog ends the
        // process.
        if (fragment.appNeedsToRestart) {
            TestHarnessModule.showRestartDialog(fragment.requireContext())
        } else {
            // Disabling this callback first stops the forwarded back press from being routed back
            // into it.
            isEnabled = false
            fragment.activity?.onBackPressed()
        }
    }
}
