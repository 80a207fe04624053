/*
 * Supplies carousel content asynchronously; a null result means nothing to show.
 */
package com.jalsalix.productcomponent.utils

import com.jalsalix.productcomponent.models.CarouselContent

interface ProductCarouselDataSource {
    suspend fun loadContent(): CarouselContent?
}
