/*
 * Turns a successful CMS thread response, together with its product-info, external-collection and
 * dynamic-product feeds, into a list of CmsCardGroup display models. parseCardGroups walks the
 * top-level nodes, and convertCardToCardGroup sends each one to a converter for image, video,
 * text, carousel-style or dynamic-content cards, chosen by subtype or container predicates. Nodes
 * that cannot be mapped become null and are dropped, so the output can be shorter than the input.
 * Text cards look up prices through the style-color query parameter of their first button-like
 * action. Image cards pick an image variant from the thread override for the current medium. The
 * open medium, storeLocale and getPromoCodeAction members let subclasses change image selection,
 * product locale and promo handling.
 */
package com.jalsalix.shared.features.api.unlockexp.data.factory

import android.net.Uri
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.shared.features.api.unlockexp.data.extensions.getSocialConfiguration
import com.jalsalix.shared.features.api.unlockexp.data.extensions.getThreadOverride
import com.jalsalix.shared.features.api.unlockexp.data.extensions.toInviteStatus
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.DynamicContentProduct
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.DynamicContentTemplateType
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.RelatedContentItem
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.DAY
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.DAYS
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.HOUR
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.HOURS
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.MINUTE
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard.TimeDisplayType.MONTH
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsDisplayMedium
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsDisplayMedium.THREAD
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsProduct
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CtaAnalytics
import com.jalsalix.shared.features.api.unlockexp.data.model.invite.InviteStatus
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.AssetResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.BUTTON
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.BUY
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.CARD_LINK
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.LINK
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.PROMO
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.Action.ActionType.SHARE
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.ColorTheme
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride.LANDSCAPE
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride.NONE
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride.PORTRAIT
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride.SECONDARY_PORTRAIT
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.ImageOverride.SQUARISH
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.CustomCardProperties.LocalizationString
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.CmsThreadResponse.Success.Card.CardProperties.ImageType
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.allCardsText
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsCarousel
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsComposite
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsFilmstrip
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsRelated
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsSequence
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.containerIsTimer
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getActions
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getBody
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getSanitizedBody
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getSubtitle
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.getTitle
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.hasAtLeastNCards
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.hasExactlyNCards
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.subtypeIsCarousel
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.subtypeIsDynamicContent
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.subtypeIsImage
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.subtypeIsText
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.subtypeIsVideo
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.templatetypeIsFilmstrip
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.templatetypeIsGrid
import com.jalsalix.shared.features.api.unlockexp.net.models.cms.templatetypeIsStacked
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success.DynamicContentProductResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success.DynamicProductsResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success.ExternalCollectionsResponse
import com.jalsalix.shared.features.api.unlockexp.net.models.productfeeds.ProductFeedsResponse.Success.ProductInfoResponse
import com.jalsalix.shared.features.common.thenReturnOrNull
import java.text.NumberFormat
import java.util.Currency

private const val KEY_COUNTDOWN_TEXT_EXPIRE_DAY = "countdown_text_expire_day"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_DAYS = "countdown_text_expire_days"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_HOUR = "countdown_text_expire_hour"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_HOURS = "countdown_text_expire_hours"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_MINUTE = "countdown_text_expire_minute"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY_FORMAT = "countdown_image_expire_day_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_DAY = "countdown_image_expire_day"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR_FORMAT = "countdown_image_expire_hour_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_HOUR = "countdown_image_expire_hour"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE_FORMAT = "countdown_image_expire_minute_format"
private const val KEY_COUNTDOWN_IMAGE_EXPIRE_MINUTE = "countdown_image_expire_minute"
private const val KEY_COUNTDOWN_TEXT_EXPIRE_MONTH = "countdown_text_expire_month"
private const val STYLE_COLOR_QUERY_PARAM = "style-color"

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
open class CmsCardGroupFactory {
    /**
     * Created on first use, so a factory that never meets a video card never builds it;
     * convertVideoCard resolves every stream URL through it.
     */
    private val cmsVideoUrlFactory by lazy { CmsVideoUrlFactory() }

    /**
     * Medium handed to getThreadOverride when getImageInfo chooses an image variant; the base
     * class always answers THREAD and subclasses may override it.
     */
    protected open val medium: CmsDisplayMedium
        get() = THREAD

    /**
     * Copied into every CmsCard.Product built by convertTextCard; open so subclasses can supply
     * their own value.
     */
    protected open val storeLocale: String
        get() = ""

