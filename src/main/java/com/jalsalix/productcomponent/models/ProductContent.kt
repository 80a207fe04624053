package com.jalsalix.productcomponent.models

/**
 * The product component's ProductContent is the product models' one (the fuller copy of this package).
 */
typealias ProductContent = com.jalsalix.mpe.component.product.models.ProductContent
