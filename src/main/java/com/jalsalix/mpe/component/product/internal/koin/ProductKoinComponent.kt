/*
 * Makes implementers resolve dependencies from the product component's private Koin container
 * instead of global Koin.
 */
package com.jalsalix.mpe.component.product.internal.koin

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface ProductKoinComponent : KoinComponent {

    override fun getKoin(): Koin {
        return ProductComponentKoinInstance.koin
    }
}
