/*
 * Declares a suspending contract that returns carousel content for a given CarouselContent.
 */
package com.jalsalix.productcomponent.repository

import com.jalsalix.productcomponent.models.CarouselContent

interface ProductCarouselRepository {

   suspend fun getCarouselContent(carouselContent: CarouselContent): CarouselContent

}
