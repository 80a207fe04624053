package com.jalsalix.productdiscovery.exception

/**
 * Network exception wrapper around the given exception.
 */
internal class NetworkException(exception: Exception) : Exception(exception)
