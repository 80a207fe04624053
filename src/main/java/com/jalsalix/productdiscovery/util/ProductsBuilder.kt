/*
 * Converts generated product-feed responses into domain Product objects. The list entry point
 * keeps only responses whose first product info has an accepted merch status, builds one Product
 * from each with the single-response createFrom, and then sorts the result by product type. The
 * single-response builder reads the merch product, price, SKU, content and published-content
 * sections, and hands each nested part to a small private mapper. Many of these mappers return
 * null for null input and convert enums by matching constant names. Published content is mapped
 * recursively through its nodes and cover card, and the object keeps no state between calls.
 */
package com.jalsalix.productdiscovery.util

import com.jalsalix.productdiscovery.domain.ContainerType
import com.jalsalix.productdiscovery.domain.ContentCopy
import com.jalsalix.productdiscovery.domain.CustomContent
import com.jalsalix.productdiscovery.domain.MoreDescription
import com.jalsalix.productdiscovery.domain.Product
import com.jalsalix.productdiscovery.domain.ProductIdentifier
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ProductInfo
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Response
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.ThreadV2Responses
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.availableskus.AvailableSkus as GeneratedAvailableSkus
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild.CustomizedPreBuild
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.customizedprebuild.Imagery
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.launchview.LaunchView
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchprice.MerchPrice
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchprice.PromoExclusion
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.ClassificationConcept
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.Customization
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.Gender
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.MerchProduct
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.ProductRollup
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.TaxonomyAttribute
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.merchproduct.ValueAddedService
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent.Athlete
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent.BestFor
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent.Color
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcontent.Width
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy.ContentCopy as GeneratedContentCopy
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Access
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Custom
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Offers
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Product as GeneratedProduct
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Properties
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.PublishedContent
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent.Seo
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus.CountrySpecification
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus.Skus
import com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.skus.TaxInfo

object ProductsBuilder {

    /**
     * Entry point for a whole feed. Statuses defaults to ACTIVE only, so a caller that wants other
     * statuses must pass every status it accepts; an empty list drops every response and returns
     * an empty list. Each surviving response yields exactly one Product, and the result is in
     * product-type order rather than feed order.
     */
    fun createFrom(
        threadV2Responses: ThreadV2Responses,
        statuses: List<MerchProduct.Status> = listOf(
            MerchProduct.Status.ACTIVE
        )
    ): List<Product> {
        val products: ArrayList<Product> = arrayListOf()
        // Filtering happens before any mapping, so a dropped response is never converted and
        // cannot make an enum conversion throw.
        filterThreadV2ResponseForMobile(
            threadV2Responses, statuses
        ).forEach { product: ThreadV2Response ->
            products.add(
                createFrom(product)
            )
        }

        return sortProductsForMobile(products)
    }

    private fun filterThreadV2ResponseForMobile(
        threadV2Responses: ThreadV2Responses,
        statuses: List<MerchProduct.Status>
    ): List<ThreadV2Response> {
        // Only the first product info is checked. With the default statuses, a response whose
        // first merch product is not ACTIVE is dropped even if a later product info is ACTIVE. A
        // response with no product info, or with no merch product in it, is dropped for any
        // statuses list.
        return threadV2Responses.objects.filter { threadV2Response ->
            val productInfo = threadV2Response.productInfo?.firstOrNull()
            val merchProduct = productInfo?.merchProduct
            merchProduct != null && statuses.contains(merchProduct.status)
        }
    }