    /**
     * Reads the thread title directly from the published content properties, with no fallback when
     * it is empty.
     */
    fun getTitle(response: Success): String = response.publishedContent.properties.title

    /**
     * Delegates to the published content extension, passing the membership flag through unchanged.
     */
    fun getSocialConfiguration(response: Success, isMember: Boolean) : CmsSocialConfiguration {
        return response.publishedContent.getSocialConfiguration(isMember)
    }

    /**
     * Produces at most one group per top-level node, in node order. The three feed lists are read
     * once and handed down so nested converters can resolve prices and products. dynamicVariable
     * only reaches top-level text cards, because cards inside carousels and sequences are
     * converted with an empty map.
     */
    fun parseCardGroups(response: Success,
                        dynamicVariable: Map<String, String>): List<CmsCardGroup> {
        val productInfo = response.productInfo
        val externalCollection = response.externalCollections
        val dynamicProducts = response.dynamicProducts

        // mapNotNull drops nodes that convert to null, for example an unknown subtype, a video
        // without a page analytics key or an unrecognized dynamic-content template.
        return response.publishedContent.nodes.mapNotNull { card ->
            convertCardToCardGroup(card, productInfo,
                    externalCollection,
                    dynamicProducts,
                    response,
                    dynamicVariable)
        }
    }

    /**
     * The first matching predicate wins, so a node that satisfies subtypeIsImage is never treated
     * as a carousel even if a container predicate would also match it. Single cards are wrapped in
     * CmsCardGroup.Single together with the invite status.
     */
    private fun convertCardToCardGroup(card: Card,
                                       productInfo: List<ProductInfoResponse>,
                                       externalCollections: List<ExternalCollectionsResponse>,
                                       dynamicProducts: List<DynamicProductsResponse>,
                                       productFeedResponse: Success,
                                       dynamicVariables: Map<String, String>)
            : CmsCardGroup? =
        with (card) {
            // The status comes from this node's own offerState and is attached to whatever group
            // it becomes, including carousel, related and dynamic-content groups.
            val isInviteOnly = offerState.toInviteStatus()
            when {
                // convertImageCard and convertTextCard never return null, so the image and text
                // branches always yield a Single group; only the video branch can give null.
                subtypeIsImage() -> convertImageCard(this, null).wrapSingleCard(isInviteOnly)
                subtypeIsVideo() -> convertVideoCard(this, productFeedResponse)?.wrapSingleCard(
                    isInviteOnly
                )

                subtypeIsText() -> convertTextCard(this, productInfo, dynamicVariables)
                        .wrapSingleCard(isInviteOnly)

                // Carousel subtypes and filmstrip containers both go to convertCarouselCard, which
                // returns null unless one of its own container predicates matches.
                subtypeIsCarousel() || containerIsFilmstrip() ->
                    convertCarouselCard(this, productInfo, isInviteOnly, productFeedResponse)

                // Products are resolved from the external collections first and from the dynamic
                // products second; see convertDynamicContentCard.
                subtypeIsDynamicContent() -> convertDynamicContentCard(this,
                        externalCollections,
                        dynamicProducts,
                        isInviteOnly)
                else -> null
            }
        }

    /**
     * Lets converters that may return null feed straight into the dispatch: null stays null, any
     * card becomes a Single group with the given status.
     */
    private fun CmsCard?.wrapSingleCard(inviteStatus: InviteStatus): CmsCardGroup? =
        this?.let { CmsCardGroup.Single(it, inviteStatus) }

    /**
     * Overload of the public convertRelatedContentCard that takes the container as receiver; the
     * group uses the container title, and its items come from image children only.
     */
    private fun Card.convertRelatedContentCard(inviteStatus: InviteStatus) =
        CmsCardGroup.Related(properties.title, convertRelatedContentCards(), inviteStatus)

    /**
     * Non-image children are skipped, and image children rejected by convertRelatedContentCard are
     * dropped as well. The container's hashKey is passed as cardKey, so every item reports
     * analytics under its parent.
     */
    private fun Card.convertRelatedContentCards(): List<CmsCard> =
        nodes.mapNotNull { if (it.subtypeIsImage()) convertRelatedContentCard(it, analytics.hashKey) else null }

