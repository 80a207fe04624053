package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * One product of the product feed: its merchandising facts, price, skus, content copy and
 * published content. Fields the feed leaves out are null; customizedPreBuild and contentCopy are
 * always present.
 */
@Parcelize
data class Product(
    val styleCode: String?,
    val colorCode: String?,
    val styleColor: String?,
    val isTakeOutTV: Boolean,
    val id: String?,
    val pid: String?,
    val catalogId: String?,
    val productGroupId: String?,
    val brand: String?,
    val status: Status?,
    val merchGroup: MerchGroup?,
    val quantityLimit: Long?,
    val styleType: StyleType?,
    val productType: ProductType?,
    val mainColor: Boolean?,
    val exclusiveAccess: Boolean?,
    val commercePublishDate: Date?,
    val commerceStartDate: Date?,
    val commerceEndDate: Date?,
    val preorderAvailabilityDate: Date?,
    val preorderByDate: Date?,
    val publishEndDate: Date?,
    val softLaunchDate: Date?,
    val resourceType: String?,
    val channels: List<String>?,
    val legacyCatalogIds: List<String>?,
    val genders: List<Gender>?,
    val valueAddedServices: List<ValueAddedService>?,
    val sportTags: List<String>?,
    val customization: Customization?,
    val classificationConcepts: List<ClassificationConcept>?,
    val taxonomyAttributes: List<TaxonomyAttribute>?,
    val commerceCountryInclusions: List<String>?,
    val commerceCountryExclusions: List<String>?,
    val productRollup: ProductRollup?,
    val nikeIdStyleNumber: String?,
    val isHardLaunch: Boolean?,
    val isHidePayment: Boolean?,
    val price: Price?,
    val availableSkus: List<AvailableSkus>?,
    val skus: List<Sku>?,
    val globalPid: String?,
    val langLocale: String?,
    val colorDescription: String?,
    val slug: String?,
    val fullTitle: String?,
    val title: String?,
    val subtitle: String?,
    val descriptionHeading: String?,
    val description: String?,
    val headline: String?,
    val preOrder: String?,
    val softLaunch: String?,
    val outOfStock: String?,
    val notifyMe: String?,
    val accessCode: String?,
    val pdpGeneral: String?,
    val fit: String?,
    val legal: String?,
    val marketing: String?,
    val materialTitle: String?,
    val techSpec: String?,
    val benefitSummaryList: String?,
    val benefitSummaryVideo: String?,
    val manufacturingCountriesOfOrigin: List<String>?,
    val shippingDelay: String?,
    val sizeChart: String?,
    val imageBadgeResource: String?,
    val colors: List<Color>?,
    val bestFor: List<BestFor>?,
    val athletes: List<Athlete>?,
    val widths: List<Width>?,
    val publishedContent: PublishedContent?,
    val publishType: PublishType?,
    val customizedPreBuild: CustomizedPreBuild,
    val launchView: LaunchView?,
    val contentCopy: ContentCopy,
    val sizeChartUrl: String?,
    val labelName: String?
) : Parcelable {

    /**
     * True for a product released through a launch rather than sold as it comes.
     */
    val isLaunchProduct: Boolean
        get() = publishType == PublishType.LAUNCH

    /**
     * The merch product's id, the product's id in the cloud catalog.
     */
    val merchPid: String?
        get() = id

    /**
     * The product's name as its content gives it.
     */
    val productName: String?
        get() = title

    /**
     * True before the product's commerce start date; false when it has none.
     */
    val isComingSoon: Boolean
        get() = commerceStartDate?.let { Date().before(it) } ?: false

    /**
     * True after the product's commerce end date; false when it has none.
     */
    val isExpired: Boolean
        get() = commerceEndDate?.let { Date().after(it) } ?: false

    /**
     * True when none of the product's skus is available, including when it lists none.
     */
    val isOutOfStock: Boolean
        get() = availableSkus.orEmpty().none { it.available == true }

    /**
     * True for a product the user customizes, whose style type is NIKEID.
     */
    val isNikeByYou: Boolean
        get() = styleType == StyleType.NIKEID

    /**
     * The first block of the product's benefit copy (the benefit summary list), as the product
     * information shows it under the name.
     */
    val benefitsFirstSection: String?
        get() = benefitSummaryList

    /**
     * True for a product only members with access may buy: the feed marks it as exclusive access.
     */
    val isMemberAccess: Boolean
        get() = exclusiveAccess == true
}
