package com.jalsalix.permissions.implementation.internal.repo

/**
 * Standard HTTP response header that carries the entity tag of a response.
 */
private const val E_TAG_HEADER = "ETag"
