/*
 * Supplies carousel content, or null when there is none, suspending while it loads.
 */
package com.jalsalix.mpe.component.product.utils

import com.jalsalix.mpe.component.product.models.CarouselContent

interface ProductCarouselDataSource {
    suspend fun loadContent(): CarouselContent?
}
