package com.jalsalix.mpe.capability.network

/**
 * The interceptor plugin interface under the package older callers import.
 */
typealias InterceptorPlugin<TConfig, TPlugin> =
    com.jalsalix.mpe.capability.network.plugininterface.InterceptorPlugin<TConfig, TPlugin>
