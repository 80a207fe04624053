package com.jalsalix.store.component.internal.extension

/**
 * Whether this value is null; the counterpart of ktx's isNotNull.
 */
internal fun Any?.isNull() = this == null
