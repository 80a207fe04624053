package com.jalsalix.mpe.capability.image.implementation.internal

/**
 * Log tag for messages from this file.
 */
private const val TAG = "ImageProviderImpl"