    /**
     * Returns null when the child has neither a title nor a subtitle, or when its first action
     * passes neither deep-link check. Only that first action is checked, yet all of the child's
     * actions are converted into the item. The item stores the child's own hashKey, while
     * CmsCard.Analytics carries the parent's cardKey.
     */
    @VisibleForTesting
    fun convertRelatedContentCard(card: Card, cardKey: String): RelatedContentItem? = with(card) {
        if (properties.title.isEmpty() && properties.subtitle.isEmpty()) null
        else properties.actions.firstOrNull().let {
            if (it?.let { action -> isDeepLinkOption1(action) }.isFalse() &&
                it?.let { action -> isDeepLinkOption2(action) }.isFalse()) null else
            RelatedContentItem(properties.subtitle,
                               properties.title,
                               imageUrl,
                               analytics.hashKey,
                               subtypeIsImage().thenReturnOrNull(id),
                               convertActionsForCard(getActions(), analytics.hashKey),
                               CmsCard.Analytics(cardKey))
        }
    }

    /**
     * True when the action has a destinationId that is not null or blank; a null action counts as
     * having none.
     */
    private fun isDeepLinkOption1(action: Action?) = action?.destinationId.isNullOrBlank().isFalse()

    /**
     * True only when the destination type is URL and the destination url is not null or blank. A
     * missing action, destination or type leaves isUrl null.
     */
    private fun isDeepLinkOption2(action: Action?): Boolean {
        val isUrl = action?.destination?.type?.let {
            it == CmsThreadResponse.Success.Card.CardProperties.ActionDestination.ActionDestinationType.URL
        }
        val hasUrl = action?.destination?.url.isNullOrBlank().isFalse()
        return isUrl.isTrue() && hasUrl
    }

    /**
     * Copies feed fields into a CmsProduct and formats the three prices with the product's
     * currency. A missing full or current price becomes an empty string, but a missing swooshPrice
     * stays null. All product cards of one group share the same templateType, externalCollectionId
     * and container cardKey.
     */
    private fun convertDynamicContentProductCard(externalCollectionId: String,
                                                 dcProduct: DynamicContentProductResponse,
                                                 templateType: DynamicContentTemplateType,
                                                 cardKey: String): DynamicContentProduct =
        DynamicContentProduct(
            cmsProduct = CmsProduct(id             = dcProduct.id,
                                 prodigyId      = dcProduct.pid,
                                 title          = dcProduct.title,
                                 imageUrl       = dcProduct.imageUrl,
                                 deepLinkUrl    = dcProduct.deepLinkUrl,
                                 category       = dcProduct.category,
                                 numOfColors    = dcProduct.numOfColors,
                                 fullPrice      = convertToDisplayPrice(
                                     dcProduct.currency,
                                     dcProduct.fullPrice).orEmpty(),
                                 currentPrice   = convertToDisplayPrice(
                                     dcProduct.currency,
                                     dcProduct.currentPrice).orEmpty(),
                                 swooshPrice    = convertToDisplayPrice(
                                     dcProduct.currency,
                                     dcProduct.swooshPrice ),
                                 externalCollectionId = externalCollectionId),
            templateType = templateType,
            productStyleColor = dcProduct.styleColor,
            analytics = CmsCard.Analytics(cardKey))

    /**
     * Formats with the default locale and the given ISO 4217 currency code; for example USD and
     * 19.99 in a US locale give $19.99. A null price returns null before the currency is looked
     * up. An unknown code makes Currency.getInstance throw IllegalArgumentException.
     */
    private fun convertToDisplayPrice(currency: String, price: Double?): String? =
        price?.let {
            NumberFormat.getCurrencyInstance().apply {
                this.currency = Currency.getInstance(currency)
            }.format(it)
        }

    /**
     * We are storing the image for bottom card into CmsCard.Image.imageUrl and top card into CmsCard.Image.image2Url.
     */
    private fun convertImageCard(bottomCard: Card, topCard: Card?): CmsCard.Image {
        // Title, description, alt text, aspect ratio, actions, theme and asset id all come from
        // the bottom card. The top card contributes only its image url, which is null when topCard
        // is null because getImageInfo(null) returns an empty ImageInfo. A missing alt text,
        // background url or asset id becomes an empty string.
        with(bottomCard) {
            val imageInfo = getImageInfo(this)
            return CmsCard.Image(
                title = properties.title,
                desc = properties.subtitle,
                altText = imageInfo.altText.orEmpty(),
                backgroundImageUrl = imageInfo.imageUrl.orEmpty(),
                foregroundImageUrl = getImageInfo(topCard).imageUrl,
                actions = convertActionsForCard(properties.actions, analytics.hashKey),
                aspectRatio = imageInfo.aspectRatio,
                darkTheme = properties.colorTheme == ColorTheme.DARK,
                assetId = imageInfo.assetId.orEmpty(),
                analytics = CmsCard.Analytics(bottomCard.analytics.hashKey)
            )
        }
    }

