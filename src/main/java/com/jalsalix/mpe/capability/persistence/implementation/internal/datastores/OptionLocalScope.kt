package com.jalsalix.mpe.capability.persistence.implementation.internal.datastores

import com.jalsalix.mpe.capability.persistence.DataStore

/**
 * Names the local scope a provider's file stores live under (the host's local scope name).
 */
internal data class OptionLocalScope(val name: String) : DataStore.Partition
