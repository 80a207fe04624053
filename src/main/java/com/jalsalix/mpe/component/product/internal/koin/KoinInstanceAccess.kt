package com.jalsalix.mpe.component.product.internal.koin

import org.koin.core.KoinApplication

/**
 * The component's own Koin application under the name its configuration uses to add modules.
 */
internal val productComponentKoinInstance: KoinApplication
    get() = ProductComponentKoinInstance
