/*
 * Converts a network StreamResponse into StreamData, turning each post response into a BrandPost
 * or ProductCarouselPost chosen by its domain object type. createFromResponse drives the path: it
 * builds one Pages value from the response paging fields and hands it, with the shopping country,
 * to buildPostsFromResponse, which sends each post to a builder. A builder throws
 * PostBuilderException when the detail block for its type is absent; the loop catches that, logs
 * it and drops only that post, so the result can hold fewer posts than the response. The object
 * keeps no mutable state between calls.
 */
package com.jalsalix.streamclient.client.data

import androidx.annotation.VisibleForTesting

import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.data.adapter.BrandPost
import com.jalsalix.streamclient.client.data.adapter.CardStyle
import com.jalsalix.streamclient.client.data.adapter.CoverImage
import com.jalsalix.streamclient.client.data.adapter.CoverVideo
import com.jalsalix.streamclient.client.data.adapter.Display
import com.jalsalix.streamclient.client.data.adapter.Links
import com.jalsalix.streamclient.client.data.adapter.Meta
import com.jalsalix.streamclient.client.data.adapter.Product
import com.jalsalix.streamclient.client.data.adapter.ProductCarouselPost
import com.jalsalix.streamclient.client.data.adapter.ProductPrice
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.data.adapter.TaxonomyGroups
import com.jalsalix.streamclient.client.data.core.Actor
import com.jalsalix.streamclient.client.data.core.ObjectType
import com.jalsalix.streamclient.client.data.core.Pages
import com.jalsalix.streamclient.client.data.core.VideoFormat
import com.jalsalix.streamclient.client.data.error.PostBuilderException
import com.jalsalix.streamclient.client.net.data.BrandDetailsResponse
import com.jalsalix.streamclient.client.net.data.MetaResponse
import com.jalsalix.streamclient.client.net.data.PostResponse
import com.jalsalix.streamclient.client.net.data.ProductCarouselDetailsResponse
import com.jalsalix.streamclient.client.net.data.ProductPriceResponse
import com.jalsalix.streamclient.client.net.data.ProductResponse
import com.jalsalix.streamclient.client.net.data.StreamResponse
import com.jalsalix.streamclient.client.net.data.TaxonomyGroupsResponse

import java.text.Normalizer
import java.text.NumberFormat
import java.util.Currency

/**
 * Gathers responses from network and transforms them in [StreamData].
 */
object StreamDataFactory {
    // Lazy is thread safe, not worried about synchronized
    private val TAG: String by lazy { StreamDataFactory::class.java.simpleName }

    /**
     * Shopping countries whose product prices get hideDiscountedPrice set; matching is exact and
     * case-sensitive, so "JP" matches but "jp" does not.
     */
    private val countriesNotAllowedToShowDiscountedPrice = listOf("JP")

    /**
     * Creates [StreamData] from [StreamResponse].
     *
     * @param response a StreamResponse
     *
     * @return StreamData? a StreamData
     */
    fun createFromResponse(response: StreamResponse?): StreamData? {
        // A null response yields null rather than an empty StreamData, and a missing preview flag
        // becomes false.
        return response?.run {
            StreamData(
                currentPage = currentPage,
                totalPages = totalPages,
                revision = revision,
                shoppingCountry = shoppingCountry,
                isCurrent = isCurrent,
                posts = buildPostsFromResponse(
                    postsResponse = posts,
                    pages = Pages(currentPage, totalPages),
                    shopCountry = shoppingCountry
                ),
                preview = preview ?: false
            )
        }
    }

