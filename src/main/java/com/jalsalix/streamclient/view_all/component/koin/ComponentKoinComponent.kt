package com.jalsalix.streamclient.view_all.component.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface ComponentKoinComponent : KoinComponent {
    /**
     * Resolves from the component's own Koin application rather than the global one.
     */
    override fun getKoin(): Koin = getComponentKoinInstance().koin
}
