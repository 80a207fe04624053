/*
 * Holds one customized product build as Moshi decodes it from JSON, with every field optional and
 * defaulting to null. On top of plain storage it derives shadowed image URLs from the view
 * template, the service prefix and the comma-separated view numbers. It also finds sizing data by
 * type. Its equals and hashCode compare the question-answer array by its elements.
 */
package com.jalsalix.productdiscovery.networkmodels

import android.net.Uri
import android.text.TextUtils
import com.squareup.moshi.Json
import java.util.Arrays

data class NikeIdBuild(
        @Json(name = "pathName") val pathName: String? = null,
        @Json(name = "productId") val productId: String? = null,
        @Json(name = "consumerQuesAnswers") val consumerQuesAnswers: List<Any?>? = null,
        @Json(name = "productQuesAnswers") val productQuesAnswers: Array<ProductQuesAnswer>? = null,
        @Json(name = "sizeMarketingComponent") val sizeMarketingComponent: SizeMarketingComponent? = null,
        @Json(name = "viewNumbers") val viewNumbers: String? = null,
        @Json(name = "color") val color: String? = null,
        @Json(name = "price") val price: String? = null,
        @Json(name = "rawPrice") val rawPrice: Double? = null,
        @Json(name = "style") val style: String? = null,
        @Json(name = "sizeChartKey") val sizeChartKey: String? = null,
        @Json(name = "sizeId") val sizeId: String? = null,
        @Json(name = "sizeType") val sizeType: String? = null,
        @Json(name = "width") val width: String? = null,
        @Json(name = "nikeSize") val nikeSize: String? = null,
        @Json(name = "country") val country: String? = null,
        @Json(name = "locale") val locale: String? = null,
        @Json(name = "viewService") val viewService: String? = null,
        @Json(name = "viewUrlTemplate") val viewUrlTemplate: String? = null,
        @Json(name = "viewUrlShadowTemplate") val viewUrlShadowTemplate: String? = null,
        @Json(name = "sizingData") val sizingData: List<SizingDatum>? = null,
        @Json(name = "myDesigns") val myDesigns: List<CustomizedDesign>? = null,
        @Json(name = "availability") val availability: Availability? = null) {

    // One shadowed image URL per non-empty entry of the comma-separated view numbers.
    val imageUrls: List<String?>
        get() {
            // This list is returned as it is, so any missing input gives an empty list rather than
            // null.
            val imageUrls = ArrayList<String?>()
            if (viewUrlTemplate == null || viewNumbers == null || viewService == null) {
                return imageUrls
            }

            // The local names hide the fields: this parses the field viewUrlTemplate, and the
            // viewUrlShadowTemplate field is not read by this getter.
            val viewUrlShadowTemplate = Uri.parse(viewUrlTemplate)
            // The template is rebuilt as its path, then the shadow parameters, then its own query;
            // because SHADOW_QUERY_PARAM ends in &, the original query goes on as further
            // parameters.
            val shadowViewService = viewUrlShadowTemplate.path + SHADOW_QUERY_PARAM + viewUrlShadowTemplate.query
            // TextUtils.split keeps empty pieces, so "1,,3" gives three entries and the middle one
            // is empty.
            val viewNumbers = TextUtils.split(viewNumbers, ",")

            val viewNumberBuilder = StringBuilder(viewService)

            for (viewNumber in viewNumbers) {
                // Empty entries are skipped, so "1,,3" gives two URLs, one for 1 and one for 3.
                if (!TextUtils.isEmpty(viewNumber)) {
                    // The shadow template is formatted with viewNumber put under the VIEW_NUMBER
                    // key, and the result is appended after the viewService prefix.
                    viewNumberBuilder.append(TokenString.from(shadowViewService).put(NIKE_ID_VIEW_NUMBER, viewNumber).format())
                    imageUrls.add(viewNumberBuilder.toString())
                    // Cutting the builder back to the bare prefix lets the one builder be reused
                    // for the next view number.
                    viewNumberBuilder.setLength(viewService.length)
                }
            }

            return imageUrls
        }

    // Returns the first sizing entry whose type equals the argument, or null when nothing matches
    // or sizingData is null.
    fun getSizingData(type: String): SizingDatum? {
        sizingData?.forEach {
            if (type == it.type) return it
        }
        return null
    }

    // A data class would compare the productQuesAnswers array by reference; here Arrays.equals
    // compares it element by element. This method compares only rawPrice, color, country, locale,
    // pathName, price, productId, style, viewNumbers, viewService, viewUrlTemplate and the answer
    // array.
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // A null other has a null javaClass, so it also ends here with false.
        if (other?.javaClass != javaClass)
            return false

        other as NikeIdBuild

        if (rawPrice != other.rawPrice)
            return false
        if (color != other.color)
            return false
        if (country != other.country)
            return false
        if (locale != other.locale)
            return false
        if (pathName != other.pathName)
            return false
        if (price != other.price)
            return false
        if (productId != other.productId)
            return false
        if (style != other.style)
            return false
        if (viewNumbers != other.viewNumbers)
            return false
        if (viewService != other.viewService)
            return false
        if (viewUrlTemplate != other.viewUrlTemplate)
            return false
        if (!Arrays.equals(productQuesAnswers, other.productQuesAnswers))
            return false

        return true
    }

    // Folds every constructor field in with the usual multiply-by-31 scheme and counts a null
    // field as 0. The answer array is hashed by its contents through Arrays.hashCode, which gives
    // 0 for a null array.
    override fun hashCode(): Int {
        var result = pathName?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (consumerQuesAnswers?.hashCode() ?: 0)
        result = 31 * result + Arrays.hashCode(productQuesAnswers)
        result = 31 * result + (sizeMarketingComponent?.hashCode() ?: 0)
        result = 31 * result + (viewNumbers?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (rawPrice?.hashCode() ?: 0)
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (sizeChartKey?.hashCode() ?: 0)
        result = 31 * result + (sizeId?.hashCode() ?: 0)
        result = 31 * result + (sizeType?.hashCode() ?: 0)
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (nikeSize?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + (viewService?.hashCode() ?: 0)
        result = 31 * result + (viewUrlTemplate?.hashCode() ?: 0)
        result = 31 * result + (viewUrlShadowTemplate?.hashCode() ?: 0)
        result = 31 * result + (sizingData?.hashCode() ?: 0)
        result = 31 * result + (myDesigns?.hashCode() ?: 0)
        result = 31 * result + (availability?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Fixed shadow parameters that go in front of each template's own query.
         */
        private const val SHADOW_QUERY_PARAM = "?obj=/s/shadow/shad&show&color=000000&"
        /**
         * Key under which each view number is put into the formatted shadow template.
         */
        private const val NIKE_ID_VIEW_NUMBER = "VIEW_NUMBER"
        const val TYPE_GENDER = "Gender"
        const val TYPE_WIDTH = "Width"
        const val TYPE_SIZE = "Size"
    }
}