    /**
     * Returns the image of the type requested by the thread override for the current medium.
     * If that image has no url, falls back to the first image with a url, checked in the order
     * portrait -> secondary portrait -> landscape -> squarish.
     */
    @VisibleForTesting
    fun getImageInfo(card: Card?): ImageInfo {
        // A null card or null properties yields ImageInfo() with null fields and a NaN aspect
        // ratio. The final squarish lookup is returned without a url check, so the result can
        // still lack a url when every variant is empty. Example: with override LANDSCAPE, an empty
        // landscape url and a set portrait url, the portrait info is returned.
        return if (card == null || card.properties == null) ImageInfo()
        else {
            card.run {
                // The override is looked up for this factory's medium, so a subclass with a
                // different medium can select a different variant for the same card.
                when (getThreadOverride(medium)) {
                    SQUARISH -> getSquarishInfo(this)
                    LANDSCAPE -> getLandscapeInfo(this)
                    SECONDARY_PORTRAIT -> getSecondaryPortraitInfo(this)
                    PORTRAIT, NONE -> getPortraitInfo(this)
                }.takeIf { it.imageUrl.isNullOrEmpty().not() } ?:
                // fall back to first non-empty image
                getPortraitInfo(this).takeIf { it.imageUrl.isNullOrEmpty().not() } ?:
                getSecondaryPortraitInfo(this).takeIf { it.imageUrl.isNullOrEmpty().not() } ?:
                getLandscapeInfo(this).takeIf { it.imageUrl.isNullOrEmpty().not() } ?:
                getSquarishInfo(this)
            }
        }
    }

    @VisibleForTesting
    fun getAspectRatioForVideo(card: Card?): Float {
        // NaN marks an unknown ratio for a null card or null properties; otherwise the ratio
        // derived from the card's start image is returned.
        return if (card == null || card.properties == null) {
            Float.NaN
        } else {
            card.aspectRatioFromStartImage
        }
    }

    /**
     * Each variant accessor pairs its ImageType with that variant's asset id; the id is null when
     * the card has no asset for that variant.
     */
    @VisibleForTesting
    fun getPortraitInfo(card: Card) = getImageInfo(card, ImageType.Portrait, card.properties.portrait?.id)

    @VisibleForTesting
    fun getLandscapeInfo(card: Card) = getImageInfo(card, ImageType.Landscape, card.properties.landscape?.id)

    @VisibleForTesting
    fun getSquarishInfo(card: Card) = getImageInfo(card, ImageType.Squarish, card.properties.squarish?.id)

    @VisibleForTesting
    fun getSecondaryPortraitInfo(card: Card) = getImageInfo(card, ImageType.SecondaryPortrait, card.properties.secondaryPortrait?.id)

    /**
     * Url and aspect ratio come from the card extensions for imageType, while altText is the
     * card-level value whichever type is requested.
     */
    @VisibleForTesting
    fun getImageInfo(card: Card, imageType: ImageType, assetId: String?) =
        ImageInfo(card.getImageUrl(imageType), card.getAspectRatio(imageType),
                  assetId, card.properties.altText)

