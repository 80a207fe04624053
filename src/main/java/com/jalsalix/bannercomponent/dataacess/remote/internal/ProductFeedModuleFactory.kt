/*
 * Hands out the shared product feed module, which the implementation builds lazily.
 */
package com.jalsalix.bannercomponent.dataacess.remote.internal

import com.jalsalix.bannercomponent.dataacess.remote.ProductFeedModule

internal object ProductFeedModuleFactory {

    fun get(): ProductFeedModule = ProductFeedModuleImpl.getInstance()
}
