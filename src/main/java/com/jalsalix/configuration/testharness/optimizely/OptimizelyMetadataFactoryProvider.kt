package com.jalsalix.configuration.testharness.optimizely

import androidx.lifecycle.ViewModelProvider

/**
 * Every call returns the same OptimizelyMetadataViewModelFactory object.
 */
internal val OptimizelyMetadataFactoryProvider: () -> ViewModelProvider.Factory =
    { OptimizelyMetadataViewModelFactory }
