/*
 * Turns CMS card groups into the flat, ordered list of editorial thread sections.
 * convertCmsCardGroupsToSections walks the groups in order and hands each to
 * convertCmsCardGroupToSections. That method maps every card through convertCmsCardToSections,
 * which turns each card's CTAs into sections through convertActionsToSections. Along the way one
 * social bar section may be added, and at the end sticky actions may be moved behind everything
 * else. Constructor values are fixed per instance: the marketplace decides discount hiding,
 * isSwooshUser is copied onto text and product sections, and two flags gate sticky reordering and
 * the social bar.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.util

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThread
import com.jalsalix.mpe.feature.editorialthreads.repo.mapper.isFilmstripTemplateType
import com.jalsalix.mpe.feature.editorialthreads.repo.mapper.isGridTemplateType
import com.jalsalix.mpe.feature.editorialthreads.repo.mapper.isStackedTemplateType
import com.jalsalix.mpe.feature.editorialthreads.repo.models.Card
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCardGroup
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsCta
import com.jalsalix.mpe.feature.editorialthreads.repo.models.CmsSocialConfiguration
import com.jalsalix.mpe.foundation.pillars.kotlin.isTrue
import com.jalsalix.mpe.foundation.pillars.util.Log
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import java.text.NumberFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Country codes whose marketplace hides discount prices. It holds Locale.JAPAN's country code,
 * "JP", and shouldHideDiscountPrice compares the marketplace to it exactly, so "jp" does not
 * match.
 */
internal val HIDE_PRODUCT_DISCOUNT_MARKETPLACES = listOf(Locale.JAPAN.country)

