package com.jalsalix.productcomponent.models

/**
 * The product component's CarouselContent is the product models' one (the fuller copy of this package).
 */
typealias CarouselContent = com.jalsalix.mpe.component.product.models.CarouselContent
