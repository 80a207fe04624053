package com.jalsalix.persistence.datastores

import com.jalsalix.persistence.DataStore

/**
 * Base of the stores that read and write primitive values; it adds nothing to [DataStore] and only
 * tells such stores apart.
 */
interface PrimitiveDataStore : DataStore
