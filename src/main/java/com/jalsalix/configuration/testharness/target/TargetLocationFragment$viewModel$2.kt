/*
 * Exposes TargetLocationViewModelFactory as a ViewModelProvider.Factory through a no-argument
 * function, so it is read only when invoked.
 */
package com.jalsalix.configuration.testharness.target

import androidx.lifecycle.ViewModelProvider

private object TargetLocationViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = TargetLocationViewModelFactory
}
