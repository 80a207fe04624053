/*
 * Converts an editorial thread's CMS card groups into one flat, ordered list of EditorialThread
 * sections for display. convertCmsCardGroupsToSections walks the groups in order and hands each
 * one to convertCmsCardGroupToSections. That method converts each card through
 * convertCmsCardToSections, and actions become sections through convertActionsToSections. On the
 * way, at most one social bar section is placed where the optional socialElementLocationDecider
 * allows, and the result is reordered by StickyCardsComparator when exactly one action section
 * exists and the sticky flag is on. The decider is read during conversion, so it must be set
 * beforehand for it to have any effect.
 */
package com.jalsalix.thread.internal.component.editorial.factory

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.thread.internal.component.editorial.model.EditorialThread
import com.jalsalix.thread.internal.component.utils.TimerDisplayUtils
import com.jalsalix.thread.internal.implementation.util.Decision
import com.jalsalix.thread.internal.implementation.util.SocialElementLocationDecider
import com.jalsalix.thread.internal.inter.extensions.isFilmstripTemplateType
import com.jalsalix.thread.internal.inter.extensions.isGridTemplateType
import com.jalsalix.thread.internal.inter.extensions.isStackedTemplateType
import com.jalsalix.thread.internal.inter.model.Card
import com.jalsalix.thread.internal.inter.model.CmsCardGroup
import com.jalsalix.thread.internal.inter.model.CmsCta
import com.jalsalix.thread.internal.inter.model.CmsSocialConfiguration
import java.util.Date
import java.util.Locale