    /**
     * Picks one of three results in order. A Product card is built when the first button-like
     * action links to a style-color that has a current price in productInfo. A Timer card is built
     * when isTimerCard matches. Otherwise a Text card is built. Only the Text branch replaces
     * dynamic variables and uses the sanitized body; Product keeps the raw title, subtitle and
     * body.
     */
    private fun convertTextCard(card: Card,
                                productInfo: List<ProductInfoResponse>,
                                dynamicVariables: Map<String, String> ): CmsCard {
        // Only the first BUTTON, LINK or BUY action is used for price lookup; its linkUrl is that
        // action's destinationId.
        val button = convertButtonForCard(card.getActions(), card.analytics.hashKey)
        // All three lookups parse the same link, and NaN means no style-color parameter, no
        // matching product or no price on the match. Only the current price decides the branch, so
        // a match without a current price falls through to the timer or text branch.
        val currentPrice: Float = button?.run { getPriceForProduct(this.linkUrl, productInfo) } ?: Float.NaN
        val fullPrice:Float = button?.run { getFullPriceForProduct(this.linkUrl, productInfo) } ?: Float.NaN
        val swooshPrice:Float? = button?.run { getSwooshPriceForProduct(this.linkUrl, productInfo) }?: Float.NaN

        return when {
            !currentPrice.isNaN() -> CmsCard.Product(
                    title = card.getTitle(),
                    subtitle = card.getSubtitle(),
                    desc = card.getBody(),
                    fullPrice = fullPrice,
                    price = currentPrice,
                    swooshPrice = swooshPrice ?: Float.NaN,
                    actions = convertActionsForCard(card.getActions(), card.analytics.hashKey),
                    storeLocale = storeLocale,
                    productStyleColor = card.properties.product.firstOrNull()?.styleColor,
                    analytics = CmsCard.Analytics(card.analytics.hashKey)
                )
            // Keeps only the keys that getTimeDisplayTypeFromString recognizes. Text and image
            // keys for the same unit map to one type, so a later key overwrites an earlier one:
            // countdown_text_expire_day followed by countdown_image_expire_day leaves the image
            // value under DAY.
            card.isTimerCard() -> {
                val localizationStrings = card.properties.custom.localizationStrings
                val translations = HashMap<TimeDisplayType, String>()

                localizationStrings.forEach { localizationString ->
                    getTimeDisplayTypeFromString(localizationString.key)?.let {
                        translations[it] = localizationString.value
                    }
                }

                CmsCard.Timer(translations)
            }
            else -> CmsCard.Text(
                    title = card.getTitle().replaceDynamicVariablesWithValues(dynamicVariables),
                    subtitle = card.getSubtitle().replaceDynamicVariablesWithValues(dynamicVariables),
                    desc = card.getSanitizedBody().replaceDynamicVariablesWithValues(dynamicVariables),
                    actions = convertActionsForCard(card.getActions(), card.analytics.hashKey),
                    analytics = CmsCard.Analytics(card.analytics.hashKey)
            )
        }
    }

    /**
     * Replaces each {{{key}}} placeholder with its mapped value, and puts the placeholder back
     * unchanged when the value is missing or empty. Example: "{{{count}}} left" with count=3
     * becomes "3 left", and with an empty map it stays "{{{count}}} left". Keys are used verbatim,
     * so spaces inside the braces are part of the key.
     */
    private fun String.replaceDynamicVariablesWithValues(
            dynamicVariables: Map<String, String>): String {

        // Three braces on each side with at least one non-brace character between them; nested or
        // unbalanced braces do not match and remain as plain text.
        val regex = Regex("""\{\{\{([^{}]+)\}\}\}""")

        return regex.replace(this) { matchResult ->
            val key = matchResult.groupValues[1]
            dynamicVariables[key]?.takeIf { it.isNotEmpty() } ?: "{{{$key}}}"
        }
    }

    /**
     * Calls handleTranslation once for each recognized key, in list order. The raw key is passed
     * as well, so the caller can tell apart the text, image and format variants that share one
     * TimeDisplayType. Unrecognized keys are skipped.
     */
    @VisibleForTesting
    fun extractTimeTranslationsFromLocalizationStrings(
        localizationStrings: List<LocalizationString>,
        handleTranslation: (timeDisplayType: TimeDisplayType, key: String, translation: String) -> Unit
    ) {
        for (localizationString in localizationStrings) {
            getTimeDisplayTypeFromString(localizationString.key)?.let { timeDisplayType ->
                handleTranslation(timeDisplayType, localizationString.key, localizationString.value)
            }
        }
    }

    /**
     * Reads style-color from the link's query string and returns the currentPrice of the first
     * productInfo entry whose containsStyleColor accepts it. The result is NaN when the parameter
     * is absent, nothing matches, or the match has no current price. Example: a link ending in
     * ?style-color=X uses the first product that contains X.
     */
    private fun getPriceForProduct(buyUrl: String?, productInfos: List<ProductInfoResponse>): Float {
        val uri = Uri.parse(buyUrl)
        val styleId = uri.getQueryParameter("style-color")

        styleId?.let {
            return productInfos.firstOrNull { it.containsStyleColor(styleId) }?.currentPrice ?: Float.NaN
        } ?: return Float.NaN
    }
    /**
     * Same lookup, but it checks for the parameter by name, so a parameter that is present with no
     * value is matched as an empty string before fullPrice is read.
     */
    private fun getFullPriceForProduct(buyUrl: String?, productInfos: List<ProductInfoResponse>): Float {
        val uri = Uri.parse(buyUrl)
        return if (uri.queryParameterNames.contains("style-color")) {
            productInfos.firstOrNull {
                it.containsStyleColor(uri.getQueryParameter("style-color") ?: "")
            }?.fullPrice ?: Float.NaN
        } else Float.NaN
    }
    /**
     * Mirrors getFullPriceForProduct and returns swooshPrice instead.
     */
    private fun getSwooshPriceForProduct(buyUrl: String?, productInfos: List<ProductInfoResponse>): Float {
        val uri = Uri.parse(buyUrl)
        return if (uri.queryParameterNames.contains("style-color")) {
            productInfos.firstOrNull {
                it.containsStyleColor(uri.getQueryParameter("style-color") ?: "")
            }?.swooshPrice ?: Float.NaN
        } else Float.NaN
    }

