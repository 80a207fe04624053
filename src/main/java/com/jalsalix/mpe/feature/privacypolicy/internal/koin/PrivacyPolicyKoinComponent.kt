/*
 * Makes implementers resolve dependencies from this feature's own Koin application instead of the
 * global one.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

internal interface PrivacyPolicyKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}
