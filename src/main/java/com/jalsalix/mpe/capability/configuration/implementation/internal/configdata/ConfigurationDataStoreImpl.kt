package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata

/**
 * Changing these strings orphans data already persisted under the old names.
 */
private const val DATA_STORE_GROUP = "configuration_data"
private const val KEY_OVERRIDES = "overrides"
private const val KEY_DATA = "defaults"
