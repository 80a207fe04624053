package com.jalsalix.store.implementation.extension

/**
 * Whether this value is null; the counterpart of ktx's isNotNull.
 */
internal fun Any?.isNull() = this == null
