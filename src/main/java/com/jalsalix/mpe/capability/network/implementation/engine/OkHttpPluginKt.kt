package com.jalsalix.mpe.capability.network.implementation.engine

/** Default maximum size for the HTTP response cache: 50 MB. */
internal const val DEFAULT_CACHE_SIZE_BYTES: Long = 50 * 1024 * 1024

/** File name (relative to cacheDir) for the OkHttp disk cache directory. */
internal const val CACHE_FILE_NAME = "com.jalsalix.mpe.capability.network.cache"
