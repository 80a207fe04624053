package com.jalsalix.mpe.capability.network.plugininterface

import io.ktor.client.plugins.HttpClientPlugin

/**
 * Custom interface for interceptor plugins in the application.
 *
 * This interface represents interceptors that are used to modify or handle HTTP client plugins.
 *
 * @param TConfig Type parameter representing the configuration type for the plugin.
 * @param TPlugin Type parameter representing the type of the plugin.
 */
interface InterceptorPlugin<TConfig : Any, TPlugin : Any> : HttpClientPlugin<TConfig, TPlugin>