    /**
     * The cast holds because only BUTTON, LINK and BUY actions pass the filter, and
     * convertActionForCard maps each of those to CmsCta.Button. With no such action, run receives
     * null and convertActionForCard returns null.
     */
    private fun convertButtonForCard(actions: List<Action>, cardKey: String): CmsCta.Button? =
        actions.firstOrNull {  it.actionType == BUTTON || it.actionType == LINK || it.actionType == BUY }.run {
            convertActionForCard(this, cardKey) as CmsCta.Button?
        }

    /**
     * The still image prefers the start image url, then the stop image url, then an empty string.
     * The stream url comes from CmsVideoUrlFactory, which prefers providerVideoURL. assetId is the
     * start image's portrait id, or empty.
     */
    private fun convertVideoCard(card: Card, productFeedResponse: Success): CmsCard? =
            with(card) {
                val imageUrl = properties.startImageURL ?: properties.stopImageURL ?: ""
                val hasSound = properties.autoPlay
                val isLoompad = properties.loop

                // When the published content has no analytics hashKey the whole result is null and
                // the card is dropped, because that key becomes threadKey.
                productFeedResponse.publishedContent.analytics?.hashKey?.let { pageAnalyticsKey ->

                    CmsCard.Video(
                        title = getTitle(),
                        stillImageUrl = imageUrl,
                        url = cmsVideoUrlFactory.build(properties.providerId, properties.videoId, properties.providerVideoURL),
                        autoPlay = hasSound,
                        threadId = productFeedResponse.id,
                        threadKey = pageAnalyticsKey,
                        loop = isLoompad,
                        assetId = getAssetId(properties.startImage?.portrait),
                        videoId = properties.videoId,
                        aspectRatio = getAspectRatioForVideo(card),
                        analytics = CmsCard.Analytics(card.analytics.hashKey)
                    )
                }
            }

    private fun getAssetId(portrait: AssetResponse?) = portrait?.id ?: ""

    /**
     * Products come from the external collection whose id matches valueMap.externalCollection.
     * Only when that yields nothing does it use the first dynamic-products entry whose
     * dynamicContentId is contained in valueMap.dynamicProducts, and otherwise an empty list. Grid
     * groups carry no title, while Filmstrip and Stacked groups use the card title.
     */
    private fun convertDynamicContentCard(dynamicContentCard: Card,
                                          externalCollection: List<ExternalCollectionsResponse>,
                                          dynamicProducts: List<DynamicProductsResponse>,
                                          inviteStatus: InviteStatus): CmsCardGroup? =
        with(dynamicContentCard) {
            val externalCollectionId = properties.valueMap.externalCollection
            val dynamicContentId     = properties.valueMap.dynamicProducts

            // ifEmpty also triggers the fallback when the matching collection exists but holds no
            // products.
            val dcProducts = getProductsFromExternalCollection(externalCollectionId, externalCollection).ifEmpty {
                dynamicProducts.firstOrNull { it.dynamicContentId in dynamicContentId }?.dynamicContentProducts.orEmpty()
            }

            // A templateType that DynamicContentTemplateType.from does not recognize drops the
            // whole card; a recognized type that none of the three predicates accepts also yields
            // null.
            DynamicContentTemplateType.from(properties.templateType)?.let { dcType ->
                when {
                    templatetypeIsFilmstrip() -> CmsCardGroup.Filmstrip(
                        title  = properties.title,
                        cards  = convertDynamicContentProductCards(
                            externalCollectionId, dcProducts, dcType, analytics.hashKey),
                        status = inviteStatus)

                    templatetypeIsGrid() ->      CmsCardGroup.Grid(
                        cards  = convertDynamicContentProductCards(
                            externalCollectionId, dcProducts, dcType, analytics.hashKey),
                        status = inviteStatus)

                    templatetypeIsStacked() ->   CmsCardGroup.Stacked(
                        title  = properties.title,
                        cards  = convertDynamicContentProductCards(
                            externalCollectionId, dcProducts, dcType, analytics.hashKey),
                        status = inviteStatus)
                    else -> null
                }
            }
        }