    /**
     * Public builder for a single response, and it applies no status filter of its own. Only the
     * first product info is read. If it or its merch product is missing, the matching Product
     * fields are simply null, so calling this directly on an unfiltered response still returns a
     * Product.
     */
    fun createFrom(threadV2Response: ThreadV2Response): Product {
        val productInfo: ProductInfo? = threadV2Response.productInfo?.firstOrNull()
        val merchProduct = productInfo?.merchProduct

        val styleCode = merchProduct?.styleCode
        val colorCode = merchProduct?.colorCode
        val styleColor = merchProduct?.styleColor
        val pid = merchProduct?.pid
        val id = merchProduct?.id
        val catalogId = merchProduct?.catalogId
        val productGroupId = merchProduct?.productGroupId
        val brand = merchProduct?.brand
        // Status, merch group, style type and product type are converted by constant name. A feed
        // value whose name is not declared in the matching domain enum makes valueOf throw
        // IllegalArgumentException. That exception leaves this method and, when called from the
        // list entry point, ends the whole batch.
        val status = createFrom(merchProduct?.status)
        val merchGroup = createFrom(merchProduct?.merchGroup)
        val quantityLimit = merchProduct?.quantityLimit

        val styleType = createFrom(merchProduct?.styleType)
        val productType = createFrom(merchProduct?.productType)

        val isMainColor = merchProduct?.isMainColor
        val isExclusiveAccess = merchProduct?.isExclusiveAccess
        val commercePublishDate = merchProduct?.commercePublishDate
        val commerceStartDate = merchProduct?.commerceStartDate
        val commerceEndDate = merchProduct?.commerceEndDate
        val preorderAvailabilityDate = merchProduct?.preorderAvailabilityDate
        val preorderByDate = merchProduct?.preorderByDate
        // Publish end date is taken from the response's published content, not from the merch
        // product, so it is null whenever published content is absent, even when merch data is
        // present.
        val publishEndDate = threadV2Response.publishedContent?.publishEndDate
        val softLaunchDate = merchProduct?.softLaunchDate
        val resourceType = merchProduct?.resourceType
        val channels = merchProduct?.channels
        val legacyCatalogIds = merchProduct?.legacyCatalogIds
        val genders = createGenderFrom(merchProduct?.genders)
        val valueAddedService = createValueAddedServicesFrom(merchProduct?.valueAddedServices)
        val sportTags = merchProduct?.sportTags
        val customization = createFrom(merchProduct?.customization)
        val classificationConcepts = createClassificationConceptsFrom(merchProduct?.classificationConcepts)
        val taxonomyAttributes = createTaxonomyAttributesFrom(merchProduct?.taxonomyAttributes)
        val commerceCountryInclusions = merchProduct?.commerceCountryInclusions
        val commerceCountryExclusions = merchProduct?.commerceCountryExclusions
        val productRollup = createFrom(merchProduct?.productRollup)
        val nikeIdStyleNumber = merchProduct?.nikeidStyleNumber
        val isHardLaunch = merchProduct?.isHardLaunch
        val isHidePayment = merchProduct?.isHidePayment

        // Price comes from the same first product info as the merch fields, so price and product
        // always describe one entry.
        val merchPrice = createFrom(
            productInfo?.merchPrice
        )
        val availableSkus = createAvailableSkusFrom(productInfo?.availableSkus)

        val skus = createSkusFrom(productInfo?.skus)

        val productContent = productInfo?.productContent
        val globalPid = productContent?.globalPid
        val langLocale = productContent?.langLocale
        val colorDescription = productContent?.colorDescription
        val slug = productContent?.slug
        val fullTitle = productContent?.fullTitle
        val title = productContent?.title
        val subtitle = productContent?.subtitle
        val descriptionHeading = productContent?.descriptionHeading
        val description = productContent?.description
        val headline = productContent?.headLine
        val preOrder = productContent?.preOrder
        val softLaunch = productContent?.softLaunch
        val outOfStock = productContent?.outOfStock
        val notifyMe = productContent?.notifyMe
        val accessCode = productContent?.accessCode
        val pdpGeneral = productContent?.pdpGeneral
        val fit = productContent?.fit
        val legal = productContent?.legal
        val marketing = productContent?.marketing
        val materialTitle = productContent?.title
        val techSpec = productContent?.techSpec
        val benefitSummaryList = productContent?.benefitSummaryList
        val benefitSummaryVideo = productContent?.benefitSummaryVideo

        val manufacturingCountriesOfOrigin = productContent?.manufacturingCountriesOfOrigin
        val shippingDelay = productContent?.shippingDelay
        val sizeChart = productContent?.sizeChart
        val imageBadgeResource = productContent?.imageBadgeResource

        val colors = createColorsFrom(productContent?.colors)
        val bestFors = createBestForFrom(productContent?.bestFor)
        val athletes = createAthletesFrom(productContent?.athletes)
        val widths = createWidthsFrom(productContent?.widths)

        // Published content sits on the response itself rather than inside the product info, so it
        // is mapped even when product info is missing.
        val publishedContent = createPublishedContentFrom(threadV2Response.publishedContent)

        // Style color is passed in separately, so the pre-build record carries the merch style
        // color even when the response has no pre-build section.
        val customizedPreBuild = createCustomizedPreBuild(
            productInfo?.customizedPreBuild,
            merchProduct?.styleColor
        )
        val launchView = createLaunchViewFrom(productInfo?.launchView)

        // The flag is true only when the response's collection term ids contain this one fixed id.
        // List contains uses exact string equality, so a differently cased id does not match.
        val isTakeOutTV = threadV2Response.collectionTermIds.contains("698d17bc-daf4-42d9-aee7-15841c59798c")

        val contentCopy = createContentCopyFrom(productInfo?.contentCopy)
        // Only the size chart URL is kept from the product URLs, and it is null when either level
        // is missing.
        val productUrls = productInfo?.productUrls?.sizeChartUrl

        val publishType = createPublishType(merchProduct?.publishType)
        val labelName = merchProduct?.labelName

        // Arguments are positional, so their order must follow the Product constructor's parameter
        // order rather than the order in which the locals were declared. For example, isTakeOutTV
        // comes fourth, ahead of id and pid.
        return Product(
            styleCode,
            colorCode,
            styleColor,
            isTakeOutTV,
            id,
            pid,
            catalogId,
            productGroupId,
            brand,
            status,
            merchGroup,
            quantityLimit,
            styleType,
            productType,
            isMainColor,
            isExclusiveAccess,
            commercePublishDate,
            commerceStartDate,
            commerceEndDate,
            preorderAvailabilityDate,
            preorderByDate,
            publishEndDate,
            softLaunchDate,
            resourceType,
            channels,
            legacyCatalogIds,
            genders,
            valueAddedService,
            sportTags,
            customization,
            classificationConcepts,
            taxonomyAttributes,
            commerceCountryInclusions,
            commerceCountryExclusions,
            productRollup,
            nikeIdStyleNumber,
            isHardLaunch,
            isHidePayment,
            merchPrice,
            availableSkus,
            skus,
            globalPid,
            langLocale,
            colorDescription,
            slug,
            fullTitle,
            title,
            subtitle,
            descriptionHeading,
            description,
            headline,
            preOrder,
            softLaunch,
            outOfStock,
            notifyMe,
            accessCode,
            pdpGeneral,
            fit,
            legal,
            marketing,
            materialTitle,
            techSpec,
            benefitSummaryList,
            benefitSummaryVideo,
            manufacturingCountriesOfOrigin,
            shippingDelay,
            sizeChart,
            imageBadgeResource,
            colors,
            bestFors,
            athletes,
            widths,
            publishedContent,
            publishType,
            customizedPreBuild,
            launchView,
            contentCopy,
            productUrls,
            labelName
        )
    }

