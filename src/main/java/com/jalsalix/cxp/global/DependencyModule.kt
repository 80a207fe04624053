/*
 * Keeps the feature's Koin module, which must be assigned before unloadFeatureModules runs.
 */
package com.jalsalix.cxp.global

import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module

lateinit var featureModule: Module

fun unloadFeatureModules() {
    unloadKoinModules(featureModule)
}
