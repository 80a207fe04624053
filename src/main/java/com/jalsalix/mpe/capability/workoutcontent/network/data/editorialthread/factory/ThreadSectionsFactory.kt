/*
 * Turns a thread's CMS card groups into one flat, ordered list of EditorialThread sections.
 * convertCmsCardGroupsToSections walks the groups in order and hands each one to
 * convertCmsCardGroupToSections. That method maps cards through convertCmsCardToSections and their
 * calls to action through convertActionsToSections. While walking, it inserts at most one social
 * bar, placed by the optional, mutable socialElementLocationDecider, and afterwards it may move a
 * lone sticky action to the end. The country, isSwooshUser, the sticky flag and the price
 * formatter are fixed at construction and used throughout conversion.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.factory

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.Card
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCardGroup
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsCta
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread.CmsSocialConfiguration
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions.isFilmstripTemplateType
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions.isGridTemplateType
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.extensions.isStackedTemplateType
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.Decision
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.SocialElementLocationDecider
import com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.utils.TimerDisplayUtils
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import java.util.Date
import java.util.Locale

/**
 * Countries in which product discounts are not displayed.
 */
private val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(Locale.JAPAN.country)

/**
 * This factory is used for converting Domain objects into their respective UI data. This layer is
 * responsible for handling any UI specific logic, such as converting sequence number digits into
 * two digits, determining if discount prices should be hidden, etc.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class ThreadSectionsFactory(
    private val currentCountry: String,
    private val isSwooshUser: Boolean,
    private val isFeatureThreadStickyCtaEnabled: Boolean,
    private val formatPrice: (Float, String) -> String?
) {

    /**
     * SocialElementLocationDecider used for determining whether or where the social bar should be displayed
     * @see SocialElementLocationDecider
     */
    var socialElementLocationDecider: SocialElementLocationDecider? = null

    /**
     * Converts the card groups into sections, inserting the social bar described by [socialConfig]
     * at most once, where the decider allows it.
     */
    fun convertCmsCardGroupsToSections(
        cards: List<CmsCardGroup>,
        expirationDate: Date,
        socialConfig: CmsSocialConfiguration?
    ): List<EditorialThread.Section> {
        // Computed once, before the loop. The socialConfig!! calls below run only inside the
        // branch guarded by this flag.
        val isSocialConfigVisible: Boolean = socialConfig?.isVisible.isTrue()
        // Set on the first insertion so that the bar appears at most once. Later groups then skip
        // the decider entirely.
        var isSocialSectionAdded = false
        // index is the group's position in the thread and becomes the row passed into card
        // conversion for that group.
        val sections = cards.flatMapIndexed { index, card ->
            val convertedCards: List<EditorialThread.Section> =
                convertCmsCardGroupToSections(card, expirationDate, index)
            if (!isSocialSectionAdded && isSocialConfigVisible) {
                var sectionSocialBar = convertedCards
                // A null result, which the safe call gives when no decider is set, is handled like
                // InsertBelow. Example: with no decider and groups [A, B], the result is A's
                // sections, then the bar, then B's sections.
                val elementPosition = socialElementLocationDecider?.getSocialElementPosition(
                    card,
                    index
                )
                when (elementPosition) {
                    Decision.InsertBelow, null -> {
                        isSocialSectionAdded = true
                        sectionSocialBar = convertedCards + socialBarSection(socialConfig!!)
                    }

                    // The flag stays false, so the decider is asked again for the next group. If
                    // it declines for every group, no bar is added.
                    Decision.DontInsert -> { /* Don't insert */
                    }

                    Decision.InsertAbove -> {
                        isSocialSectionAdded = true
                        // The bar goes before this group's own sections, for example bar, A, B
                        // when the decision is made on the first group.
                        sectionSocialBar = listOf(socialBarSection(socialConfig!!)) + convertedCards
                    }
                }
                sectionSocialBar
            } else {
                convertedCards
            }
        }

        // Counts every section that is an Action, whether sticky or not.
        val actionsSections = sections.filterIsInstance<EditorialThread.Section.Action>()
        // Reordering needs exactly one such section and the feature flag. With [Sticky.Button,
        // Sticky.Share] the count is two, so the list keeps its built order.
        val reordered = if (actionsSections.size == 1 && isFeatureThreadStickyCtaEnabled) {
            // If the lone action is not sticky, the comparator returns 0 for every pair and the
            // stable sort leaves the order unchanged. If it is sticky, it moves to the very end,
            // past any social bar.
            sections.sortedWith(StickyCardsComparator())
        } else {
            sections
        }
        return reordered
    }

    private fun socialBarSection(socialConfig: CmsSocialConfiguration) =
        EditorialThread.Section.SocialBarData(
            showLikeIcon = socialConfig.showLikesIcon,
            showCommentsIcon = socialConfig.showCommentsIcon,
            showShareIcon = socialConfig.showShareIcon
        )

    // Public only so that tests can reach it.
    @VisibleForTesting
    fun convertSequenceNumberToDisplayNumber(number: Int): String {
        // %02d pads to at least two digits: 1 gives "01", 12 gives "12", and 123 stays "123". The
        // digit characters follow the default locale.
        return String.format(Locale.getDefault(), "%02d", number)
    }

    // Single, Carousel, product and Related groups pass the group's row to each card they convert.
    // Sequence groups use each card's own index instead.
    private fun convertCmsCardGroupToSections(
        cardGroup: CmsCardGroup,
        expirationDate: Date,
        row: Int
    ): List<EditorialThread.Section> {
        // Carousel, Filmstrip, Stacked, Grid and Related groups keep only first() of each card's
        // sections, so trailing action sections are dropped: an image card with a Button yields
        // [ImageData, Button], and the carousel keeps only ImageData. Each card must yield at
        // least one section. In Filmstrip, Stacked and Grid groups, that section must also be the
        // ProductDetailData of the same kind, otherwise first() or the cast throws.
        return when (cardGroup) {
            is CmsCardGroup.Single -> convertCmsCardToSections(
                card = cardGroup.card,
                expirationDate = expirationDate,
                row = row
            )

            is CmsCardGroup.Carousel -> listOf(
                EditorialThread.Section.GalleryData(
                    title = cardGroup.title,
                    images = cardGroup.cards.map { cmsCard ->
                        convertCmsCardToSections(
                            card = cmsCard,
                            expirationDate = expirationDate,
                            row = row
                        ).first()
                    }
                )
            )

            is CmsCardGroup.Sequence -> {
                // Only Text cards add an entry, but numbering uses each card's position in the
                // whole group. So [Text, Image, Text] shows "01" and "03", while row holds the
                // zero-based 0 and 2.
                val sequenceNumbers = mutableListOf<EditorialThread.Section.SequenceData.SequenceNumber>()
                val actions = mutableListOf<EditorialThread.Section>()
                cardGroup.cards.forEachIndexed { index, card ->
                    if (card is Card.Text) {
                        sequenceNumbers += EditorialThread.Section.SequenceData.SequenceNumber(
                            sequenceNumber = convertSequenceNumberToDisplayNumber(index + 1),
                            title = card.title,
                            description = card.desc,
                            row = index
                        )
                        // Actions from all text cards are gathered here and placed after the
                        // single SequenceData, not beside their own card.
                        actions.addAll(convertActionsToSections(card.actions))
                    }
                }
                listOf(
                    EditorialThread.Section.SequenceData(
                        title = cardGroup.title,
                        items = sequenceNumbers
                    )
                ) + actions
            }

            is CmsCardGroup.Filmstrip -> listOf(
                EditorialThread.Section.CarouselProductData(
                    title = cardGroup.title,
                    products = cardGroup.cards.map { cmsCard ->
                        convertCmsCardToSections(
                            card = cmsCard,
                            expirationDate = expirationDate,
                            row = row
                        ).first() as EditorialThread.Section.CarouselProductData.ProductDetailData
                    }
                )
            )

            is CmsCardGroup.Stacked -> listOf(
                EditorialThread.Section.StackedProductData(
                    title = cardGroup.title,
                    products = cardGroup.cards.map { cmsCard ->
                        convertCmsCardToSections(
                            card = cmsCard,
                            expirationDate = expirationDate,
                            row = row
                        ).first() as EditorialThread.Section.StackedProductData.ProductDetailData
                    }
                )
            )

            is CmsCardGroup.Grid -> listOf(
                EditorialThread.Section.GridProductData(
                    title = cardGroup.title,
                    products = cardGroup.cards.map { cmsCard ->
                        convertCmsCardToSections(
                            card = cmsCard,
                            expirationDate = expirationDate,
                            row = row
                        ).first() as EditorialThread.Section.GridProductData.ProductDetailData
                    }
                )
            )

            is CmsCardGroup.Related -> {
                val relatedItem = EditorialThread.Section.RelatedContentData(
                    title = cardGroup.title,
                    items = cardGroup.cards.map { cmsCard ->
                        convertCmsCardToSections(
                            card = cmsCard,
                            expirationDate = expirationDate,
                            row
                        ).first() as EditorialThread.Section.RelatedContentData.RelatedContentItem
                    }
                )

                // The item list is empty only when the group has no cards, since each card
                // contributes exactly one item. Such a group then produces no section at all
                // rather than an empty one.
                if (relatedItem.items.isNotEmpty()) {
                    listOf(relatedItem)
                } else {
                    emptyList()
                }
            }
        }
    }

    // Text, Product, Image and RelatedContentItem cards yield their own section followed by their
    // action sections. Video, Timer and ImageTimer yield one section, while DynamicContentProduct
    // and Empty may yield none.
    private fun convertCmsCardToSections(
        card: Card,
        expirationDate: Date,
        row: Int,
    ): List<EditorialThread.Section> {
        return when (card) {
            is Card.Text -> {
                listOf(
                    EditorialThread.Section.TextData(
                        title = card.title,
                        subtitle = card.subtitle,
                        description = card.desc,
                        isSwooshUser = isSwooshUser
                    )
                ) + convertActionsToSections(card.actions)
            }

            is Card.Product -> {
                // Full and current prices fall back to "" when formatPrice returns null, while the
                // swoosh price stays nullable. Discount hiding is an exact match of currentCountry
                // against Locale.JAPAN.country, so "JP" hides the discount and "jp" does not.
                listOf(
                    EditorialThread.Section.ProductData(
                        productName = card.title,
                        subtitle = card.subtitle,
                        description = card.desc,
                        price = EditorialThread.Section.ProductData.ProductDetailPrice(
                            formattedFullPrice = formatPrice(card.fullPrice, card.storeLocale) ?: "",
                            formattedCurrentPrice = formatPrice(card.price, card.storeLocale) ?: "",
                            formattedSwooshPrice = formatPrice(card.swooshPrice, card.storeLocale),
                            shouldHideDiscountPrice = shouldHideDiscountPrice()
                        ),
                        isSwooshUser = isSwooshUser
                    )
                ) + convertActionsToSections(card.actions)
            }

            is Card.Image -> {
                val section = with(card.aspectRatio) {
                    // Only NaN falls back to the default here. Unlike the video case, a ratio of 0
                    // is kept.
                    val aspectRatio = if (isNaN()) {
                        DEFAULT_MEDIA_ASPECT_RATIO
                    } else {
                        this
                    }

                    // A null or empty foreground gives a plain ImageData built from the background
                    // URL and the title. Otherwise the result is a CompositeImageData, which
                    // carries the dark theme flag but no title.
                    if (card.foregroundImageUrl.isNullOrEmpty()) {
                        EditorialThread.Section.ImageData(
                            title = card.title,
                            imageUrl = card.backgroundImageUrl,
                            aspectRatio = aspectRatio
                        )
                    } else {
                        EditorialThread.Section.CompositeImageData(
                            backgroundImageUrl = card.backgroundImageUrl,
                            foregroundImageUrl = card.foregroundImageUrl,
                            darkTheme = card.darkTheme,
                            aspectRatio = aspectRatio
                        )
                    }
                }

                listOf(section) + convertActionsToSections(card.actions)
            }

            is Card.Video -> {
                val videoSection = with(card.aspectRatio) {
                    // NaN and exactly 0 fall back to the default; negative values pass through
                    // unchanged.
                    val aspectRatio = if (isNaN() || this == 0F) {
                        DEFAULT_MEDIA_ASPECT_RATIO
                    } else {
                        this
                    }

                    // The analytics combine the group's row with the card key, or "" when the key
                    // is null.
                    EditorialThread.Section.VideoData(
                        mediaTitle = card.title,
                        thumbnailUrl = card.stillImageUrl,
                        videoUrl = card.url,
                        autoplay = card.autoPlay,
                        loop = card.loop,
                        threadId = card.threadId,
                        threadKey = card.threadKey,
                        assetId = card.assetId,
                        videoId = card.videoId,
                        aspectRatio = aspectRatio,
                        analytics = EditorialThread.Section.Analytics(
                            trackingId = card.analytics.cardKey.orEmpty(),
                            row = row
                        )
                    )
                }

                listOf(videoSection)
            }

            is Card.Timer -> {
                // The countdown comes from the thread-wide expirationDate given to
                // convertCmsCardGroupsToSections, not from the card, and it uses the default
                // locale. The card supplies only the captions.
                val countDown = TimerDisplayUtils.getCountDownTextDisplayString(
                    expirationDate = expirationDate,
                    locale = Locale.getDefault(),
                    captions = card.messages
                )
                listOf(
                    EditorialThread.Section.TextTimerData(
                        timerText = countDown
                    )
                )
            }

            is Card.ImageTimer -> {
                // Uses the same expiration source as the text timer. The helper's result provides
                // the eyebrow, expiration and countdown, while the images and theme come from the
                // card.
                val countDown = TimerDisplayUtils.getCountDownImageDisplayStrings(
                    expirationDate = expirationDate,
                    locale = Locale.getDefault(),
                    eyebrowCaptions = card.eyebrows,
                    displayFormats = card.timeDisplayFormats
                )
                listOf(
                    EditorialThread.Section.ImageTimerData(
                        eyebrow = countDown.eyebrow,
                        expiration = countDown.expiration,
                        imageUrl = card.backgroundImage,
                        foregroundImageUrl = card.foregroundImage,
                        countDown = countDown.countDown,
                        darkTheme = card.darkTheme
                    )
                )
            }

            is Card.DynamicContentProduct -> {
                // Prices here are already strings on cmsProduct and are used as given, unlike
                // Card.Product, which runs through formatPrice. A null productStyleColor becomes
                // "".
                val product = EditorialThread.Section.ProductData.ProductDetail(
                    itemId = card.cmsProduct.id,
                    prodigyId = card.cmsProduct.prodigyId,
                    name = card.cmsProduct.title,
                    imageUrl = card.cmsProduct.imageUrl,
                    deeplinkUrl = card.cmsProduct.deepLinkUrl,
                    category = card.cmsProduct.category,
                    numOfColors = card.cmsProduct.numOfColors,
                    price = EditorialThread.Section.ProductData.ProductDetailPrice(
                        formattedFullPrice = card.cmsProduct.fullPrice,
                        formattedCurrentPrice = card.cmsProduct.currentPrice,
                        formattedSwooshPrice = card.cmsProduct.swooshPrice,
                        shouldHideDiscountPrice = shouldHideDiscountPrice()
                    ),
                    externalCollectionId = card.cmsProduct.externalCollectionId,
                    productStyleColor = card.productStyleColor.orEmpty(),
                    isSwooshUser = isSwooshUser,
                )
                // Template keys are tested in stacked, grid, filmstrip order. Inside a Filmstrip,
                // Stacked or Grid group, the resulting type must match that group, or the cast
                // there throws.
                when {
                    card.isStackedTemplateType() -> {
                        listOf(
                            EditorialThread.Section.StackedProductData.ProductDetailData(
                                product = product
                            )
                        )
                    }

                    card.isGridTemplateType() -> {
                        listOf(
                            EditorialThread.Section.GridProductData.ProductDetailData(product = product)
                        )
                    }

                    card.isFilmstripTemplateType() -> {
                        listOf(
                            EditorialThread.Section.CarouselProductData.ProductDetailData(product = product)
                        )
                    }

                    else -> {
                        // An unknown template key yields no section, so in a Single group the card
                        // simply disappears.
                        listOf()
                    }
                }
            }

            is Card.RelatedContentItem -> listOf(
                EditorialThread.Section.RelatedContentData.RelatedContentItem(
                    title = card.title,
                    eyebrow = card.eyebrow,
                    imageUrl = card.imageUrl,
                    cardKey = card.cardKey,
                    assetId = card.assetId,
                    cardLink = (card.actions.firstOrNull() as? CmsCta.CardLink)?.let {
                        // Only the first action is examined; when it is a CardLink, it is copied
                        // here with actionType as the title. The whole action list is still
                        // appended below, but a Related group keeps only first(), so those extra
                        // sections are dropped there.
                        EditorialThread.Section.Action.CardLink(
                            actionId = it.actionId,
                            title = it.actionType,
                            deeplinkUrl = it.deepLinkUrl
                        )
                    }
                )
            ) + convertActionsToSections(card.actions)


            // Empty yields nothing, so inside a Single group the card is removed.
            Card.Empty -> emptyList()
        }
    }

    /**
     * Determines whether the discount price should be hidden (true) or not (false)
     */
    private fun shouldHideDiscountPrice() = currentCountry in HIDE_PRODUCT_DISCOUNT_COUNTRIES

    // Converts actions in input order and skips PromoCode actions whose code is null or empty.
    // Button and Share become Sticky sections, which StickyCardsComparator moves. Example: Button,
    // a PromoCode with an empty code, and Share give [Sticky.Button, Sticky.Share].
    @VisibleForTesting
    fun convertActionsToSections(actions: List<CmsCta>): List<EditorialThread.Section> {
        val sections = mutableListOf<EditorialThread.Section>()
        for (action in actions) {
            val section = when (action) {
                is CmsCta.Button -> EditorialThread.Section.Action.Sticky.Button(
                    title = action.actionText,
                    deeplinkUrl = action.linkUrl
                )

                is CmsCta.PromoCode -> {
                    if (action.promoCode.isNullOrEmpty()) {
                        null
                    } else {
                        EditorialThread.Section.Action.PromoCode(
                            title = action.actionText,
                            promoCode = action.promoCode ?: ""
                        )
                    }
                }

                is CmsCta.Share -> EditorialThread.Section.Action.Sticky.Share(
                    title = action.actionText
                )

                is CmsCta.CardLink -> EditorialThread.Section.Action.CardLink(
                    actionId = action.actionId,
                    title = action.actionType,
                    deeplinkUrl = action.deepLinkUrl,
                )
            }
            if (section != null) {
                sections.add(section)
            }
        }
        return sections
    }

    companion object {
        /**
         * Fallback ratio for images whose ratio is NaN and for videos whose ratio is NaN or zero.
         */
        private const val DEFAULT_MEDIA_ASPECT_RATIO = .681F
        private val TAG = ThreadSectionsFactory::class.java.simpleName
    }
}
