package com.jalsalix.memberhome.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Makes implementing classes resolve from this feature's koinInstance instead of Koin's global
 * context.
 */
interface MemberHomeKoinComponent : KoinComponent {
    override fun getKoin(): Koin {
        return koinInstance.koin
    }
}
