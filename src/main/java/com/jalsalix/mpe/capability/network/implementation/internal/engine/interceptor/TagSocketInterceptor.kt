package com.jalsalix.mpe.capability.network.implementation.internal.engine.interceptor

private const val TAG_NETWORK: Int = 567
