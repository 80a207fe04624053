/*
 * Implements the carousel repository by returning the given CarouselContent unchanged, with no
 * loading or suspension point.
 */
package com.jalsalix.productcomponent.repository

import com.jalsalix.productcomponent.models.CarouselContent

/**
 * Repository implementation class for getting carousel content.
 *
 */

class ProductCarouselRepositoryImpl : ProductCarouselRepository {

    override suspend fun getCarouselContent(carouselContent: CarouselContent): CarouselContent {
        return carouselContent
    }

}
