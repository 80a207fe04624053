/*
 * Makes implementers resolve dependencies from koinInstance rather than Koin's global context.
 */
package com.jalsalix.permissionscomponent.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

public interface PermissionsKoinComponent : KoinComponent {

    override fun getKoin(): Koin = koinInstance.koin
}