    /**
     * Keeps the input order of posts, minus any that fail with PostBuilderException; an empty
     * input gives an empty list.
     */
    private fun buildPostsFromResponse(
        postsResponse: List<PostResponse>,
        pages: Pages,
        shopCountry: String
    ): List<StreamPost> {
        val postList = mutableListOf<StreamPost>()

        postsResponse.forEach {
            try {
                // All four non-carousel types go through the same brand builder and differ only in
                // which details field they pass; a null field there makes the builder throw.
                val post = when (ObjectType.from(it.domainObject.type)) {
                    ObjectType.STORY -> {
                        buildBrandPostFromResponse(it, it.details.storyDetailsResponse, pages)
                    }
                    ObjectType.PRODUCT -> {
                        buildBrandPostFromResponse(it, it.details.productDetailsResponse, pages)
                    }
                    ObjectType.EVENT -> {
                        buildBrandPostFromResponse(it, it.details.eventDetailsResponse, pages)
                    }
                    ObjectType.NIKE_ID -> {
                        buildBrandPostFromResponse(it, it.details.nikeIdDetailsResponse, pages)
                    }
                    ObjectType.PRODUCT_CAROUSEL -> {
                        buildProductCarouselPostFromResponse(
                            response = it,
                            carouselDetails = it.details.productCarouselDetailsResponse,
                            pages = pages,
                            shopCountry = shopCountry
                        )
                    }
                }
                // Reached only when the builder returned, so a skipped post leaves no gap, and
                // later posts keep the index values copied from their responses.
                postList.add(post)
            } catch (ex: PostBuilderException) {
                // Only PostBuilderException is caught here; any other exception from a builder,
                // such as an unrecognised currency code in a carousel product price, leaves this
                // loop and createFromResponse.
                Log.errorWithNonPrivateData(TAG, "Error while creating StreamPost", ex)
            }
        }
        return postList
    }

    /**
     * Takes display data and links from brandDetails and ids, actor and meta from the post
     * response; videoId is read from response.meta and is null when meta is absent. A null
     * brandDetails throws PostBuilderException, which buildPostsFromResponse turns into a skipped
     * post.
     */
    @VisibleForTesting
    @Throws(PostBuilderException::class)
    fun buildBrandPostFromResponse(response: PostResponse, brandDetails: BrandDetailsResponse?, pages: Pages): BrandPost {
        return brandDetails?.let {
            BrandPost(
                id = response.id,
                index = response.index,
                pages = pages,
                actor = Actor(response.actor.id, response.actor.type),
                links = Links(it.subStoryUrl, it.storyUrl),
                display = Display(
                    objectId = response.domainObject.id,
                    objectType = ObjectType.from(response.domainObject.type),
                    coverImage = CoverImage(
                        url = it.coverImage.url,
                        width = it.coverImage.width,
                        height = it.coverImage.height
                    ),
                    coverVideo = buildCoverVideo(it.videoUrl),
                    cardStyle = CardStyle.from(it.cardStyle),
                    title = it.title,
                    titleColor = it.titleColor,
                    isTitleNormalized = isTitleNormalized(it.title),
                    subTitle = it.subTitle,
                    subTitleColor = it.subTitleColor,
                    brandButtonTitle = it.brandButtonTitle,
                    brandButtonColor = it.brandButtonColor,
                    videoId = response.meta?.videoId
                ),
                meta = response.meta?.let { metaResponse ->
                    convertMetaResponseToMeta(metaResponse)
                }
            )
        } ?: throw PostBuilderException("brandDetails is null when creating a BrandPost")
    }

    /**
     * Copies each MetaResponse field one to one; only taxonomyGroups is transformed, by wrapping
     * each entry's ids in a TaxonomyGroups.
     */
    private fun convertMetaResponseToMeta(metaResponse: MetaResponse): Meta {
        return Meta(
            threadId = metaResponse.threadId,
            contentMarketplace = metaResponse.contentMarketplace,
            contentLanguage = metaResponse.contentLanguage,
            threadVersion = metaResponse.threadVersion,
            assetId = metaResponse.assetId,
            videoId = metaResponse.videoId,
            cardId = metaResponse.cardId,
            cardVersion = metaResponse.cardVersion,
            copyId = metaResponse.copyId,
            productIds = metaResponse.productIds,
            experimentId = metaResponse.experimentId,
            taxonomyGroups = convertTaxonomyGroupsResponseToTaxonomyGroups(
                taxonomyGroupsResponses = metaResponse.taxonomyGroups
            ),
            messageId = metaResponse.messageId,
            source = metaResponse.source,
            channelId = metaResponse.channelId,
            audienceIds = metaResponse.audienceIds,
            targetMethod = metaResponse.targetMethod,
            actions = metaResponse.actions,
            threadKey = metaResponse.threadKey,
            cardKey = metaResponse.cardKey
        )
    }

