package com.jalsalix.configuration.testharness

import android.os.Bundle
import com.jalsalix.mpe.capability.configuration.testharness.TestHarnessFragment

/**
 * Set up listener to get the override applied result from the other fragments
 */
class TestHarnessResultListener(private val fragment: TestHarnessFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key reads as false. The flag is only ever set to true here and never cleared.
        if (bundle.getBoolean("OVERRIDE_APPLIED_BUNDLE")) {
            fragment.appNeedsToRestart = true
        }
    }
}
