package com.jalsalix.configuration.testharness.optimizely

/**
 * Each call returns a new adapter, never a shared one.
 */
internal val OptimizelyMetadataAdapterInitializer =
    { OptimizelyMetadataRecyclerAdapter() }
