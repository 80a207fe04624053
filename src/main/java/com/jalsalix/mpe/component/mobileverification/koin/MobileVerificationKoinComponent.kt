/*
 * Builds a private Koin application from mainKoinModule, and every MobileVerificationKoinComponent
 * resolves its dependencies from it instead of the global context.
 */
package com.jalsalix.mpe.component.mobileverification.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication

val koinInstance = koinApplication {
    modules(mainKoinModule)
}

interface MobileVerificationKoinComponent: KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
