/*
 * Supplies DevFlagsViewModelFactory as a ViewModelProvider.Factory through a no-argument function.
 */
package com.jalsalix.configuration.testharness.devflags

import androidx.lifecycle.ViewModelProvider

internal object DevFlagsViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = DevFlagsViewModelFactory
}
