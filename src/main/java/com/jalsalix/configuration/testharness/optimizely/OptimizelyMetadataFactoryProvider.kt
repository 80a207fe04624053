/*
 * Supplies the OptimizelyMetadataViewModelFactory object as a ViewModelProvider.Factory, so every
 * call returns that same instance.
 */
package com.jalsalix.configuration.testharness.optimizely

import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataViewModelFactory

internal val OptimizelyMetadataFactoryProvider: () -> ViewModelProvider.Factory =
    { OptimizelyMetadataViewModelFactory }
