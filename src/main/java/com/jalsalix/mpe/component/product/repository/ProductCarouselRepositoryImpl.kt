package com.jalsalix.mpe.component.product.repository

import com.jalsalix.mpe.component.product.models.CarouselContent

/**
 * Repository implementation that acts as an intermediary between the ViewModel and data sources.
 * Returns the given carousel content unchanged.
 */
class ProductCarouselRepositoryImpl : ProductCarouselRepository {

    /**
     * Returns the very instance it receives, so no copy is made.
     */
    override suspend fun getCarouselContent(carouselContent: CarouselContent): CarouselContent = carouselContent
}
