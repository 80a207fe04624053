/*
 * Builds an image Uri by placing a style-color code between a fixed prefix and suffix, with
 * hyphens turned into underscores.
 */
package com.jalsalix.store.component.internal.util

import android.net.Uri

internal object ImageUtil {
    private const val URL_PREFIX = "http://images.example/is/image/DotCom/"
    private const val URL_POSTFIX = "?\$OMEGA_PRODUCT\$"

    /**
     * A null code is inserted as the text "null".
     */
    fun getImageUriFromStyleColor(styleColor: String?): Uri =
        Uri.parse("$URL_PREFIX${styleColor?.replace('-', '_')}$URL_POSTFIX")
}
