/*
 * Maps a product feed JSON payload of threads onto Kotlin data classes, which Gson fills by their
 * SerializedName keys. The top-level objects array holds threads. Each thread carries a published
 * content tree, optional display properties and an optional list of product entries with product,
 * price and prebuild data. The classes hold no logic and share no state, so callers walk the
 * nested types from the outer list inward. Every JSON key matches its Kotlin property name except
 * pbid, which lands in pbId.
 */
package com.jalsalix.commerce.core.network.model.generated.productfeed

import com.google.gson.annotations.SerializedName

/**
 * Root wrapper; the objects list is typed non-null and carries one entry per thread.
 */
data class ThreadV2Responses(
    @SerializedName("objects")
    val objects: List<ThreadV2Response>
) {
    /**
     * One thread. Only channelId, channelName and productInfo are nullable with defaults;
     * marketplace, language and publishedContent have no default, so direct constructor calls must
     * supply them.
     */
    data class ThreadV2Response(
        @SerializedName("id")
        val id: String,
        @SerializedName("channelId")
        val channelId: String? = null,
        @SerializedName("channelName")
        val channelName: String? = null,
        @SerializedName("marketplace")
        val marketplace: String,
        @SerializedName("language")
        val language: String,
        @SerializedName("publishedContent")
        val publishedContent: PublishedContent,
        @SerializedName("productInfo")
        val productInfo: List<ProductInfo>? = null,
    ) {
        /**
         * Recursive node: nodes holds further PublishedContent values, so the tree is as deep as
         * the JSON nests it, and a node with no nodes key has nodes null. The publish and view
         * dates stay raw strings; nothing here parses or compares them.
         */
        data class PublishedContent(
            @SerializedName("id")
            val id: String,
            @SerializedName("version")
            val version: String,
            @SerializedName("type")
            val type: String,
            @SerializedName("subType")
            val subType: String,
            @SerializedName("publishStartDate")
            val publishStartDate: String,
            @SerializedName("publishEndDate")
            val publishEndDate: String,
            @SerializedName("viewStartDate")
            val viewStartDate: String,
            @SerializedName("properties")
            val properties: Properties? = null,
            @SerializedName("nodes")
            val nodes: List<PublishedContent>? = null
        )

        /**
         * Image URLs and ids appear both here and under productCard.properties, and this class
         * does not choose between the two sets. richTextLinks is the only field here without a
         * default, so constructor callers must pass a list.
         */
        data class Properties(
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("subtitle")
            val subtitle: String? = null,
            @SerializedName("body")
            val body: String? = null,
            @SerializedName("threadType")
            val threadType: String? = null,
            @SerializedName("colorTheme")
            val colorTheme: String? = null,
            @SerializedName("richTextLinks")
            val richTextLinks: List<RichTextLink>,
            @SerializedName("squarishURL")
            val squarishURL: String? = null,
            @SerializedName("portraitURL")
            val portraitURL: String? = null,
            @SerializedName("squarishId")
            val squarishId: String? = null,
            @SerializedName("portraitId")
            val portraitId: String? = null,
            @SerializedName("productCard")
            val productCard: ProductCard? = null
        ) {
            // Each link needs all three strings when built in code.
            data class RichTextLink(
                @SerializedName("id")
                val id: String,
                @SerializedName("type")
                val type: String,
                @SerializedName("url")
                val url: String
            )

            data class ProductCard(
                @SerializedName("properties")
                val properties: ProductCardProperties
            ) {
                data class ProductCardProperties(
                    @SerializedName("squarishURL")
                    val squarishURL: String? = null,
                    @SerializedName("portraitURL")
                    val portraitURL: String? = null,
                    @SerializedName("squarishId")
                    val squarishId: String? = null,
                    @SerializedName("portraitId")
                    val portraitId: String? = null
                )
            }
        }

        /**
         * One product entry; its product, price and prebuild parts each have no default and are
         * typed non-null.
         */
        data class ProductInfo(
            @SerializedName("merchProduct")
            val merchProduct: MerchProduct,
            @SerializedName("merchPrice")
            val merchPrice: MerchPrice,
            @SerializedName("customizedPreBuild")
            val customizedPreBuild: CustomizedPreBuild
        ) {
            data class MerchProduct(
                @SerializedName("id")
                val id: String,
                @SerializedName("pid")
                val pid: String,
                @SerializedName("styleColor")
                val styleColor: String,
                @SerializedName("status")
                val status: String
            )

            /**
             * Prices are Double amounts in the given currency, and nothing here derives a discount
             * from fullPrice and currentPrice. employeePrice is the only optional field.
             */
            data class MerchPrice(
                @SerializedName("currency")
                val currency: String,
                @SerializedName("fullPrice")
                val fullPrice: Double,
                @SerializedName("currentPrice")
                val currentPrice: Double,
                @SerializedName("employeePrice")
                val employeePrice: Double? = null
            )

            data class CustomizedPreBuild(
                @SerializedName("legacy")
                val legacy: Legacy
            ) {
                /**
                 * All three fields are nullable but have no defaults, so constructor callers must
                 * pass each one, using null where absent.
                 */
                data class Legacy(
                    @SerializedName("piid")
                    val piid: String?,
                    @SerializedName("pathName")
                    val pathName: String?,
                    @SerializedName("pbid")
                    val pbId: String?
                )
            }
        }
    }
}
