/*
 * Turns CMS card groups into the flat list of display cards a thread screen shows.
 * convertCmsCardGroupsToDisplayCards walks the groups in order and expands each through
 * convertCmsCardGroupToDisplayCards. That method turns each child card into display cards with
 * convertCmsCardToDisplayCards and turns call-to-action buttons into cards with
 * convertActionsToDisplayCards. Along the way at most one social bar is inserted where the
 * optional decider asks. Prices go through the injected formatPrice function, and discount
 * visibility depends on the content country. Timer cards are rendered against the current time,
 * with text chosen by how much time is left.
 */
package com.jalsalix.shared.features.threadcomposite.data.factory

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCard
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardExt
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCardGroup
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsCta
import com.jalsalix.shared.features.api.unlockexp.data.model.cms.CmsSocialConfiguration
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.TokenString
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import com.jalsalix.shared.features.threadcomposite.data.model.ProductDetail
import com.jalsalix.shared.features.threadcomposite.data.model.ProductDetailPrice
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * shouldHideDiscountPrice returns true for these content countries; Locale.JAPAN.country is "JP".
 */
private val HIDE_PRODUCT_DISCOUNT_COUNTRIES = arrayListOf(Locale.JAPAN.country)
private const val DEFAULT_MEDIA_ASPECT_RATIO = 0.681f

private val TAG = CmsDisplayCardFactory::class.java.simpleName

private const val HOURS_TOKEN = "count_hours"
private const val DAYS_TOKEN = "count_days"

@RestrictTo(RestrictTo.Scope.LIBRARY)
class CmsDisplayCardFactory(private val formatPrice: FormatPriceFuncType) {

    /**
     * Optional; while null and the social config is visible, the social bar goes right after the
     * first group's cards.
     */
    var socialElementLocationDecider: SocialElementLocationDecider? = null