    // Publish types without a matching domain value map to null
    private fun createPublishType(publishType: MerchProduct.PublishType?): com.jalsalix.productdiscovery.domain.PublishType? {
        // A null publishType reaches valueOf with an empty name, which matches no constant and is
        // caught. A missing value and an unknown value therefore both give null, and this is the
        // only converter here that absorbs a failed match instead of throwing.
        return try {
            com.jalsalix.productdiscovery.domain.PublishType.valueOf(publishType?.name ?: "")
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Always returns a ContentCopy. The fixed fallback text replaces the description when either
     * the copy or its description is missing. More descriptions stay null when absent; otherwise
     * each is converted by MoreDescription.from and copied into an ArrayList in the same order.
     */
    private fun createContentCopyFrom(contentCopy: GeneratedContentCopy?): ContentCopy {
        val productDescription = contentCopy?.productDescription
            ?: "Unable to parse product description"
        val moreDescriptions = contentCopy?.moreDescriptions?.map {
            MoreDescription.from(it)
        }?.let { ArrayList(it) }

        return ContentCopy(
            productDescription = productDescription,
            moreProductDescription = moreDescriptions
        )
    }

    private fun createCustomizedPreBuild(
        customizedPreBuild: CustomizedPreBuild?,
        styleColor: String?
    ): com.jalsalix.productdiscovery.domain.CustomizedPreBuild {
        // A missing pre-build or imagery list gives an empty image list rather than null, so the
        // result is always non-null and its images can be iterated without a check.
        val imageUrls = customizedPreBuild?.imagery?.map { it.imageSourceURL } ?: listOf()
        val productId = customizedPreBuild?.legacy?.productId
        val pbid = customizedPreBuild?.legacy?.pbid
        val pathName = customizedPreBuild?.legacy?.pathName
        val metricId = customizedPreBuild?.legacy?.metricId
        // The piid is read from the first group only, and any later groups are ignored.
        val piid = customizedPreBuild?.groups?.firstOrNull()?.legacy?.piid
        return com.jalsalix.productdiscovery.domain.CustomizedPreBuild(
            productId = productId,
            preBuildId = pbid,
            pathName = pathName,
            metricId = metricId,
            piid = piid,
            styleColor = styleColor,
            images = ArrayList(imageUrls)

        )
    }

    /**
     * Returns null only when the input is null; otherwise every property lookup tolerates a
     * missing properties block. The method recurses through the cover card and nodes, so nesting
     * depth in the feed sets the recursion depth.
     */
    private fun createPublishedContentFrom(
        publishedContent: PublishedContent?
    ): com.jalsalix.productdiscovery.domain.PublishedContent? {
        publishedContent ?: return null
        val id = publishedContent.id
        val title = publishedContent.properties?.title
        val subtitle = publishedContent.properties?.subtitle
        val type = publishedContent.type
        val subType = publishedContent.subType
        val colorTheme = publishedContent.properties?.colorTheme
        val body = publishedContent.properties?.body
        val custom = createFrom(publishedContent.properties?.custom)
        val altText = publishedContent.properties?.altText
        val landscapeId = publishedContent.properties?.landscapeId
        val landscapeUrl = publishedContent.properties?.landscapeURL
        val providerId = publishedContent.properties?.providerId
        // Portrait and squarish ids and URLs fall back to the product card's properties when the
        // top-level value is null. For example, a top-level portraitURL that is null with a
        // product card portraitURL of "p.jpg" yields "p.jpg". Landscape values have no such
        // fallback.
        val portraitId =
            publishedContent.properties?.portraitId
                ?: publishedContent.properties?.productCard?.properties?.portraitId
        val portraitUrl =
            publishedContent.properties?.portraitURL
                ?: publishedContent.properties?.productCard?.properties?.portraitURL
        val seoName = publishedContent.properties?.seoName
        val squarishId =
            publishedContent.properties?.squarishId
                ?: publishedContent.properties?.productCard?.properties?.squarishId
        val squarishUrl =
            publishedContent.properties?.squarishURL
                ?: publishedContent.properties?.productCard?.properties?.squarishURL
        val startImageUrl = publishedContent.properties?.startImageURL
        val stopImageUrl = publishedContent.properties?.stopImageURL
        val videoId = publishedContent.properties?.videoId
        val videoUrl = publishedContent.properties?.videoURL
        // The container type is converted by enum name, so an unmatched name throws
        // IllegalArgumentException.
        val containerType = createFrom(
            publishedContent.properties?.containerType
        )
        val coverCard = createFrom(publishedContent.properties?.coverCard)
        val speed = publishedContent.properties?.speed
        val isLoop = publishedContent.properties?.isLoop
        val isAutoPlay = publishedContent.properties?.isAutoPlay
        val collectionGroupId = publishedContent.collectionGroupId
        val marketplace = publishedContent.marketplace
        val supportedLanguages = publishedContent.supportedLanguages
        val language = publishedContent.language
        val seo = createFrom(publishedContent.properties?.seo)
        val products = createProductIdentifierFrom(publishedContent.properties?.products)
        // Nodes are mapped through this same method, so each child gets the same fallbacks and
        // enum conversions as its parent.
        val nodes = createPublishedContentListFrom(publishedContent.nodes)

        // Arguments are positional, and their order differs from the order of the locals above.
        // For example, providerId is passed after squarishUrl, and language is passed before
        // supportedLanguages, so any reordering must follow the domain constructor.
        return com.jalsalix.productdiscovery.domain.PublishedContent(
            id,
            title,
            subtitle,
            type,
            subType,
            colorTheme,
            body,
            custom,
            altText,
            landscapeId,
            landscapeUrl,
            portraitId,
            portraitUrl,
            seoName,
            squarishId,
            squarishUrl,
            providerId,
            startImageUrl,
            stopImageUrl,
            videoId,
            videoUrl,
            containerType,
            coverCard,
            speed,
            isLoop,
            isAutoPlay,
            collectionGroupId,
            marketplace,
            language,
            supportedLanguages,
            seo,
            products,
            nodes
        )
    }

    private fun createPublishedContentListFrom(
        nodes: List<PublishedContent>?
    ): List<com.jalsalix.productdiscovery.domain.PublishedContent> {
        // Elements of the node list are of a non-null type, so mapNotNull drops nothing and keeps
        // node order. A null list becomes an empty list rather than null.
        return nodes?.mapNotNull {
            createPublishedContentFrom(it)
        } ?: listOf()
    }

    private fun createProductIdentifierFrom(
        products: List<GeneratedProduct>?
    ): List<ProductIdentifier> {
        // Each entry keeps its style color and product id in feed order. A null list gives an
        // empty list, unlike the null-preserving list mappers further down.
        return products?.map {
            ProductIdentifier(it.styleColor, it.productId)
        } ?: listOf()
    }

    private fun createFrom(seo: Seo?): com.jalsalix.productdiscovery.domain.Seo? {
        // The three fields are copied as they are, and a null seo stays null.
        return seo?.let {
            com.jalsalix.productdiscovery.domain.Seo(
                title = seo.title,
                description = seo.description,
                slug = seo.slug
            )
        }
    }

    private fun createFrom(
        coverCard: PublishedContent?
    ): com.jalsalix.productdiscovery.domain.PublishedContent? {
        // The cover card goes through the full published-content mapping, including its own nodes
        // and cover card.
        return coverCard?.let {
            createPublishedContentFrom(it)
        }
    }

    private fun createFrom(
        containerType: Properties.ContainerType?
    ): ContainerType? {
        // Enum names must match exactly; an unmatched name throws IllegalArgumentException instead
        // of returning null.
        return containerType?.let {
            ContainerType.valueOf(containerType.name)
        }
    }

    private fun createFrom(custom: Custom?): CustomContent? {
        return custom?.let {
            // Arguments are positional: access, offers, feed image override, imported, layout,
            // thread image override. The two image overrides use the same converter and differ
            // only in the field they read.
            CustomContent(
                createFrom(it.access),
                createFrom(it.offers),
                createImageOverrideFrom(it.feedImageOverride),
                it.imported,
                createFrom(it.layout),
                createImageOverrideFrom(it.threadImageOverride)
            )
        }
    }

    private fun createFrom(layout: Custom.Layout?): com.jalsalix.productdiscovery.domain.Layout? {
        return layout?.let {
            // Layout is converted by enum name, so an unmatched name throws.
            com.jalsalix.productdiscovery.domain.Layout.valueOf(it.name)
        }
    }

    private fun createImageOverrideFrom(
        feedImageOverride: String?
    ): com.jalsalix.productdiscovery.domain.ImageOverride? {
        // Only a non-null string reaches the domain type's two-argument valueOf, which receives
        // the raw string and PORTRAIT. A null string yields null without calling it.
        return feedImageOverride?.let {
            com.jalsalix.productdiscovery.domain.ImageOverride.valueOf(
                it,
                com.jalsalix.productdiscovery.domain.ImageOverride.PORTRAIT
            )
        }
    }

    private fun createFrom(offers: Offers?): com.jalsalix.productdiscovery.domain.Offers? {
        return offers?.let {
            // The conversion uses the name of the nested state enum, not the offers object itself,
            // so the domain Offers constants must mirror the state constants.
            com.jalsalix.productdiscovery.domain.Offers.valueOf(
                it.state.name
            )
        }
    }

    private fun createFrom(access: Access?): com.jalsalix.productdiscovery.domain.Access? {
        return access?.let {
            // The conversion uses the name of the nested levels enum, so the domain Access
            // constants must mirror the levels constants.
            com.jalsalix.productdiscovery.domain.Access.valueOf(
                it.levels.name
            )
        }
    }

    private fun createWidthsFrom(
        widths: List<Width>?
    ): List<com.jalsalix.productdiscovery.domain.Width>? {
        // A null list stays null rather than becoming empty, and element order is kept. Colors,
        // athletes, best-fors and the other list mappers below behave the same way.
        return widths?.map {
            com.jalsalix.productdiscovery.domain.Width(it.type, it.value, it.localizedValue)
        }
    }

    private fun createAthletesFrom(
        athletes: List<Athlete>?
    ): List<com.jalsalix.productdiscovery.domain.Athlete>? {
        return athletes?.map {
            com.jalsalix.productdiscovery.domain.Athlete(
                it.value,
                it.localizedValue
            )
        }
    }

    private fun createBestForFrom(
        bestFor: List<BestFor>?
    ): List<com.jalsalix.productdiscovery.domain.BestFor>? {
        // Each entry's type goes through the BestFor.Type converter, so an unmatched type name
        // throws, while a null type stays null.
        return bestFor?.map {
            com.jalsalix.productdiscovery.domain.BestFor(
                it.value,
                it.localizedValue,
                createFrom(it.type)
            )
        }
    }

    private fun createFrom(
        type: BestFor.Type?
    ): com.jalsalix.productdiscovery.domain.BestForType? {
        return type?.let {
            com.jalsalix.productdiscovery.domain.BestForType.valueOf(
                it.name
            )
        }
    }

    private fun createColorsFrom(
        colors: List<Color>?
    ): List<com.jalsalix.productdiscovery.domain.Color>? {
        // Color type is converted by name through its own overload, while the name and hex are
        // copied unchanged.
        return colors?.map {
            com.jalsalix.productdiscovery.domain.Color(
                createFrom(it.type),
                it.name,
                it.hex
            )
        }
    }

    private fun createFrom(
        type: Color.Type?
    ): com.jalsalix.productdiscovery.domain.ColorType? {
        return type?.let {
            com.jalsalix.productdiscovery.domain.ColorType.valueOf(
                it.name
            )
        }
    }

    private fun createSkusFrom(skus: List<Skus>?): List<com.jalsalix.productdiscovery.domain.Sku>? {
        // Each SKU's merch group maps into the same domain MerchGroup enum used for the merch
        // product, through a separate overload for the SKU's own nested enum type.
        return skus?.map {
            com.jalsalix.productdiscovery.domain.Sku(
                it.id,
                it.catalogSkuId,
                createFrom(it.merchGroup),
                it.stockKeepingUnitId,
                it.gtin,
                it.nikeSize,
                createCountrySpecificationFrom(it.countrySpecifications)
            )
        }
    }

    private fun createCountrySpecificationFrom(
        countrySpecifications: List<CountrySpecification>?
    ): List<com.jalsalix.productdiscovery.domain.CountrySpecification>? {
        // Each specification's tax info is mapped through the TaxInfo overload, so a missing tax
        // info stays null per entry.
        return countrySpecifications?.map {
            com.jalsalix.productdiscovery.domain.CountrySpecification(
                it.country,
                it.languageCode,
                it.localizedSize,
                it.localizedSizePrefix,
                createFrom(it.taxInfo)
            )
        }
    }

    private fun createFrom(taxInfo: TaxInfo?): com.jalsalix.productdiscovery.domain.TaxInfo? {
        return taxInfo?.let {
            com.jalsalix.productdiscovery.domain.TaxInfo(
                taxInfo.commodityCode,
                taxInfo.vat,
                taxInfo.tariffCode
            )
        }
    }

    private fun createFrom(
        merchGroup: Skus.MerchGroup?
    ): com.jalsalix.productdiscovery.domain.MerchGroup? {
        return merchGroup?.let {
            com.jalsalix.productdiscovery.domain.MerchGroup.valueOf(
                it.name
            )
        }
    }

    /**
     * Public, so it can be called outside the full build. A null list gives null, and an empty
     * list gives an empty list.
     */
    fun createAvailableSkusFrom(
        availableSkus: List<GeneratedAvailableSkus>?
    ): List<com.jalsalix.productdiscovery.domain.AvailableSkus>? {
        return availableSkus?.map {
            com.jalsalix.productdiscovery.domain.AvailableSkus(
                it.id,
                it.resourceType,
                it.isAvailable
            )
        }
    }

    private fun createFrom(merchPrice: MerchPrice?): com.jalsalix.productdiscovery.domain.Price? {

        // Promo exclusions are converted by enum name, and an unmatched name throws. Promo
        // inclusions are passed on without any conversion.
        return merchPrice?.let {
            com.jalsalix.productdiscovery.domain.Price(
                id = it.id,
                country = it.country,
                msrp = it.msrp,
                fullPrice = it.fullPrice,
                currentPrice = it.currentPrice,
                employeePrice = it.employeePrice,
                currency = it.currency,
                isDiscounted = it.isDiscounted,
                promoInclusions = it.promoInclusions,
                promoExclusions = createFrom(it.promoExclusions),
                resourceType = it.resourceType
            )
        }
    }

    private fun createLaunchViewFrom(
        launchView: LaunchView?
    ): com.jalsalix.productdiscovery.domain.LaunchView? {
        return launchView?.let {
            com.jalsalix.productdiscovery.domain.LaunchView(
                id = it.id,
                productId = it.productId,
                method = it.method,
                startEntryDate = it.startEntryDate,
                resourceType = it.resourceType,
                stopEntryDate = it.stopEntryDate,
                paymentMethod = it.paymentMethod,
                audience = it.audience
            )
        }
    }

    private fun createFrom(
        promoExclusions: List<PromoExclusion>?
    ): List<com.jalsalix.productdiscovery.domain.PromoExclusion>? {
        // Each exclusion is converted by name in list order, and a null list stays null.
        return promoExclusions?.map {
            com.jalsalix.productdiscovery.domain.PromoExclusion.valueOf(it.name)
        }
    }

    private fun createFrom(
        productRollup: ProductRollup?
    ): com.jalsalix.productdiscovery.domain.ProductRollup? {
        // Both fields are read from the same rollup object, once through it and once through the
        // parameter.
        return productRollup?.let {
            com.jalsalix.productdiscovery.domain.ProductRollup(
                type = it.type,
                key = productRollup.key
            )
        }
    }

    private fun createTaxonomyAttributesFrom(
        taxonomyAttributes: List<TaxonomyAttribute>?
    ): List<com.jalsalix.productdiscovery.domain.TaxonomyAttribute>? {
        return taxonomyAttributes?.map {
            com.jalsalix.productdiscovery.domain.TaxonomyAttribute(
                resourceType = it.resourceType,
                ids = it.ids
            )
        }
    }

    private fun createClassificationConceptsFrom(
        classificationConcepts: List<ClassificationConcept>?
    ): List<com.jalsalix.productdiscovery.domain.ClassificationConcept>? {
        return classificationConcepts?.map {
            com.jalsalix.productdiscovery.domain.ClassificationConcept(
                broaderConceptId = it.broaderConceptId,
                narrowerConceptIds = it.narrowerConceptIds
            )
        }
    }

    private fun createFrom(customization: Customization?): com.jalsalix.productdiscovery.domain.Customization? {
        // A missing style code is replaced by an empty string, while the slug stays nullable.
        return customization?.let {
            com.jalsalix.productdiscovery.domain.Customization(
                nikeIdStyleCode = it.nikeIdStyleCode ?: "",
                nikeIdSlug = it.nikeIdSlug
            )
        }
    }

    private fun createValueAddedServicesFrom(
        valueAddedServices: List<ValueAddedService>?
    ): List<com.jalsalix.productdiscovery.domain.ValueAddedService>? {
        return valueAddedServices?.map {
            com.jalsalix.productdiscovery.domain.ValueAddedService(
                id = it.id,
                publishDate = it.publishDate,
                startDate = it.startDate,
                endDate = it.endDate
            )
        }
    }

    private fun createGenderFrom(
        genders: List<Gender>?
    ): List<com.jalsalix.productdiscovery.domain.Gender>? {
        // Each gender is converted by name, so a single unmatched gender makes valueOf throw and
        // fails the whole product.
        return genders?.map {
            com.jalsalix.productdiscovery.domain.Gender.valueOf(it.name)
        }
    }

    private fun createFrom(
        productType: MerchProduct.ProductType?
    ): com.jalsalix.productdiscovery.domain.ProductType? {
        return productType?.let {
            com.jalsalix.productdiscovery.domain.ProductType.valueOf(it.name)
        }
    }

    private fun createFrom(status: MerchProduct.Status?): com.jalsalix.productdiscovery.domain.Status? {
        return status?.let {
            com.jalsalix.productdiscovery.domain.Status.valueOf(it.name)
        }
    }

    private fun createFrom(merchGroup: MerchProduct.MerchGroup?): com.jalsalix.productdiscovery.domain.MerchGroup? {
        return merchGroup?.let {
            com.jalsalix.productdiscovery.domain.MerchGroup.valueOf(it.name)
        }
    }

    private fun createFrom(styleType: MerchProduct.StyleType?): com.jalsalix.productdiscovery.domain.StyleType? {
        return styleType?.let {
            com.jalsalix.productdiscovery.domain.StyleType.valueOf(it.name)
        }
    }

    /**
     * Sorts the given list in place and returns that same list. compareBy uses the natural order
     * of ProductType, which is its declaration order, with null types placed first. The sort is
     * stable, so products of equal type keep their filtered feed order. For example,
     * [second-declared x, null, first-declared y, second-declared z] becomes [null, y, x, z].
     * Lists of size 0 or 1 are returned untouched.
     */
    private fun sortProductsForMobile(products: ArrayList<Product>): List<Product> {
        if (products.size > 1) {
            products.sortWith(compareBy { it.productType })
        }
        return products
    }

}
