/*
 * Lambda that builds a new OptimizelyMetadataRecyclerAdapter on every call.
 */
package com.jalsalix.configuration.testharness.optimizely

import com.jalsalix.mpe.capability.configuration.testharness.optimizely.OptimizelyMetadataRecyclerAdapter

internal val OptimizelyMetadataAdapterInitializer =
    { OptimizelyMetadataRecyclerAdapter() }