@Suppress("UNUSED_PARAMETER")
internal class SectionsFactory(
    private val marketplace: String,
    private val language: String,
    private val isSwooshUser: Boolean,
    private val isStickyCtaEnabled: Boolean,
    private val suppressSocialBar: Boolean
) {

    // Logger tagged with this class's simple name
    private val log: Log by lazy {
        // Every level forwards its message to LogInstrumentation under the fixed class tag. Being
        // lazy, the object is built on first use, which here is a failed currency setup in
        // formatPrice.
        object : Log {
            val tag: String = SectionsFactory::class.java.simpleName

            override fun v(msg: String): Int = LogInstrumentation.v(tag, msg)

            override fun v(msg: String, tr: Throwable): Int = LogInstrumentation.v(tag, msg, tr)

            override fun d(msg: String): Int = LogInstrumentation.d(tag, msg)

            override fun d(msg: String, tr: Throwable): Int = LogInstrumentation.d(tag, msg, tr)

            override fun i(msg: String): Int = LogInstrumentation.i(tag, msg)

            override fun i(msg: String, tr: Throwable): Int = LogInstrumentation.i(tag, msg, tr)

            override fun w(msg: String): Int = LogInstrumentation.w(tag, msg)

            override fun w(msg: String, tr: Throwable): Int = LogInstrumentation.w(tag, msg, tr)

            override fun e(msg: String): Int = LogInstrumentation.e(tag, msg)

            override fun e(msg: String, tr: Throwable): Int = LogInstrumentation.e(tag, msg, tr)
        }
    }

    // Concatenates each group's sections in input order and passes the group's index down as
    // position, which only video analytics read. The list is returned as built or with sticky
    // actions moved last.
    fun convertCmsCardGroupsToSections(
        cards: List<CmsCardGroup>,
        expirationDate: Date,
        socialConfig: CmsSocialConfiguration?
    ): List<EditorialThread.Section> {
        // The flag starts true only when the config's isVisible() passes isTrue() and
        // suppressSocialBar is false. It is cleared after the first insertion, so at most one
        // social bar is added.
        var shouldShowSocialBar = socialConfig?.isVisible().isTrue() && !suppressSocialBar
        val sections = cards.withIndex().flatMap { (index, card) ->
            val newSections =
                convertCmsCardGroupToSections(card, expirationDate, index)
            // The bar goes after all sections of the first Single group holding a Text card, its
            // actions included. For groups [Single Image, Single Text, Single Text] it follows the
            // second group's output.
            if (shouldShowSocialBar && card is CmsCardGroup.Single && card.card is Card.Text) {
                shouldShowSocialBar = false
                newSections + socialBarSection(socialConfig!!)
            } else {
                newSections
            }
        }
        // Counts Action sections across all groups. Reordering runs only when exactly one exists
        // and isStickyCtaEnabled is true, so two action sections leave the order as built.
        val stickyCardCount = sections.filterIsInstance<EditorialThread.Section.Action>().size

        return if (stickyCardCount == 1 && isStickyCtaEnabled) {
            // sortedWith is stable, so only Sticky sections move and everything else keeps its
            // relative order: a Sticky section S in [Text, S, Image] ends as [Text, Image, S].
            sections.sortedWith(StickyCardsComparator())
        } else sections
    }

    private fun socialBarSection(socialConfig: CmsSocialConfiguration): EditorialThread.Section.SocialBarData {
        return EditorialThread.Section.SocialBarData(
            showLikes = socialConfig.showLikesIcon,
            showCommentsAction = socialConfig.showCommentsIcon,
            showShareAction = socialConfig.showShareIcon
        )
    }

    // Pads to at least two digits in the default locale, whose digit characters are used. For
    // example, 3 gives "03", 12 stays "12" and 123 stays "123".
    @VisibleForTesting
    fun convertSequenceNumberToDisplayNumber(number: Int): String {
        return "%02d".format(Locale.getDefault(), number)
    }

    // Maps one group to sections. Single keeps the card's whole list, actions included, while
    // carousel, filmstrip, stacked, grid and related groups keep only each card's first section.
    private fun convertCmsCardGroupToSections(
        cardGroup: CmsCardGroup,
        expirationDate: Date,
        position: Int
    ): List<EditorialThread.Section> {
        return when (cardGroup) {
            is CmsCardGroup.Single -> {
                convertCmsCardToSections(cardGroup.card, expirationDate, position)
            }
            is CmsCardGroup.Carousel -> {
                val title = cardGroup.title
                val cards = cardGroup.cards

                // Only the first section returned per card is used.
                val galleryItems = cards.map {
                    // first() throws NoSuchElementException for a card that yields no sections,
                    // such as Card.Empty.
                    convertCmsCardToSections(it, expirationDate, position).first()
                }
                // Non-image results, such as CompositeImageData or TextData, are filtered out, so
                // the gallery can hold fewer items than the carousel has cards.
                listOf(EditorialThread.Section.GalleryData(title, galleryItems.filterIsInstance<EditorialThread.Section.ImageData>()))
            }
            is CmsCardGroup.Sequence -> {
                val numbers = arrayListOf<EditorialThread.Section.SequenceData.SequenceNumber>()
                val actions = arrayListOf<EditorialThread.Section>()

                val cards = cardGroup.cards
                // Only Text cards become numbered steps, and the numeral comes from the card's
                // index in the whole list. Another card kind therefore leaves a gap: [Text, Image,
                // Text] gives 01 and 03.
                for ((index, card) in cards.withIndex()) {
                    when (card) {
                        is Card.Text -> {
                            val number =
                                EditorialThread.Section.SequenceData.SequenceNumber(
                                    numeral = convertSequenceNumberToDisplayNumber(index + 1),
                                    title = card.title,
                                    desc = card.desc,
                                    sequenceCardPosition = index
                                )
                            numbers.add(number)
                            // Actions of every step are collected and emitted after the single
                            // SequenceData section, not beside their own step.
                            actions.addAll(convertActionsToSections(card.actions))
                        }
                        else -> Unit
                    }
                }

                val sections = listOf(
                    EditorialThread.Section.SequenceData(cardGroup.title, numbers)
                )

                sections + actions
            }
            is CmsCardGroup.Filmstrip -> {
                val title = cardGroup.title
                val cards = cardGroup.cards

                val products = cards.map {
                    // Here and in the stacked and grid groups below, the cast throws
                    // ClassCastException unless the card's first section is that group's
                    // ProductDetailData. convertCmsCardToSections builds that only for a
                    // DynamicContentProduct, trying the stacked, grid and filmstrip checks in that
                    // order.
                    convertCmsCardToSections(it, expirationDate, position).first()
                        as EditorialThread.Section.CarouselProductData.ProductDetailData
                }

                listOf(EditorialThread.Section.CarouselProductData(title, products))
            }
            is CmsCardGroup.Stacked -> {
                val title = cardGroup.title
                val cards = cardGroup.cards

                val products = cards.map {
                    convertCmsCardToSections(it, expirationDate, position).first()
                        as EditorialThread.Section.StackedProductData.ProductDetailData
                }

                listOf(EditorialThread.Section.StackedProductData(title, products))
            }
            is CmsCardGroup.Grid -> {
                val title = cardGroup.title
                val cards = cardGroup.cards

                val products = cards.map {
                    convertCmsCardToSections(it, expirationDate, position).first()
                        as EditorialThread.Section.GridProductData.ProductDetailData
                }

                listOf(EditorialThread.Section.GridProductData(title, products))
            }
            is CmsCardGroup.Related -> {
                val title = cardGroup.title
                val cards = cardGroup.cards

                val relatedItems = cards.map {
                    // A RelatedContentItem card puts its item first, so the cast holds for those
                    // cards; the action sections after it are dropped here.
                    convertCmsCardToSections(it, expirationDate, position).first()
                        as EditorialThread.Section.RelatedContentData.RelatedContentItem
                }

                val section = EditorialThread.Section.RelatedContentData(title, relatedItems)
                // Each card adds one item, so items is empty only when the group has no cards. In
                // that case the group adds nothing rather than an empty section.
                if (section.items.isNotEmpty()) {
                    listOf(section)
                } else {
                    emptyList()
                }
            }
        }
    }

    // Maps one card to its main section. Text, Product, Image and RelatedContentItem cards also
    // append their action sections, while the other kinds return none. For Text, the card's title
    // fills the section's subtitle and its subtitle fills the title.
    private fun convertCmsCardToSections(
        card: Card,
        expirationDate: Date,
        position: Int
    ): List<EditorialThread.Section> {
        return when (card) {
            is Card.Text ->
                listOf(
                    EditorialThread.Section.TextData(
                        subtitle = card.title,
                        title = card.subtitle,
                        body = card.desc,
                        isSwooshUser = isSwooshUser,
                    )
                ) + convertActionsToSections(card.actions)
            is Card.Product -> {
                // formatPrice gives null for NaN. The full and current prices then fall back to an
                // empty string, while swooshPrice stays null.
                val productPrice = EditorialThread.Section.ProductData.ProductDetailPrice(
                    fullPrice = formatPrice(card.fullPrice, card.storeLocale) ?: "",
                    currentPrice = formatPrice(card.price, card.storeLocale) ?: "",
                    swooshPrice = formatPrice(card.swooshPrice, card.storeLocale),
                    hideDiscountPrice = shouldHideDiscountPrice()
                )
                listOf(
                    EditorialThread.Section.ProductData(
                        title = card.title,
                        subtitle = card.subtitle,
                        desc = card.desc,
                        productDetailPrice = productPrice,
                        isSwooshUser = isSwooshUser,
                    )
                ) + convertActionsToSections(card.actions)
            }
            is Card.Image -> {
                // Only NaN falls back to the default ratio for images; 0 passes through, unlike
                // the video branch below.
                val aspectRatio =
                    if (card.aspectRatio.isNaN()) DEFAULT_MEDIA_ASPECT_RATIO else card.aspectRatio
                // if foreground image is present, show composite image view
                val section = if (!card.foregroundImageUrl.isNullOrEmpty()) {
                    EditorialThread.Section.CompositeImageData(
                        backgroundImageUrl = card.backgroundImageUrl,
                        foregroundImageUrl = card.foregroundImageUrl,
                        textColorDark = card.darkTheme,
                        aspectRatio = aspectRatio
                    )
                } else {
                    EditorialThread.Section.ImageData(
                        title = card.title,
                        imageUrl = card.backgroundImageUrl,
                        aspectRatio = aspectRatio
                    )
                }

                listOf(section) + convertActionsToSections(card.actions)
            }
            is Card.Video -> {
                // NaN and exactly 0f both become DEFAULT_MEDIA_ASPECT_RATIO; any other value, 1.5f
                // say, is kept.
                val aspectRatio =
                    if (card.aspectRatio.isNaN() || card.aspectRatio == 0f) {
                        DEFAULT_MEDIA_ASPECT_RATIO
                    } else {
                        card.aspectRatio
                    }

                // The analytics position is the group's index from convertCmsCardGroupsToSections,
                // and a null cardKey becomes an empty string.
                listOf(
                    EditorialThread.Section.VideoData(
                        title = card.title,
                        placeholderImageUrl = card.stillImageUrl,
                        url = card.url,
                        autoPlay = card.autoPlay,
                        loop = card.loop,
                        threadId = card.threadId,
                        threadKey = card.threadKey,
                        assetId = card.assetId,
                        videoId = card.videoId,
                        aspectRatio = aspectRatio,
                        analytics = EditorialThread.Section.Analytics(
                            cardKey = card.analytics.cardKey.orEmpty(),
                            position = position
                        )
                    )
                )
            }
            is Card.Timer -> {
                // Both timer kinds are computed against the current time through the default
                // reference date, so the same card renders differently as expiry nears.
                val textDisplayString =
                    TimerDisplayUtils.getCountDownTextDisplayString(
                        expirationDate,
                        Locale.getDefault(),
                        card.messages
                    )
                listOf(EditorialThread.Section.TextTimerData(expirationMessage = textDisplayString))
            }
            is Card.ImageTimer -> {
                val imageDisplayStrings =
                    TimerDisplayUtils.getCountDownImageDisplayStrings(
                        expirationDate,
                        Locale.getDefault(),
                        card.eyebrows,
                        card.timeDisplayFormats
                    )
                listOf(
                    EditorialThread.Section.ImageTimerData(
                        eyebrow = imageDisplayStrings.eyebrow,
                        expirationMessage = imageDisplayStrings.expiration,
                        backgroundImageUrl = card.backgroundImageUrl,
                        foregroundImageUrl = card.foregroundImageUrl,
                        countDown = imageDisplayStrings.countDown,
                        textColorDark = card.darkTheme
                    )
                )
            }
            is Card.DynamicContentProduct -> {
                // Prices arrive ready-made on cmsProduct and are used as given, without
                // formatPrice; only the discount-hiding flag comes from this factory.
                val productDetailPrice = EditorialThread.Section.ProductData.ProductDetailPrice(
                    fullPrice = card.cmsProduct.fullPrice,
                    currentPrice = card.cmsProduct.currentPrice,
                    swooshPrice = card.cmsProduct.swooshPrice,
                    hideDiscountPrice = shouldHideDiscountPrice()
                )

                val productDetail = EditorialThread.Section.ProductData.ProductDetail(
                    id = card.cmsProduct.id,
                    prodigyId = card.cmsProduct.prodigyId,
                    title = card.cmsProduct.title,
                    imageUrl = card.cmsProduct.imageUrl,
                    deepLinkUrl = card.cmsProduct.deepLinkUrl,
                    category = card.cmsProduct.category,
                    numOfColors = card.cmsProduct.numOfColors,
                    productDetailPrice = productDetailPrice,
                    externalCollectionId = card.cmsProduct.externalCollectionId,
                    productStyleColor = card.productStyleColor.orEmpty(),
                    isSwooshUser = isSwooshUser
                )

                val isStacked = card.isStackedTemplateType()
                val isGrid = card.isGridTemplateType()
                val isFilmstrip = card.isFilmstripTemplateType()
                // A card passing several template checks takes the first in this order. A card
                // passing none yields no section, which makes first() in the group mappers throw.
                val moduleType = when {
                    isStacked -> listOf(EditorialThread.Section.StackedProductData.ProductDetailData(productDetail))
                    isGrid -> listOf(EditorialThread.Section.GridProductData.ProductDetailData(productDetail))
                    isFilmstrip -> listOf(EditorialThread.Section.CarouselProductData.ProductDetailData(productDetail))
                    else -> emptyList()
                }

                moduleType
            }
            is Card.RelatedContentItem -> {
                // cardLink is set only when the card's first action is a CardLink; that CTA still
                // becomes a section below as well.
                val item = card.run {
                    EditorialThread.Section.RelatedContentData.RelatedContentItem(
                        title = title,
                        eyebrow = eyebrow,
                        imageUrl = imageUrl,
                        cardKey = cardKey,
                        assetId = assetId,
                        cardLink = (actions.firstOrNull() as? CmsCta.CardLink)
                            ?.let {
                                EditorialThread.Section.Action.CardLink(
                                    actionId = it.actionId,
                                    actionType = it.actionType,
                                    deepLinkUrl = it.deepLinkUrl
                                )
                            }
                    )
                }
                // The item comes first, which the Related group mapper relies on when it takes
                // first() and casts.
                listOf(item) + convertActionsToSections(card.actions)
            }
            // An Empty card yields nothing. Under Single it simply disappears, but inside a
            // multi-card group it makes first() throw.
            Card.Empty -> emptyList()
        }
    }

    private fun shouldHideDiscountPrice() =
        HIDE_PRODUCT_DISCOUNT_MARKETPLACES.contains(marketplace)

    @VisibleForTesting
    fun convertActionsToSections(actions: List<CmsCta>): List<EditorialThread.Section> {
        return mutableListOf<EditorialThread.Section>().apply {
            actions.forEach { action ->
                val section = when (action) {
                    is CmsCta.Button -> {
                        EditorialThread.Section.Action.Sticky.Button(
                            text = action.actionText,
                            linkUrl = action.linkUrl
                        )
                    }
                    is CmsCta.PromoCode -> {
                        if (!action.promoCode.isNullOrEmpty()) {
                            EditorialThread.Section.Action.PromoCode(
                                text = action.actionText,
                                promoCode = action.promoCode ?: ""
                            )
                        } else null
                    }
                    is CmsCta.Share -> {
                        EditorialThread.Section.Action.Sticky.Share(action.actionText)
                    }
                    is CmsCta.CardLink -> {
                        EditorialThread.Section.Action.CardLink(
                            actionId = action.actionId,
                            actionType = action.actionType,
                            deepLinkUrl = action.deepLinkUrl
                        )
                    }

                }
                section?.let { add(it) }
            }
        }
    }

    // Uses the default locale's number style but the currency of the store locale string, read as
    // language_country. "en_us" selects USD, so 12.5 prints as $12.50 under a US default locale.
    private fun formatPrice(price: Float, currencyCode: String): String? {
        return if (price.isNaN()) {
            null
        } else {
            val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
            try {
                // A string without '_' throws IndexOutOfBoundsException at [1], and a country with
                // no currency throws from Currency.getInstance. Both are caught and logged,
                // leaving the default locale's currency in place.
                val language = currencyCode.split('_')[0]
                val country = currencyCode.split('_')[1].uppercase(Locale.ROOT)
                val currency = Currency.getInstance(Locale(language, country))
                currencyFormat.currency = currency
            } catch (cause: Throwable) {
                log.w("Failed setting currency", cause)
            }

            currencyFormat.format(price)
        }
    }

    companion object {
        /**
         * Aspect ratio used when an image card gives NaN or a video card gives NaN or 0.
         */
        private const val DEFAULT_MEDIA_ASPECT_RATIO = 0.681f
    }
}
