/*
 * Supplies the non-null ImageLoader that an implementer wants used.
 */
package com.jalsalix.productdiscovery.ui

import com.jalsalix.android.imageloader.core.ImageLoader

interface GetImageLoader {
    fun getImageLoader(): ImageLoader
}