    /**
     * Builds one product card per response, in the same order, into a list presized to the input
     * size.
     */
    private fun convertDynamicContentProductCards(
            externalCollectionId: String,
            dynamicContentProductResponses: List<DynamicContentProductResponse>,
            templateType: DynamicContentTemplateType,
            cardKey: String): List<CmsCard> =
            ArrayList<CmsCard>(dynamicContentProductResponses.size).apply {
                dynamicContentProductResponses.forEach {
                    add(convertDynamicContentProductCard(externalCollectionId, it, templateType, cardKey))
                }
            }

    /**
     * Uses the first collection with an equal id; no match or a null product list gives an empty
     * list.
     */
    @VisibleForTesting
    fun getProductsFromExternalCollection(
            externalCollectionId: String,
            externalCollections: List<ExternalCollectionsResponse>): List<DynamicContentProductResponse> =
        externalCollections.firstOrNull { externalCollectionId == it.externalCollectionId }
            ?.dynamicContentProducts.orEmpty()

    /**
     * Checks container types in this order: carousel, sequence made only of text cards, timer,
     * composite, related; anything else returns null. Carousel and sequence children get an empty
     * variable map, so their placeholders stay unreplaced. Timer and composite yield at most one
     * card, wrapped as Single.
     */
    private fun convertCarouselCard(card: Card,
                                    productInfo: List<ProductInfoResponse>,
                                    isInviteOnly: InviteStatus,
                                    productFeedResponse: Success): CmsCardGroup? =
        with (card) {
            when {
                containerIsCarousel() -> CmsCardGroup.Carousel(
                    cards = convertCarouselOfCards(card, productInfo, productFeedResponse, emptyMap()),
                    status = isInviteOnly,
                    cardKey = card.analytics.hashKey)

                // A sequence with any non-text child fails allCardsText and falls through to the
                // later branches.
                containerIsSequence() && allCardsText() -> CmsCardGroup.Sequence(
                    cards = convertSequenceCard(this, productInfo, emptyMap()),
                    status = isInviteOnly)

                containerIsTimer()     -> convertTimerCard(this).wrapSingleCard(isInviteOnly)
                containerIsComposite() -> convertCompositeCarousel(this).wrapSingleCard(isInviteOnly)
                containerIsRelated()   -> convertRelatedContentCard(isInviteOnly)
                else -> null
            }
        }

    /**
     * Converts each child by subtype and drops other subtypes. A video child without the page
     * analytics key also disappears, so the carousel can hold fewer cards than there are nodes.
     */
    private fun convertCarouselOfCards(container: Card,
                                       productInfo: List<ProductInfoResponse>,
                                       productFeedResponse: Success,
                                       dynamicVariables: Map<String, String> ): List<CmsCard> =
            container.nodes.mapNotNull {
                when {
                    it.subtypeIsImage() -> convertImageCard(bottomCard = it, topCard = null)
                    it.subtypeIsVideo() -> convertVideoCard(it, productFeedResponse)
                    it.subtypeIsText() -> convertTextCard(it, productInfo, dynamicVariables)
                    else -> null
                }
            }

    /**
     * Every child goes through convertTextCard regardless of its subtype, so each child can still
     * become a Product or Timer card.
     */
    private fun convertSequenceCard(container: Card,
                                    productInfo: List<ProductInfoResponse>,
                                    dynamicVariables: Map<String, String> ) : List<CmsCard> =
        container.nodes.mapNotNull {
            convertTextCard(it, productInfo, dynamicVariables)
        }

    /**
     * Needs exactly two children: the first supplies the background image and all text, and the
     * second supplies only the foreground image. Any other count returns null.
     */
    private fun convertCompositeCarousel(container: Card): CmsCard? =
        if (container.hasExactlyNCards(2)) convertImageCard(container.nodes[0], container.nodes[1]) else null

