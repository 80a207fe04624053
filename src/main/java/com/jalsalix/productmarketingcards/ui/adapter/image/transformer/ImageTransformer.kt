package com.jalsalix.productmarketingcards.ui.adapter.image.transformer

/**
 * Turns an image into another image of the same type, as the given options say.
 */
internal interface ImageTransformer<T, O> {
    fun transform(bitmap: T, options: O): T
}