/**
 * currentCountry is matched against HIDE_PRODUCT_DISCOUNT_COUNTRIES, and isSwooshUser is copied
 * into text and product sections. formatPrice turns a raw price and a store locale string into
 * display text, and may return null.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class ThreadSectionsFactory(
    private val currentCountry: String,
    private val isSwooshUser: Boolean,
    private val isFeatureThreadStickyCtaEnabled: Boolean,
    private val formatPrice: (Float, String) -> String?
) {

    /**
     * Assigned after construction. While it is null, every group's decision falls back to
     * InsertBelow, so an enabled social bar lands directly below the first group.
     */
    var socialElementLocationDecider: SocialElementLocationDecider? = null

    /**
     * Works group by group, each group giving zero or more sections, then flattens them, so input
     * group order is kept in the output unless the sticky sort runs.
     */
    fun convertCmsCardGroupsToSections(
        cards: List<CmsCardGroup>,
        expirationDate: Date,
        socialConfig: CmsSocialConfiguration?
    ): List<EditorialThread.Section> {
        // The bar is enabled only when isVisible() on a present config passes isTrue. A null
        // config disables it entirely.
        val socialBarEnabled = socialConfig?.isVisible().isTrue
        // The social bar is inserted at most once, next to the first group the decider accepts.
        var shouldUseCmsSocialBarInsertionPoint = true

        val sections = cards.mapIndexed { index, cmsCardGroup ->
            val cardSections = convertCmsCardGroupToSections(cmsCardGroup, expirationDate, index)

            if (shouldUseCmsSocialBarInsertionPoint && socialBarEnabled) {
                // The decider sees the group and its index. A null decider or a null answer both
                // become InsertBelow.
                val socialBarDecision = socialElementLocationDecider?.getSocialElementPosition(cmsCardGroup, index)
                val socialBarLocationDecision =
                    socialBarDecision ?: Decision.InsertBelow
                when (socialBarLocationDecision) {
                    // Skips this group but keeps the flag set, so later groups are still offered
                    // the bar. If every group answers DontInsert, no bar is added at all.
                    Decision.DontInsert -> {
                    }
                    Decision.InsertBelow -> {
                        shouldUseCmsSocialBarInsertionPoint = false
                        // For example, a group converting to [Text, Button] becomes [Text, Button,
                        // SocialBar].
                        return@mapIndexed cardSections + socialBarSection(socialConfig!!)
                    }
                    Decision.InsertAbove -> {
                        shouldUseCmsSocialBarInsertionPoint = false
                        return@mapIndexed listOf(socialBarSection(socialConfig!!)) + cardSections
                    }
                }
            }
            cardSections
        }.flatten()

        // Counts sections that are Action instances across the whole thread. With two buttons, or
        // with none, no sorting happens even when the flag is on.
        val isStickyEnabled = sections.filterIsInstance<EditorialThread.Section.Action>().size == 1 &&
            isFeatureThreadStickyCtaEnabled
        return if (isStickyEnabled) {
            // sortedWith is stable, so sections that StickyCardsComparator treats as equal keep
            // their original relative order.
            sections.sortedWith(StickyCardsComparator())
        } else {
            sections
        }
    }

    /**
     * Carries only the three icon visibility flags from the config into the section.
     */
    private fun socialBarSection(socialConfig: CmsSocialConfiguration): EditorialThread.Section.SocialBarData {
        return EditorialThread.Section.SocialBarData(
            socialConfig.showLikesIcon,
            socialConfig.showCommentsIcon,
            socialConfig.showShareIcon
        )
    }

    /**
     * Left-pads to at least two digits, so 3 becomes "03", 12 stays "12" and 123 stays "123".
     * String.format without a locale uses the default locale.
     */
    @VisibleForTesting
    fun convertSequenceNumberToDisplayNumber(number: Int) = String.format("%02d", number)

    /**
     * position is the group's index in the thread. Of all the card types, it only reaches the
     * analytics of video sections.
     */
    private fun convertCmsCardGroupToSections(
        cardGroup: CmsCardGroup,
        expirationDate: Date,
        position: Int
    ): List<EditorialThread.Section> {
        return when (cardGroup) {
            is CmsCardGroup.Single -> {
                // A single card can give several sections, since its actions follow its main
                // section.
                convertCmsCardToSections(cardGroup.card, expirationDate, position)
            }
            is CmsCardGroup.Carousel -> {
                val galleryTitle: String = cardGroup.title
                // Only the first section of each card is used, so any action sections those cards
                // produce are dropped.
                val galleryImageCardDataList = cardGroup.cards.map { card ->
                    convertCmsCardToSections(card, expirationDate, position).first()
                }

                // Keeps only plain ImageData. Cards that become CompositeImageData or other types
                // are silently left out of the gallery.
                listOf(EditorialThread.Section.GalleryData(galleryTitle, galleryImageCardDataList.filterIsInstance<EditorialThread.Section.ImageData>()))
            }
            is CmsCardGroup.Sequence -> {
                val sequenceNumbers = arrayListOf<EditorialThread.Section.SequenceData.SequenceNumber>()
                val actions = arrayListOf<EditorialThread.Section>()

                // index counts every card in the group, not only text cards. For example, cards
                // [Text, Image, Text] are numbered "01" and "03".
                cardGroup.cards.forEachIndexed { index, card ->
                    if (card is Card.Text) {
                        sequenceNumbers.add(
                            EditorialThread.Section.SequenceData.SequenceNumber(
                                convertSequenceNumberToDisplayNumber(index + 1),
                                card.title,
                                card.desc,
                                index
                            )
                        )
                        // Actions of all text cards are collected and emitted after the single
                        // sequence section, not beside their own step.
                        actions.addAll(convertActionsToSections(card.actions))
                    }
                }
                // Non-text cards in a sequence give no section of any kind.
                listOf(EditorialThread.Section.SequenceData(cardGroup.title, sequenceNumbers)) + actions
            }
            is CmsCardGroup.Filmstrip -> {
                val title = cardGroup.title
                // Each card is expected to convert first to a carousel ProductDetailData.
                // convertCmsCardToSections gives that only for dynamic product cards whose
                // template is filmstrip.
                val productDetails: List<EditorialThread.Section.CarouselProductData.ProductDetailData> =
                    cardGroup.cards.map { card ->
                        convertCmsCardToSections(card, expirationDate, position).first() as EditorialThread.Section
                            .CarouselProductData.ProductDetailData
                    }

                listOf(EditorialThread.Section.CarouselProductData(title, productDetails))
            }
            is CmsCardGroup.Stacked -> {
                val title = cardGroup.title
                // The same pattern as the filmstrip case, with the stacked template type expected.
                val productDetails: List<EditorialThread.Section.StackedProductData.ProductDetailData> =
                    cardGroup.cards.map { card ->
                        convertCmsCardToSections(card, expirationDate, position).first() as EditorialThread.Section
                            .StackedProductData.ProductDetailData
                    }

                listOf(EditorialThread.Section.StackedProductData(title, productDetails))
            }
            is CmsCardGroup.Grid -> {
                val title = cardGroup.title
                // The same pattern again, with the grid template type expected.
                val productDetails: List<EditorialThread.Section.GridProductData.ProductDetailData> =
                    cardGroup.cards.map { card ->
                        convertCmsCardToSections(card, expirationDate, position).first() as EditorialThread.Section
                            .GridProductData.ProductDetailData
                    }

                listOf(EditorialThread.Section.GridProductData(title, productDetails))
            }
            is CmsCardGroup.Related -> {
                val title = cardGroup.title
                // Relies on RelatedContentItem cards producing the item as their first section.
                // The action sections appended after it are discarded here.
                val relatedContentItems: List<EditorialThread.Section.RelatedContentData.RelatedContentItem> =
                    cardGroup.cards.map { card ->
                        convertCmsCardToSections(card, expirationDate, position).first() as EditorialThread.Section
                            .RelatedContentData.RelatedContentItem
                    }

                with(EditorialThread.Section.RelatedContentData(title, relatedContentItems)) {
                    // A related group with no cards produces no section at all rather than an
                    // empty block.
                    return if (items.isNotEmpty()) listOf(this) else listOf()
                }
            }
        }
    }

    /**
     * The result's first element is always the card's main section when there is one. Group
     * conversion depends on that ordering.
     */
    private fun convertCmsCardToSections(
        card: Card,
        expirationDate: Date,
        position: Int
    ): List<EditorialThread.Section> {
        // Text, product, image and related cards append their action sections after the main one.
        // Video, timer, image timer and dynamic product cards never emit actions.
        return when (card) {
            is Card.Text -> return listOf(
                EditorialThread.Section.TextData(
                    card.title,
                    card.subtitle,
                    card.desc,
                    isSwooshUser
                )
            ) + convertActionsToSections(card.actions)
            is Card.Product -> return listOf(
                EditorialThread.Section.ProductData(
                    card.title,
                    card.subtitle,
                    card.desc,
                    EditorialThread.Section.ProductData.ProductDetailPrice(
                        formatPrice(card.fullPrice, card.storeLocale).orEmpty(),
                        formatPrice(card.price, card.storeLocale).orEmpty(),
                        formatPrice(card.swooshPrice, card.storeLocale),
                        shouldHideDiscountPrice()
                    ),
                    isSwooshUser
                )
            ) + convertActionsToSections(card.actions)
            is Card.Image -> return listOf(
                if ((card.aspectRatio.isNaN()).not()) {
                    // A non-empty foreground URL selects the composite form, which carries
                    // darkTheme but not the title. Otherwise a plain image keeps the title and
                    // background only.
                    when {
                        card.foregroundImageUrl.isNullOrEmpty().not() ->
                            EditorialThread.Section.CompositeImageData(
                                card.backgroundImageUrl,
                                card.foregroundImageUrl,
                                card.darkTheme,
                                card.aspectRatio
                            )
                        else -> EditorialThread.Section.ImageData(
                            card.title,
                            card.backgroundImageUrl,
                            card.aspectRatio
                        )
                    }
                } else {
                    // Same choice as above, but the aspect ratio was NaN, so
                    // DEFAULT_MEDIA_ASPECT_RATIO is used instead.
                    when {
                        card.foregroundImageUrl.isNullOrEmpty().not() ->
                            EditorialThread.Section.CompositeImageData(
                                card.backgroundImageUrl,
                                card.foregroundImageUrl,
                                card.darkTheme,
                                DEFAULT_MEDIA_ASPECT_RATIO
                            )
                        else -> EditorialThread.Section.ImageData(
                            card.title,
                            card.backgroundImageUrl,
                            DEFAULT_MEDIA_ASPECT_RATIO
                        )
                    }
                }
            ) + convertActionsToSections(card.actions)
            is Card.Video -> return listOf(
                EditorialThread.Section.VideoData(
                    card.title,
                    card.stillImageUrl,
                    card.url,
                    card.autoPlay,
                    card.loop,
                    card.threadId,
                    card.threadKey,
                    card.assetId,
                    card.videoId,
                    if (card.aspectRatio.isNaN()
                        .not() && card.aspectRatio != 0.0f
                    ) card.aspectRatio else DEFAULT_MEDIA_ASPECT_RATIO,
                    EditorialThread.Section.Analytics(
                        card.analytics.cardKey ?: "",
                        position = position
                    )
                )
            )
            is Card.Timer -> return listOf(
                EditorialThread.Section.TextTimerData(
                    TimerDisplayUtils.getCountDownTextDisplayString(
                        expirationDate,
                        Locale.getDefault(),
                        card.messages
                    )
                )
            )
            is Card.ImageTimer -> {
                // The countdown text is computed once, from expirationDate and the device's
                // default locale, at conversion time.
                val displayStrings = TimerDisplayUtils.getCountDownImageDisplayStrings(
                    expirationDate, Locale.getDefault(), card.eyebrows, card.timeDisplayFormats
                )
                return listOf(
                    EditorialThread.Section.ImageTimerData(
                        displayStrings.eyebrow,
                        displayStrings.expiration,
                        card.backgroundImageUrl,
                        card.foregroundImageUrl,
                        displayStrings.countDown,
                        card.darkTheme
                    )
                )
            }
            is Card.DynamicContentProduct -> {
                // Unlike Card.Product, these prices are passed through as they arrive from
                // cmsProduct, without formatPrice. A null productStyleColor becomes an empty
                // string.
                val productDetail = EditorialThread.Section.ProductData.ProductDetail(
                    id = card.cmsProduct.id,
                    prodigyId = card.cmsProduct.prodigyId,
                    title = card.cmsProduct.title,
                    imageUrl = card.cmsProduct.imageUrl,
                    deepLinkUrl = card.cmsProduct.deepLinkUrl,
                    category = card.cmsProduct.category,
                    numOfColors = card.cmsProduct.numOfColors,
                    productDetailPrice = EditorialThread.Section.ProductData.ProductDetailPrice(
                        fullPrice = card.cmsProduct.fullPrice,
                        currentPrice = card.cmsProduct.currentPrice,
                        swooshPrice = card.cmsProduct.swooshPrice,
                        hideDiscountPrice = shouldHideDiscountPrice()
                    ),
                    externalCollectionId = card.cmsProduct.externalCollectionId,
                    productStyleColor = card.productStyleColor.orEmpty(),
                    isSwooshUser = isSwooshUser
                )
                // Checks run in order stacked, grid, filmstrip, so the first matching template
                // wins. A card matching none of them yields no section.
                return when {
                    card.isStackedTemplateType() -> {
                        listOf(EditorialThread.Section.StackedProductData.ProductDetailData(productDetail))
                    }
                    card.isGridTemplateType() -> {
                        listOf(EditorialThread.Section.GridProductData.ProductDetailData(productDetail))
                    }
                    card.isFilmstripTemplateType() -> {
                        listOf(EditorialThread.Section.CarouselProductData.ProductDetailData(productDetail))
                    }
                    else -> emptyList()
                }
            }
            is Card.RelatedContentItem -> return listOf(
                EditorialThread.Section.RelatedContentData.RelatedContentItem(
                    title = card.title,
                    eyebrow = card.eyebrow,
                    imageUrl = card.imageUrl,
                    cardKey = card.cardKey,
                    assetId = card.assetId,
                    cardLink = card.actions.firstOrNull()?.let {
                        (it as? CmsCta.CardLink)?.let { relatedContentLink ->
                            EditorialThread.Section.Action.CardLink(
                                relatedContentLink.actionId,
                                relatedContentLink.actionType,
                                relatedContentLink.deepLinkUrl
                            )
                        }
                    }
                )
            ) + convertActionsToSections(card.actions)
            // Empty cards give nothing, which also means they add no actions.
            Card.Empty -> emptyList()
        }
    }

    /**
     * The match is exact and case-sensitive: "JP" hides the discount, while "jp" or "JPN" do not.
     */
    private fun shouldHideDiscountPrice(): Boolean {
        return currentCountry in HIDE_PRODUCT_DISCOUNT_COUNTRIES
    }

    /**
     * Keeps the input order of the actions. Only promo codes can be dropped, through mapNotNull.
     */
    @VisibleForTesting
    fun convertActionsToSections(actions: List<CmsCta>): List<EditorialThread.Section> = actions.mapNotNull { action ->
        when (action) {
            is CmsCta.Button -> EditorialThread.Section.Action.Sticky.Button(
                action.actionText,
                action.linkUrl
            )
            is CmsCta.Share -> EditorialThread.Section.Action.Sticky.Share(action.actionText)
            is CmsCta.CardLink -> EditorialThread.Section.Action.CardLink(
                action.actionId,
                action.actionType,
                action.deepLinkUrl
            )
            is CmsCta.PromoCode -> if (action.promoCode.isNullOrEmpty().not()) {
                // Built only when promoCode is non-null and non-empty.
                EditorialThread.Section.Action.PromoCode(
                    action.actionText,
                    action.promoCode ?: ""
                )
            } else {
                // Returning null removes this action from the result. For example, a PromoCode
                // with code "" yields no section.
                null
            }
        }
    }

    companion object {
        private val TAG = ThreadSectionsFactory::class.java.simpleName

        /**
         * Used when an image's aspect ratio is NaN, and when a video's is NaN or exactly 0.
         */
        private const val DEFAULT_MEDIA_ASPECT_RATIO = 0.681f
    }
}

/**
 * Holds ISO country codes. Locale.JAPAN.country is "JP", which is compared directly against
 * currentCountry.
 */
val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(
    Locale.JAPAN.country
)