    /**
     * Output follows group order, and each group's index is passed down as the analytics position
     * of every card it produces.
     */
    fun convertCmsCardGroupsToDisplayCards(
        cards: List<CmsCardGroup>,
        expirationDate: Date,
        socialConfig: CmsSocialConfiguration,
    ): List<CmsDisplayCard> {
        val shouldDisplaySocialComponent = socialConfig.isVisible
        // Captured by the mapIndexed lambda so that at most one social bar is inserted, at the
        // first group whose decision is not DontInsert.
        var socialElementPlaced = false
        val displayCards =
            cards.mapIndexed { index, cardGroup ->
                val displayCardList =
                    convertCmsCardGroupToDisplayCards(
                        cardGroup,
                        expirationDate,
                        index,
                    )
                // Once the bar is placed, or when the config hides it, groups pass through
                // unchanged and the decider is no longer consulted.
                if (socialElementPlaced || !shouldDisplaySocialComponent) {
                    return@mapIndexed displayCardList
                }
                // Example: with decisions DontInsert, InsertAbove, InsertBelow for three groups,
                // the bar lands just before the second group's cards, and the decider is never
                // asked about the third group.
                val socialElementPosition: Decision? =
                    socialElementLocationDecider?.getSocialElementPosition(cardGroup, index)
                // A null here only comes from a missing decider, since the interface returns a
                // non-null Decision.
                if (socialElementPosition == null) {
                    socialElementPlaced = true
                    displayCardList + listOf(socialBarCmsDisplayCard(socialConfig))
                } else {
                    when (socialElementPosition) {
                        Decision.InsertAbove -> {
                            socialElementPlaced = true
                            listOf(socialBarCmsDisplayCard(socialConfig)) + displayCardList
                        }
                        Decision.InsertBelow -> {
                            socialElementPlaced = true
                            displayCardList + listOf(socialBarCmsDisplayCard(socialConfig))
                        }
                        Decision.DontInsert -> {
                            displayCardList
                        }
                    }
                }
            }.flatten()
        // Counts every Button subtype, promo codes included, but the comparator below moves only
        // sticky buttons.
        val countCTA = displayCards.filterIsInstance<CmsDisplayCard.Button>().size

        return if (countCTA == 1 &&
            ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.FEATURE_THREAD_STICKY_CTA)
        ) {
            // sortedWith is stable, so when that single button is sticky it moves to the end and
            // every other card keeps its relative order.
            displayCards.sortedWith(StickyCardsComparator())
        } else {
            displayCards
        }
    }

    /**
     * Likes show only when both the CMS config and the ENABLE_LIKES_ON_EDITORIAL_THREADS flag
     * allow them; comments and share follow the CMS config alone.
     */
    private fun socialBarCmsDisplayCard(socialConfig: CmsSocialConfiguration): CmsDisplayCard.SocialBar {
        return CmsDisplayCard.SocialBar(
            socialConfig.showLikesIcon &&
                ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.ENABLE_LIKES_ON_EDITORIAL_THREADS),
            socialConfig.showCommentsIcon,
            socialConfig.showShareIcon,
        )
    }

    @VisibleForTesting
    fun convertSequenceNumberToDisplayNumber(number: Int): String {
        // Pads to at least two digits: 3 gives "03", 12 gives "12", and 123 stays "123".
        return String.format("%02d", number)
    }

    /**
     * Every card made here gets the group's index as its analytics position, so all children of
     * one group share that position.
     */
    private fun convertCmsCardGroupToDisplayCards(
        cardGroup: CmsCardGroup,
        expirationDate: Date,
        position: Int,
    ): List<CmsDisplayCard> {
        return when (cardGroup) {
            is CmsCardGroup.Single -> {
                convertCmsCardToDisplayCards(
                    cardGroup.card,
                    expirationDate,
                    position,
                )
            }
            is CmsCardGroup.Carousel -> {
                // Each child keeps only its first display card, so its action buttons are dropped.
                // A child that converts to an empty list (Empty, or a product with no matching
                // template) is skipped.
                val carouselChildren =
                    cardGroup.cards.mapNotNull { cardChild ->
                        convertCmsCardToDisplayCards(
                            cardChild,
                            expirationDate,
                            position,
                        ).firstOrNull()
                    }
                // The carousel becomes one display card keyed by the group's cardKey, even when no
                // child survives.
                listOf(CmsDisplayCard.Carousel(carouselChildren, cardGroup.cardKey))
            }
            is CmsCardGroup.Sequence -> {
                val displayCards = mutableListOf<CmsDisplayCard>()

                // Only Text children produce output, but the numeral comes from the index over all
                // children, so children [Text, Image, Text] are numbered "01" and "03".
                cardGroup.cards.forEachIndexed { index, card ->
                    when (card) {
                        is CmsCard.Text -> {
                            val sequenceNumber = convertSequenceNumberToDisplayNumber(index + 1)

                            displayCards.add(
                                CmsDisplayCard.SequenceNumber(
                                    numeral = sequenceNumber,
                                    title = card.title,
                                    desc = card.desc,
                                    sequenceCardPosition = index,
                                    analytics =
                                        CmsDisplayCard.Analytics(
                                            card.analytics.cardKey ?: "",
                                            position = position,
                                        ),
                                ),
                            )
                            // A step's action buttons follow its numeral card directly.
                            displayCards.addAll(
                                convertActionsToDisplayCards(card.actions),
                            )
                        }
                        else -> {
                        }
                    }
                }
                displayCards
            }

            is CmsCardGroup.Filmstrip -> {
                val name = cardGroup.title
                // Indexing [0] keeps each child's first display card, dropping its buttons, and
                // requires every child to yield at least one card.
                val cards =
                    cardGroup.cards.map { cardChild ->
                        convertCmsCardToDisplayCards(
                            cardChild,
                            expirationDate,
                            position,
                        )[0]
                    }
                listOf(CmsDisplayCard.Filmstrip(name, cards))
            }
            is CmsCardGroup.Stacked -> {
                val displayCards = mutableListOf<CmsDisplayCard>()

                displayCards.add(CmsDisplayCard.StackedTitle(cardGroup.title))

                // toCollection appends into displayCards and returns it, so stackedCards is that
                // same list: the title first, then each child's first display card.
                val stackedCards =
                    cardGroup.cards.map { cardChild ->
                        convertCmsCardToDisplayCards(
                            cardChild,
                            expirationDate,
                            position,
                        )[0]
                    }.toCollection(displayCards)
                stackedCards
            }
            is CmsCardGroup.Grid -> {
                val displayCards = mutableListOf<CmsDisplayCard>()
                // Holds an unpaired card during the walk; it is set on odd steps and cleared once
                // a row is emitted.
                var previousCard: CmsCard? = null

                for (card in cardGroup.cards) {
                    if (previousCard == null) {
                        previousCard = card
                    } else {
                        displayCards.add(
                            CmsDisplayCard.GridRow(
                                Pair(
                                    convertCmsCardToDisplayCards(
                                        previousCard,
                                        expirationDate,
                                        position,
                                    )[0],
                                    convertCmsCardToDisplayCards(
                                        card,
                                        expirationDate,
                                        position,
                                    )[0],
                                ),
                            ),
                        )
                        previousCard = null
                    }
                }
                // An odd count leaves one card over: five cards give rows (1,2), (3,4) and
                // (5,null).
                previousCard?.let { card ->
                    displayCards.add(
                        CmsDisplayCard.GridRow(
                            Pair(
                                convertCmsCardToDisplayCards(
                                    card,
                                    expirationDate,
                                    position,
                                )[0],
                                null,
                            ),
                        ),
                    )
                }
                displayCards
            }
            is CmsCardGroup.Related -> {
                val displayCards = mutableListOf<CmsDisplayCard>()
                displayCards.add(CmsDisplayCard.RelatedContentTitle(cardGroup.title))

                // This is the same list as displayCards, title first, filled through toCollection.
                val relatedCards =
                    cardGroup.cards.map { cardChild ->
                        convertCmsCardToDisplayCards(
                            cardChild,
                            expirationDate,
                            position,
                        )[0]
                    }.toCollection(displayCards)

                // A group with no children leaves only the title, and then the group shows nothing
                // at all.
                if (relatedCards.size == 1 && relatedCards.first() is CmsDisplayCard.RelatedContentTitle) {
                    arrayListOf()
                } else {
                    relatedCards
                }
            }
        }
    }

    /**
     * Returns the card's own display card, followed by its converted action buttons for Text,
     * Product and Image; other types ignore actions. Empty, or a product with no matching
     * template, yields an empty list.
     */
    fun convertCmsCardToDisplayCards(
        card: CmsCard,
        expirationDate: Date,
        position: Int,
    ): List<CmsDisplayCard> {
        return when (card) {
            is CmsCard.Text -> {
                listOf(
                    CmsDisplayCard.Text(
                        card.title,
                        card.subtitle,
                        card.desc,
                        CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                    ),
                ) + convertActionsToDisplayCards(card.actions)
            }
            is CmsCard.Product -> {
                // A null from formatPrice becomes an empty string for the full and current price,
                // while the swoosh price stays nullable.
                listOf(
                    CmsDisplayCard.Product(
                        card.title,
                        card.subtitle,
                        card.desc,
                        ProductDetailPrice(
                            formatPrice(card.fullPrice, card.storeLocale) ?: "",
                            formatPrice(card.price, card.storeLocale) ?: "",
                            formatPrice(card.swooshPrice, card.storeLocale),
                            shouldHideDiscountPrice(),
                        ),
                        CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                    ),
                ) + convertActionsToDisplayCards(card.actions)
            }
            is CmsCard.Image -> {
                // Read into a local val, which the isNullOrEmpty check smart-casts to non-null for
                // the composite constructor.
                val foregroundImageUrl = card.foregroundImageUrl
                listOf(
                    if (!foregroundImageUrl.isNullOrEmpty()) {
                        CmsDisplayCard.CompositeImage(
                            card.title,
                            card.backgroundImageUrl,
                            foregroundImageUrl,
                            card.darkTheme,
                            if (card.aspectRatio.isNaN()) {
                                // A NaN aspect ratio falls back to 0.681; any other value, zero
                                // included, passes through.
                                0.681f
                            } else {
                                card.aspectRatio
                            },
                            CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                        )
                    } else {
                        CmsDisplayCard.Image(
                            card.title,
                            card.desc,
                            card.backgroundImageUrl,
                            card.darkTheme,
                            if (card.aspectRatio.isNaN()) {
                                0.681f
                            } else {
                                card.aspectRatio
                            },
                            CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                            assetId = card.assetId,
                            altText = card.altText,
                        )
                    },
                ) + convertActionsToDisplayCards(card.actions)
            }
            is CmsCard.Video -> {
                listOf(
                    CmsDisplayCard.Video(
                        card.title,
                        card.stillImageUrl,
                        card.url,
                        card.autoPlay,
                        card.loop,
                        card.threadId,
                        card.threadKey,
                        card.assetId,
                        card.videoId,
                        if (card.aspectRatio.isNaN() || card.aspectRatio == 0f) {
                            // Unlike images, a video also falls back to 0.681 when its ratio is
                            // zero.
                            0.681f
                        } else {
                            card.aspectRatio
                        },
                        CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                    ),
                )
            }
            is CmsCard.Timer -> {
                // The countdown is formatted with the device locale, not the store locale.
                val defaultLocale = Locale.getDefault()
                listOf(
                    CmsDisplayCard.TextTimer(
                        getCountDownTextDisplayString(expirationDate, defaultLocale, card.messages),
                    ),
                )
            }
            is CmsCard.ImageTimer -> {
                val countDownImageStrings =
                    getCountDownImageDisplayStrings(
                        expirationDate,
                        Locale.getDefault(),
                        card.eyebrows,
                        card.timeDisplayFormats,
                    )
                listOf(
                    CmsDisplayCard.ImageTimer(
                        countDownImageStrings.eyebrow,
                        countDownImageStrings.expiration,
                        card.backgroundImage,
                        card.foregroundImage,
                        countDownImageStrings.countDown,
                        card.darkTheme,
                    ),
                )
            }
            is CmsCard.DynamicContentProduct -> {
                // Prices are taken from the product as given, without the formatPrice step used
                // for CmsCard.Product.
                val productDetail =
                    ProductDetail(
                        card.cmsProduct.id,
                        card.cmsProduct.prodigyId,
                        card.cmsProduct.title,
                        card.cmsProduct.imageUrl,
                        card.cmsProduct.deepLinkUrl,
                        card.cmsProduct.category,
                        card.cmsProduct.numOfColors,
                        ProductDetailPrice(
                            card.cmsProduct.fullPrice,
                            card.cmsProduct.currentPrice,
                            card.cmsProduct.swooshPrice,
                            shouldHideDiscountPrice(),
                        ),
                        card.cmsProduct.externalCollectionId,
                        card.productStyleColor ?: "",
                    )
                // Template checks run in the order filmstrip, grid, stacked, and the first match
                // wins; a product matching none gives an empty list.
                when {
                    CmsCardExt.templateTypeIsFilmstrip(card) -> {
                        listOf(
                            CmsDisplayCard.FilmstripProduct(
                                productDetail,
                                CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                            ),
                        )
                    }
                    CmsCardExt.templateTypeIsGrid(card) -> {
                        listOf(
                            CmsDisplayCard.GridProduct(
                                productDetail,
                                CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                            ),
                        )
                    }
                    CmsCardExt.templateTypeIsStacked(card) -> {
                        listOf(
                            CmsDisplayCard.StackedProduct(
                                productDetail,
                                CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                            ),
                        )
                    }
                    else -> {
                        emptyList()
                    }
                }
            }
            is CmsCard.RelatedContentItem -> {
                // The card's actions are passed through as raw CTAs rather than converted into
                // button cards.
                listOf(
                    CmsDisplayCard.RelatedContentItem(
                        card.title,
                        card.eyebrow,
                        card.imageUrl,
                        card.cardKey,
                        card.assetId,
                        card.actions,
                        CmsDisplayCard.Analytics(card.analytics.cardKey ?: "", position = position),
                    ),
                )
            }
            CmsCard.Empty -> emptyList()
        }
    }

    /**
     * Looked up on every product conversion, so the result follows the current content country.
     */
    private fun shouldHideDiscountPrice(): Boolean {
        return try {
            HIDE_PRODUCT_DISCOUNT_COUNTRIES.contains(ContentLocaleProvider.getCountry())
        } catch (e: ContentLocaleProvider.CountryNotInitializedException) {
            SharedFeatures.telemetryProvider?.log(TAG, "Country is not initialized during creation of product CMS cards")
            // Discount prices stay hidden while the country is unknown
            true
        }
    }

    @VisibleForTesting
    fun convertActionsToDisplayCards(actions: List<CmsCta>): List<CmsDisplayCard> {
        // The nullable list lets each branch return null to drop a CTA; filterNotNull then keeps
        // the rest in their original order.
        val list = mutableListOf<CmsDisplayCard?>()
        actions.forEach { cta ->
            list.add(
                when (cta) {
                    is CmsCta.PromoCode -> {
                        // A null or empty promo code drops the CTA.
                        cta.promoCode?.takeIf { it.isNotEmpty() }?.let {
                            CmsDisplayCard.Button.PromoCode(cta.actionText, cta.promoCode ?: "")
                        }
                    }
                    is CmsCta.CardLink -> {
                        // Card links produce no display card
                        null
                    }
                    is CmsCta.Share -> {
                        CmsDisplayCard.Button.StickyButton.ShareButton(cta.actionText)
                    }
                    is CmsCta.Button -> {
                        // Missing analytics leave the action id, action key and card key empty.
                        CmsDisplayCard.Button.StickyButton.ActionButton(
                            displayText = cta.actionText,
                            linkUrl = cta.linkUrl,
                            actionId = cta.analytics?.actionId ?: "",
                            actionKey = cta.analytics?.actionKey ?: "",
                            cardKey = cta.analytics?.cardKey ?: "",
                        )
                    }
                },
            )
        }
        return list.filterNotNull()
    }

    /**
     * Picks a tier by how far away the expiration is: another calendar day, then not under an
     * hour, then under an hour. Only the last tier is a live countdown. A tier missing its eyebrow
     * or format yields an empty string, since an empty pattern formats to nothing.
     */
    private fun getCountDownImageDisplayStrings(
        expirationDate: Date,
        locale: Locale,
        eyebrows: Map<CmsCard.TimeDisplayType, String>,
        timeDisplayFormats: Map<CmsCard.TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time,
    ): CountDownImageDisplayStrings {
        // Milliseconds left; this is negative once the timer has expired.
        val timeRemaining = expirationDate.time - referenceDate.time
        val sameDay = isSameDay(referenceDate.time, expirationDate.time)
        return when {
            // On a different day, the DAY pattern formats the expiration instant itself, not the
            // time left.
            !sameDay -> {
                val type = CmsCard.TimeDisplayType.DAY
                CountDownImageDisplayStrings(
                    eyebrows[type] ?: "",
                    SimpleDateFormat(timeDisplayFormats[type] ?: "", locale).format(expirationDate),
                    false,
                )
            }
            // At least one hour left
            timeRemaining >= 3600000L -> {
                // On the same day with at least an hour left, the HOUR pattern is again applied to
                // the expiration instant.
                val type = CmsCard.TimeDisplayType.HOUR
                CountDownImageDisplayStrings(
                    eyebrows[type] ?: "",
                    SimpleDateFormat(timeDisplayFormats[type] ?: "", locale).format(expirationDate),
                    false,
                )
            }
            timeRemaining >= 0L -> {
                val type = CmsCard.TimeDisplayType.MINUTE
                // Formats the remaining duration, not a clock time: read as a UTC date, 45 minutes
                // 30 seconds left is 00:45:30, so a pattern like "mm:ss" gives "45:30".
                CountDownImageDisplayStrings(
                    eyebrows[type] ?: "",
                    SimpleDateFormat(timeDisplayFormats[type] ?: "", locale).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(timeRemaining)),
                    true,
                )
            }
            else -> {
                SharedFeatures.telemetryProvider?.log(
                    TAG,
                    "getCountDownImageDisplayStrings() expiration date occurs in past $expirationDate",
                )
                // An expired timer yields empty strings and countDown false.
                CountDownImageDisplayStrings("", "", false)
            }
        }
    }

    /**
     * Uses a Calendar in the default zone and compares only the day-of-year fields of the two
     * instants.
     */
    private fun isSameDay(startDate: Long, endDate: Long): Boolean {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = startDate
        val startDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        calendar.timeInMillis = endDate
        return startDayOfYear == calendar.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * Chooses a message by remaining time: over a week shows the expiration date, over a day
     * counts days, over an hour counts hours, and otherwise shows the remaining time itself. Each
     * tier uses its matching format from timeDisplayFormats, or an empty one if that format is
     * missing.
     */
    private fun getCountDownTextDisplayString(
        expirationDate: Date,
        locale: Locale,
        timeDisplayFormats: Map<CmsCard.TimeDisplayType, String>,
        referenceDate: Date = Calendar.getInstance().time,
    ): String {
        val timeRemaining = expirationDate.time - referenceDate.time
        return when {
            // More than a week left
            timeRemaining > 604800000L -> {
                // The format wraps a date pattern in braces: for "Ends {MMM d}", the pattern "MMM
                // d" formats the expiration date, and the result is put into TokenString under
                // that same token name.
                val format = timeDisplayFormats[CmsCard.TimeDisplayType.MONTH] ?: ""
                val token = extractFirstToken(format)
                val dateFormat: DateFormat = SimpleDateFormat(token, locale)
                TokenString.from(format).put(token, dateFormat.format(expirationDate)).format()
            }
            // More than a day left
            timeRemaining > 86400000L -> {
                // Integer division truncates: 2.5 days left gives 2 and the plural DAYS format,
                // while 1.9 days gives 1 and the singular DAY format. Exactly 24 hours is not over
                // a day, so it falls to the hours branch as 24.
                val days = (timeRemaining / 86400000L).toInt()
                val format =
                    if (days == 1) {
                        timeDisplayFormats[CmsCard.TimeDisplayType.DAY] ?: ""
                    } else {
                        timeDisplayFormats[CmsCard.TimeDisplayType.DAYS] ?: ""
                    }
                TokenString.from(format).put("count_days", days.toString()).format()
            }
            // More than an hour left
            timeRemaining > 3600000L -> {
                // This truncates the same way: 90 minutes gives 1 and the singular HOUR format,
                // and exactly one hour falls through to the minute branch.
                val hours = (timeRemaining / 3600000L).toInt()
                val format =
                    if (hours == 1) {
                        timeDisplayFormats[CmsCard.TimeDisplayType.HOUR] ?: ""
                    } else {
                        timeDisplayFormats[CmsCard.TimeDisplayType.HOURS] ?: ""
                    }
                TokenString.from(format).put("count_hours", hours.toString()).format()
            }
            // Between zero and one hour inclusive, the MINUTE format's braced pattern renders the
            // time left.
            timeRemaining >= 0L -> {
                val format = timeDisplayFormats[CmsCard.TimeDisplayType.MINUTE] ?: ""
                val token = extractFirstToken(format)
                // UTC keeps any zone offset out, so the pattern renders the raw remaining
                // duration.
                val dateFormat: DateFormat = SimpleDateFormat(token, locale).apply { timeZone = TimeZone.getTimeZone("UTC") }
                TokenString.from(format).put(token, dateFormat.format(Date(timeRemaining))).format()
            }
            else -> {
                // A past expiration is logged and returns an empty message.
                SharedFeatures.telemetryProvider?.log(
                    TAG,
                    "getCountDownTextDisplayString() expiration date occurs in past $expirationDate",
                )
                ""
            }
        }
    }

    // Returns the text between the first '{' and '}', or the whole value if there is none
    private fun extractFirstToken(value: String): String {
        if (value.isEmpty()) {
            return ""
        }
        val start = value.indexOf('{')
        val end = value.indexOf('}')
        // Example: "Ends {MMM d}" gives "MMM d", while "a}b{c", whose opening brace comes after
        // the closing one, is returned whole.
        return if (start != -1 && end != -1 && start < end) {
            value.substring(start + 1, end)
        } else {
            value
        }
    }

    /**
     * Holds the image timer texts for one tier; countDown is true only on the same day with under
     * an hour, and not less than zero, left.
     */
    private data class CountDownImageDisplayStrings(
        val eyebrow: String,
        val expiration: String,
        val countDown: Boolean,
    )
}
