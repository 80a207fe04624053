/*
 * These are the view-type codes shared by the items and the adapter.
 */
@file:JvmName("OptimizelyMetadataRecyclerAdapterKt")

package com.jalsalix.mpe.capability.configuration.testharness.optimizely

internal const val VIEW_TYPE_HEADER = 1
internal const val VIEW_TYPE_KEY_VALUE = 2
