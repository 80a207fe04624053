package com.jalsalix.productcomponent.models

/**
 * The product component's AliveProductContent is the product models' one (the fuller copy of this package).
 */
typealias AliveProductContent = com.jalsalix.mpe.component.product.models.AliveProductContent
