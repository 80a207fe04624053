package com.jalsalix.design.utils

import androidx.annotation.Keep
import com.jalsalix.design.sizepicker.datamodels.ProductSize
import java.util.Locale

/**
 * Utilities to manage [ProductSize] objects.
 */
object ProductSizeUtils {
    /**
     * Gets a displayed Product Size.  If available, prepends the [ProductSize.localizedSizePrefix]. Falls back to just the appended [ProductSize.localizedSize].
     *
     * @param size The [ProductSize] associated with this cell.
     * @return a [String] containing the preferred countryID and the [ProductSize] to be displayed within a cell.
     */
    fun getProductSizeWithCountryPrefix(size: ProductSize?) =
        StringBuilder().apply {
            size?.localizedSizePrefix?.also { preferredPrefix ->
                append("$preferredPrefix ")
            }
        }.append(size?.localizedSize.orEmpty()).toString()

    /**
     * A null or empty prefix yields the size alone, so "UK" and "9" give "UK 9" but null and "9"
     * give "9".
     */
    private fun formatDisplaySize(prefix: String?, size: String?): String =
        if (prefix.isNullOrEmpty()) {
            "$size"
        } else {
            "$prefix $size"
        }

    @Keep
    fun formatDisplaySize(size: ProductSize?): String =
        if (size == null) {
            ""
        } else {
            formatDisplaySize(size.localizedSizePrefix, size.localizedSize)
        }

    /**
     * The locale is read on each call, so a later change to the default locale applies to the next
     * call.
     */
    @Keep
    fun formatDisplaySize(
        localizedSize: String,
        localizedType: String,
        locale: Locale = Locale.getDefault(),
    ): String =
        formatDisplaySize(localizedSize, localizedType, locale.country)

    /**
     * A null country code never matches, so the type is always shown as a prefix.
     */
    @Keep
    fun formatDisplaySize(localizedSize: String, localizedType: String, countryCode: String?): String {
        // US sizes in the US and EU sizes in China drop the type, so "10" is shown instead of "US
        // 10".
        val isUsTypeForUs = Locale.US.country == countryCode && localizedType == "US"
        val isEuTypeForCn = Locale.CHINA.country == countryCode && localizedType == "EU"

        return if (isUsTypeForUs || isEuTypeForCn) {
            localizedSize
        } else {
            // The type goes in the prefix slot, giving "UK 9" from size "9" and type "UK".
            formatDisplaySize(prefix = localizedType, size = localizedSize)
        }
    }
}
