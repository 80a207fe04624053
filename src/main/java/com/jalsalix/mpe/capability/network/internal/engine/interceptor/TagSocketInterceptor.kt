package com.jalsalix.mpe.capability.network.internal.engine.interceptor

private const val TAG_NETWORK = 567