    private fun convertTaxonomyGroupsResponseToTaxonomyGroups(
            taxonomyGroupsResponses: List<TaxonomyGroupsResponse>?
    ): List<TaxonomyGroups>? {
        // Null stays null instead of becoming an empty list, so a missing taxonomyGroups field
        // stays distinct from an empty one.
        if (taxonomyGroupsResponses == null) {
            return null
        }

        // Produces one TaxonomyGroups per response entry, in the same order; an empty input list
        // returns an empty list.
        val taxonomyGroups = mutableListOf<TaxonomyGroups>()
        taxonomyGroupsResponses.forEach { taxonomyGroupsResponse ->
            taxonomyGroups.add(TaxonomyGroups(taxonomyGroupsResponse.taxonomyIds))
        }
        return taxonomyGroups
    }

    /**
     * Builds the carousel post with its products priced for shopCountry; unlike BrandPost it sets
     * no index, links or meta. A null carouselDetails throws PostBuilderException.
     */
    @Throws(PostBuilderException::class)
    private fun buildProductCarouselPostFromResponse(
        response: PostResponse,
        carouselDetails: ProductCarouselDetailsResponse?,
        pages: Pages,
        shopCountry: String
    ): ProductCarouselPost {
        return carouselDetails?.let {
            ProductCarouselPost(
                id = response.id,
                pages = pages,
                actor = Actor(response.actor.id, response.actor.type),
                objectId = response.domainObject.id,
                objectType = ObjectType.from(response.domainObject.type),
                carouselNumber = it.carouselNumber,
                title = it.title,
                subTitle = it.subTitle,
                products = buildListOfProductsFromResponse(carouselDetails.products, shopCountry)
            )
        } ?: throw PostBuilderException("carouselDetails is null when creating a BrandPost")
    }

    /**
     * Maps each ProductResponse to a Product in input order, formatting its prices through
     * buildProductPriceFromResponse with the same shopCountry.
     */
    @VisibleForTesting
    fun buildListOfProductsFromResponse(products: List<ProductResponse>, shopCountry: String): List<Product> {
        val productList = mutableListOf<Product>()
        products.forEach { productResponse ->
            productList += Product(
                id = productResponse.productId,
                index = productResponse.index,
                title = productResponse.title,
                imageUrl = productResponse.imageUrl,
                ctaLink = productResponse.ctaUrl,
                price = buildProductPriceFromResponse(productResponse.price, shopCountry),
                pid = productResponse.pid
            )
        }
        return productList
    }

    @VisibleForTesting
    fun buildProductPriceFromResponse(price: ProductPriceResponse, shopCountry: String): ProductPrice {
        // Creates a new currency formatter on each call, using the default locale, so separators
        // and symbol placement follow that locale while the currency comes from the price.
        return with(NumberFormat.getCurrencyInstance()) {
            // The currency must be set before any format call. For example, currency "USD" and a
            // fullPrice of 120 format as "$120.00" under a US English default locale. An
            // unrecognised currency code throws IllegalArgumentException here.
            currency = Currency.getInstance(price.currency)
            val fullPrice = format(price.fullPrice)
            val currentPrice = format(price.currentPrice)
            // swooshPrice is optional and stays null when absent, while fullPrice and currentPrice
            // are always formatted.
            val swooshPrice = price.swooshPrice?.let { format(it) }
            // Only the shopping country decides this flag; all three prices are still formatted
            // and included whatever its value.
            val notAllowToDiscount = countriesNotAllowedToShowDiscountedPrice.contains(shopCountry)

            ProductPrice(
                fullPrice = fullPrice,
                currentPrice = currentPrice,
                swooshPrice = swooshPrice,
                hideDiscountedPrice = notAllowToDiscount
            )
        }
    }

    /**
     * A null URL gives no cover video; otherwise the format is derived from the URL by
     * VideoFormat.fromUrl.
     */
    @VisibleForTesting
    fun buildCoverVideo(videoUrl: String?): CoverVideo? {
        return videoUrl?.let {
            CoverVideo(
                url = it,
                format = VideoFormat.fromUrl(it)
            )
        }
    }

    /**
     * Returns true only when the title is already in Unicode NFD (decomposed) form: a plain ASCII
     * title returns true, a title with a precomposed "é" returns false, and a null title returns
     * false.
     */
    @VisibleForTesting
    fun isTitleNormalized(title: String?): Boolean {
        return if (title == null) {
            false
        } else {
            Normalizer.isNormalized(title, Normalizer.Form.NFD)
        }
    }
}
