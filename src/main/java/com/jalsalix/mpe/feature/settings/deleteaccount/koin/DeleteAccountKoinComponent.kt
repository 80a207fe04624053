/*
 * Points Koin lookups at the feature's own isolated Koin application.
 */
package com.jalsalix.mpe.feature.settings.deleteaccount.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

public interface DeleteAccountKoinComponent : KoinComponent {
    override fun getKoin(): Koin = koinInstance.koin
}
