package com.jalsalix.activityugc.koin

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

/**
 * A separate Koin application holding this feature's two modules. It is created once, when this
 * property is first initialized.
 */
val koinInstance: KoinApplication = koinApplication {
    modules(
        listOf(
            middleLayerKoinModule,
            webServiceKoinModule
        )
    )
}
