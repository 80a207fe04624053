/*
 * Declares a suspending call that turns given carousel content into carousel content.
 */
package com.jalsalix.mpe.component.product.repository

import com.jalsalix.mpe.component.product.models.CarouselContent

interface ProductCarouselRepository {
    suspend fun getCarouselContent(carouselContent : CarouselContent) : CarouselContent
}