    /**
     * Needs at least two children. Only the first child's localization strings are read, and only
     * the portrait urls of the first two children are used. The theme comes from the container,
     * not from the children.
     */
    private fun convertTimerCard(container: Card): CmsCard? =
        if (container.hasAtLeastNCards(2)) {
            val localizationStrings = mutableMapOf<TimeDisplayType, String>()
            val toStrings           = mutableMapOf<TimeDisplayType, String>()

            container.nodes[0].properties.custom.localizationStrings.forEach {
                // Unknown keys are filtered out first. The when then sends the image label keys to
                // eyebrows and the _format keys to timeDisplayFormats, and ignores the text keys
                // even though they map to a type.
                getTimeDisplayTypeFromString(it.key)?.let { displayType ->
                    when (it.key) {
                        "countdown_image_expire_minute",
                        "countdown_image_expire_day",
                        "countdown_image_expire_hour" ->
                            localizationStrings[displayType] = it.value
                        "countdown_image_expire_hour_format",
                        "countdown_image_expire_day_format",
                        "countdown_image_expire_minute_format" ->
                            toStrings[displayType] = it.value
                        else -> {}
                    }
                }
            }

            CmsCard.ImageTimer(
                eyebrows               = localizationStrings,
                timeDisplayFormats     = toStrings,
                backgroundImage        = container.nodes[0].properties.portraitURL,
                foregroundImage        = container.nodes[1].properties.portraitURL,
                darkTheme              = container.properties.colorTheme == ColorTheme.DARK)

        } else null

    /**
     * Keeps the order of actions and drops any that convertActionForCard maps to null, such as
     * PROMO when getPromoCodeAction is not overridden, or CARD_LINK without a usable deep link.
     */
    private fun convertActionsForCard(actions: List<Action>, cardKey: String): List<CmsCta> =
        ArrayList<CmsCta>().apply { actions.forEach { convertActionForCard(it, cardKey)?.run { add(this) } } }

    /**
     * A null action or a null actionType gives null. BUY, BUTTON and LINK all become the same
     * Button, with destinationId as linkUrl and analytics built from the card key, the action id
     * and the action's own hashKey.
     */
    private fun convertActionForCard(
        action: Action?,
        cardKey: String
    ): CmsCta? =
        action?.actionType?.let { type ->
            when (type) {
                BUY, BUTTON, LINK -> CmsCta.Button(
                    actionText = action.actionText,
                    linkUrl = action.destinationId,
                    analytics = CtaAnalytics(
                        cardKey,
                        action.id,
                        action.analytics?.hashKey
                    )
                )
                PROMO -> getPromoCodeAction(action.actionText)
                SHARE -> CmsCta.Share(action.actionText)
                // destinationId takes precedence: when it is non-blank, the destination url is not
                // consulted even if it is also set.
                CARD_LINK -> when {
                    isDeepLinkOption1(action) ->
                        CmsCta.CardLink(
                            actionId = action.id,
                            actionType = type.name,
                            deepLinkUrl = action.destinationId,
                            actionKey = action.analytics?.hashKey
                        )
                    isDeepLinkOption2(action) ->
                        action.destination?.url?.let { url ->
                            CmsCta.CardLink(
                                actionId = action.id,
                                actionType = type.name,
                                deepLinkUrl = url,
                                actionKey = action.analytics?.hashKey
                            )
                        }
                    else -> null
                }
                else -> null
            }
        }

    /**
     * Subclass hook; the base class returns null, so PROMO actions are dropped from every card.
     */
    protected open fun getPromoCodeAction(actionText: String): CmsCta.PromoCode? = null

    /**
     * Maps a countdown localization key to the time unit it is shown for; unknown keys map to null.
     */
    fun getTimeDisplayTypeFromString(value: String): TimeDisplayType? {
        // Several keys share one type: the text, image and image _format keys for a day all give
        // DAY, while countdown_text_expire_days gives the separate DAYS. Matching is exact and
        // case-sensitive.
        return when (value) {
            "countdown_text_expire_month" -> MONTH
            "countdown_text_expire_days" -> DAYS
            "countdown_text_expire_day" -> DAY
            "countdown_text_expire_hours" -> HOURS
            "countdown_text_expire_hour" -> HOUR
            "countdown_image_expire_minute" -> MINUTE
            "countdown_image_expire_day" -> DAY
            "countdown_text_expire_minute" -> MINUTE
            "countdown_image_expire_hour" -> HOUR

            "countdown_image_expire_hour_format" -> HOUR
            "countdown_image_expire_day_format" -> DAY
            "countdown_image_expire_minute_format" -> MINUTE
            else -> null
        }
    }

    /**
     * The defaults describe an absent image: null url, asset id and alt text, and a NaN aspect
     * ratio. getImageInfo returns exactly this for a null card.
     */
    data class ImageInfo(
        val imageUrl: String? = null,
        val aspectRatio: Float = Float.NaN,
        val assetId: String? = null,
        val altText: String? = null
    )
}
