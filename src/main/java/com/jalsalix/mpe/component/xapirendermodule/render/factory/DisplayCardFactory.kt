/*
 * Turns server card models (XapiCard subtypes) into a flat list of DisplayCard UI models. It also
 * adds spacing cards, gallery and carousel wrappers, and an optional split-out header. Each public
 * build entry point runs one dispatcher, toUiModel(XapiCard), once per card. The dispatcher picks
 * a type-specific converter, and containers and galleries recurse back into it for their children.
 * Any card type not handled here goes to displayCardProvider. Every converter reads the mutable
 * config at the moment it runs, so config should be set before a build starts. The async variants
 * run in the coroutine context taken from delegate, and clearCoroutineScope forwards to that same
 * delegate.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.factory

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.network.model.ActionType
import com.jalsalix.mpe.component.xapirendermodule.network.model.ContentType
import com.jalsalix.mpe.component.xapirendermodule.network.model.LayoutStyle
import com.jalsalix.mpe.component.xapirendermodule.network.model.MarkerAction
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiCircuitCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiMargin.Type as MarginType
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiContainerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiDividerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiImageCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiMarkerCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiTextCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiVideoCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.mpe.component.xapirendermodule.render.DisplayableContent
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Avatar
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.BulletCard
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.BulletCard.Style.DARK
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.BulletCard.Type.HORIZONTAL
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Button
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.CarouselView
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Divider
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Divider.Type.LONG_DIVIDER
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Error
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.GalleryType.FILMSTRIP
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.GalleryType.STACKED
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.GalleryView
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Header
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.HeadlineImage
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Image
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.ProgramOverviewMarker
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.ProgramOverviewMarker.Type.END
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.ProgramOverviewMarker.Type.START
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space.Size.LARGE
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space.Size.MEDIUM
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space.Size.SMALL
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space.Size.XLARGE
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Space.Size.XSMALL
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Text
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.TextLink
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.TopTextVideo
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard.Video
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async

/**
 * Injected factory that is also its own coroutine scope, so the async builders below can call
 * async directly on it.
 */
class DisplayCardFactory @Inject constructor(
    renderModule: RenderModule,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope {

    /**
     * Settings consulted during conversion, not at construction. With the defaults, marker cards
     * are kept, no bottom space is added, and a filmstrip container becomes a carousel as soon as
     * it has at least MINIMUM_CARDS items.
     */
    data class Configuration(
        val premiumLabelEnabled: Boolean = false,
        val markerCardEnabled: Boolean = true,
        val bottomSpaceType: DisplayCard.Space.Size? = null,
        val buttonStyle: DisplayCard.Button.Style = DisplayCard.Button.Style.SMALL,
        val bulletType: DisplayCard.BulletCard.Type = HORIZONTAL,
        val bulletStyle: DisplayCard.BulletCard.Style = DARK,
        val dividerType: DisplayCard.Divider.Type = LONG_DIVIDER,
        @ColorRes val carouselBackgroundColorRes: Int? = com.jalsalix.shared.visualcenter.R.color.nike_vc_transparent,
        val headerLayoutStyleOverride: LayoutStyle? = null,
        val debugCardsEnabled: Boolean = false,
        val carouselMinimumItemCount: Int = MINIMUM_CARDS
    )

    /**
     * Supplies coroutineContext and logger for the ManagedCoroutineScope overrides at the bottom
     * of the class, so every async call here runs in this delegate's context.
     */
    private val delegate = ManagedIOCoroutineScope(loggerFactory.createLogger("DisplayCardFactory"))

    /**
     * Read afresh by each converter, so replacing it while a build is running lets later cards in
     * that build see the new values.
     */
    var config = Configuration()
    /**
     * Captured once from renderModule.config when the factory is created. It builds the children
     * of container cards and every card type the dispatcher does not handle itself.
     */
    val displayCardProvider: DisplayCardProvider = renderModule.config.displayCardProvider
    /**
     * Separate logger from delegate.logger but created with the same tag; the conversion code uses
     * this one for its error logs.
     */
    val log: Logger = loggerFactory.createLogger("DisplayCardFactory")

    /**
     * Returns a Deferred result. With a header card, that card is split into a header plus leading
     * cards placed before the body. Without one, only cards is passed to DisplayableContent.
     */
    fun buildDisplayableContentAsync(
        headerCard: XapiCard? = null,
        listIn: List<XapiCard>
    ) = async {
        // The two-argument build never returns null, so the elvis branch runs only when headerCard
        // is null.
        headerCard?.let {
            build(headerCard, listIn)
        } ?: DisplayableContent(
            cards = build(listIn)
        )
    }

    @Suppress("unused")
    fun buildAsync(listIn: List<XapiCard>) = async {
        build(listIn)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun buildAsync(card: XapiCard) = async {
        build(card)
    }

    /**
     * The when has no else branch, so the compiler requires these two actions to cover every
     * MarkerAction value.
     */
    private fun toUiModel(card: XapiMarkerCard): DisplayCard {
        return when (card.action) {
            MarkerAction.COLLAPSE_START -> ProgramOverviewMarker(START)
            MarkerAction.COLLAPSE_END -> ProgramOverviewMarker(END)
        }
    }

    /**
     * HEADLINE and AVATAR styles each give exactly one card. Any other style gives up to three
     * cards in this order: Image, title Text, subtitle Text. For example, null properties with
     * title "A" and no subtitle gives only a TITLE Text. A card with no url, title or subtitle
     * gives an empty list, and callers then drop its spacer.
     */
    private fun toUiModel(card: XapiImageCard): List<DisplayCard> {
        val result = arrayListOf<DisplayCard>()
        val props = card.properties
        if (props?.layoutStyle == LayoutStyle.HEADLINE) {
            result.add(
                HeadlineImage(
                    url = props?.url.orEmpty(),
                    actionUrl = null,
                    title = card.title,
                    subtitle = card.subtitle
                )
            )
        } else if (props?.layoutStyle == LayoutStyle.AVATAR) {
            result.add(
                Avatar(
                    name = card.title.orEmpty(),
                    desc = card.subtitle,
                    imageUrl = props?.url,
                    threadId = null
                )
            )
        } else {
            // The Image is added only when properties and its url are both non-null, while title
            // and subtitle are still emitted on their own.
            props?.let { properties ->
                properties.url?.let { url ->
                    result.add(
                        Image(
                            url = url,
                            actionUrl = null,
                            aspectRatio = properties.aspectRatio
                        )
                    )
                }
            }
            card.title?.let {
                result.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.TITLE
                    )
                )
            }
            card.subtitle?.let {
                result.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.SUBTITLE
                    )
                )
            }
        }
        return result
    }

    /**
     * A nested or header video keeps its title and subtitle as a Text list inside a Video card. A
     * top-level video becomes a TopTextVideo that carries only the title.
     */
    private fun toUiModel(
        card: XapiVideoCard,
        isNested: Boolean = false,
        isHeader: Boolean = false
    ): DisplayCard {
        val props = card.properties
        return if (isNested || isHeader) {
            val texts = arrayListOf<DisplayCard.Text>()
            card.title?.let {
                texts.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.TITLE
                    )
                )
            }
            card.subtitle?.let {
                texts.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.SUBTITLE
                    )
                )
            }
            // When called from the POSTER header split, the copy has title and subtitle cleared,
            // so this text list is empty.
            Video(props?.url, props?.startImage?.url, texts)
        } else {
            TopTextVideo(card.title, props?.startImage?.url, props?.url)
        }
    }

    /**
     * Three layouts based on the action type. BUTTON gives texts with fixed spacing and then a
     * Button, TEXT_LINK gives one TextLink, and anything else gives plain texts. Example for
     * BUTTON with title "T", no subtitle, body "B" and label "Go": Text T, XSMALL, XSMALL, Text B,
     * XSMALL, Button Go.
     */
    private fun toUiModel(card: XapiTextCard): List<DisplayCard> {
        val result = arrayListOf<DisplayCard>()
        val action = card.properties?.action

        if (action?.type == ActionType.BUTTON) {
            addTitleTextCard(result, card)
            // Spacing checks only for null, while the text helpers also skip empty strings, so an
            // empty title still produces the two spacers.
            if (card.title != null) {
                result.add(Space(size = XSMALL))
                result.add(Space(size = XSMALL))
            }
            addSubTitleTextCard(result, card)
            if (card.subtitle != null) {
                result.add(Space(size = MEDIUM))
                result.add(Space(size = XSMALL))
            }
            addBodyTextCard(result, card)

            val buttonLabel = action.label
            // A BUTTON action without a label emits no spacer and no Button, leaving only the
            // texts.
            if (buttonLabel != null) {
                // add spacer between button and previous elements
                result.add(Space(size = XSMALL))
                result.add(
                    Button(
                        text = buttonLabel,
                        id = action.data?.id,
                        type = action.data?.entity,
                        style = config.buttonStyle
                    )
                )
            }
        } else if (action?.type == ActionType.TEXT_LINK) {
            // Passes title, subtitle and body through unfiltered, nulls included; the TextLink
            // card deals with absent parts.
            result.add(
                TextLink(
                    title = card.title,
                    subtitle = card.subtitle,
                    body = card.body,
                    type = action.data?.entity,
                    id = action.data?.id
                )
            )
        } else {
            // Same order as the BUTTON branch but with no spacing, and empty or null parts are
            // skipped.
            addTitleTextCard(result, card)
            addSubTitleTextCard(result, card)
            addBodyTextCard(result, card)
        }
        return result
    }

    private fun addTitleTextCard(
        result: ArrayList<DisplayCard>,
        textCard: XapiTextCard
    ){
        // The comparison with true treats both null and the empty string as absent; the other two
        // helpers apply the same rule.
        if (textCard.title?.isNotEmpty() == true) {
            result.add(
                Text(
                    value = textCard.title,
                    style = DisplayCard.Text.Style.TITLE
                )
            )
        }
    }
    private fun addSubTitleTextCard(
        result: ArrayList<DisplayCard>,
        textCard: XapiTextCard
    ){
        if (textCard.subtitle?.isNotEmpty() == true) {
            result.add(
                Text(
                    value = textCard.subtitle,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            )
        }
    }

    private fun addBodyTextCard(
        result: ArrayList<DisplayCard>,
        textCard: XapiTextCard
    ){
        if (textCard.body?.isNotEmpty() == true) {
            result.add(
                Text(
                    value = textCard.body,
                    style = DisplayCard.Text.Style.BODY
                )
            )
        }
    }

    /**
     * Type and style come from config rather than from the card, so every bullet in a build looks
     * the same.
     */
    private fun toUiModel(card: XapiBulletItemCard): DisplayCard =
        BulletCard(card.title, card.url, config.bulletType, config.bulletStyle)

    /**
     * Each child is converted and the results are flattened. In a STACKED gallery each child is
     * first preceded by its own top spacer. Text cards are dropped unless the gallery is STACKED.
     * The gallery survives only if something other than spacers remains. Example: a FILMSTRIP
     * gallery holding one image card with a title yields Image and Text, the Text is dropped, and
     * the result is GalleryView([Image], FILMSTRIP).
     */
    private suspend fun toUiModel(card: XapiGalleryCard): List<DisplayCard> {
        val galleryContentCards: List<DisplayCard>? = card.content?.map { child ->
            val results = arrayListOf<DisplayCard?>()
            // getTopSpacerCard can return null for NONE margins; the filterNotNull below removes
            // those nulls.
            if (getGalleryType(card.properties) == STACKED) {
                results.add(getTopSpacerCard(child))
            }

            when (child) {
                is XapiContainerCard -> {
                    // Passing true makes the container drop its own title and subtitle and return
                    // bare items.
                    results.addAll(toUiModel(child, true))
                }

                is XapiVideoCard -> {
                    // Passing true here yields a Video card with its texts embedded instead of a
                    // TopTextVideo.
                    results.add(toUiModel(child, true))
                }

                else -> {
                    // Any other child goes back through the general dispatcher, so galleries can
                    // hold any card type the factory supports.
                    results.addAll(toUiModel(child))
                }
            }
            results.filterNotNull()
        }?.flatten()?.map {
            // In debug mode, a Text in a non-stacked gallery becomes an Error. An Error is not a
            // Text, so it passes the filter below and shows up on screen.
            if (config.debugCardsEnabled &&
                it is Text &&
                getGalleryType(card.properties) != STACKED
            ) {
                Error("text card $it")
            } else {
                it
            }
        }?.filter {
            // This logs for every Text, including those in STACKED galleries that are kept.
            if (it is Text) {
                log.e("layout when inserting text cards into a gallery is undefined and will be ignored")
            }
            if (it is Text && getGalleryType(card.properties) != STACKED) {
                return@filter false
            }
            true
        }


        // containsOnlySpaces is already true for an empty list. Together these checks reject a
        // null or empty result and a gallery whose children produced only spacers.
        return if (galleryContentCards.orEmpty().isNotEmpty() && !containsOnlySpaces(galleryContentCards.orEmpty())) {
            val result = arrayListOf<DisplayCard>()
            card.title?.let {
                result.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.TITLE
                    )
                )
            }
            card.subtitle?.let {
                result.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.SUBTITLE
                    )
                )
            }
            // The MEDIUM gap is added only when a title or subtitle sits above the gallery.
            if (result.isNotEmpty()) {
                result.add(Space(size = MEDIUM))
            }
            result.add(
                GalleryView(
                    galleryContentCards.orEmpty(),
                    getGalleryType(card.properties)
                )
            )
            result
        } else {
            log.e("gallery card has no contents and will be ignored. card=${card}")
            emptyList()
        }
    }

    /**
     * Every child is built by displayCardProvider with the parent container as context. Children
     * it cannot build are skipped, or shown as Errors in debug mode. With no items left the whole
     * container disappears. Nested containers return bare items. Top-level ones add their title
     * and subtitle, then lay items out by gallery type.
     */
    internal suspend fun toUiModel(card: XapiContainerCard, isNested: Boolean = false): List<DisplayCard> {
        val result = arrayListOf<DisplayCard>()
        val items = arrayListOf<DisplayCard>()

        (card.content)?.map { child ->
            when (val built = displayCardProvider.buildEntityDisplayCard(card, child)) {
                null -> {
                    if (config.debugCardsEnabled) {
                        items.add(Error("missing entity $child"))
                    }
                }
                else -> {
                    items.add(built)
                }
            }
        }

        if (items.isEmpty()) {
            log.e("container card parsed with no items and will be ignored.  card=${card}")
            return emptyList()
        }

        // Nested callers, such as galleries, supply their own framing, so title and subtitle are
        // only logged and never shown except as debug Errors.
        if (isNested) {
            if (card.title != null) {
                log.e("nested container card requests a title, which will be ignored. ")
            }
            if (card.subtitle != null) {
                log.e("nested container card requests a subtitle, which will be ignored. ")
            }
            if (config.debugCardsEnabled) {
                card.title?.let { result.add(Error("nested container title $it")) }
                card.subtitle?.let { result.add(Error("nested container subtitle $it")) }
            }
            result.addAll(items)
            return result
        }

        card.title?.let {
            result.add(
                Text(
                    value = it,
                    style = DisplayCard.Text.Style.TITLE
                )
            )
        }
        card.subtitle?.let {
            result.add(
                Text(
                    value = it,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            )
        }
        // Null properties or an unknown content type resolve to FILMSTRIP, so a container without
        // properties becomes a carousel.
        when (getGalleryType(card.properties)) {
            STACKED -> {
                result.addAll(items)
            }

            FILMSTRIP -> {
                // Example: with carouselMinimumItemCount 3 and two items, the else branch runs.
                if (items.size >= config.carouselMinimumItemCount) {
                    result.add(
                        CarouselView(
                            cards = items,
                            backgroundColorRes = config.carouselBackgroundColorRes
                        )
                    )
                } else {
                    // Clearing also removes the title and subtitle added above, so a too-short
                    // carousel yields an empty list and leaves no orphaned heading.
                    result.clear()
                }
            }

            else -> {
                // Reached only for GRID, the one other value getGalleryType returns.
                result.add(
                    GalleryView(
                        cards = items,
                        type = getGalleryType(card.properties)
                    )
                )
            }
        }
        return result
    }

    /**
     * Header Construction
     */

    private fun toSplitCard(card: XapiVideoCard): Pair<DisplayCard?, List<DisplayCard>> {
        // A config override takes precedence over the card's own layout style. The image overload
        // applies the same rule.
        val layoutStyleOverride = config.headerLayoutStyleOverride ?: card.properties?.layoutStyle
        return if (layoutStyleOverride == LayoutStyle.POSTER) {
            // The copy has its texts stripped so the header media shows none, while the title and
            // subtitle move into a separate Header placed first among the body cards.
            val header = card.copy(title = null, subtitle = null, body = null)
            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }
            // isHeader is true, so the header is always a Video and never a TopTextVideo.
            Pair(
                toUiModel(header, isNested = false, isHeader = true),
                listOf(DisplayCard.Header(config.premiumLabelEnabled, card.title, card.subtitle))
            )
        } else {
            // DON'T split the card if not a header style layout
            Pair(toUiModel(card, isNested = false, isHeader = true), emptyList())
        }
    }

    /**
     * The header is the first converted card, or null when conversion yields nothing, such as a
     * POSTER image with no url. Any further cards from the conversion are discarded.
     */
    private fun toSplitCard(card: XapiImageCard): Pair<DisplayCard?, List<DisplayCard>> {
        val layoutStyleOverride = config.headerLayoutStyleOverride ?: card.properties?.layoutStyle
        return if (layoutStyleOverride == LayoutStyle.POSTER) {
            val header = card.copy(title = null, subtitle = null)
            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }
            Pair(
                toUiModel(header).firstOrNull(),
                listOf(DisplayCard.Header(config.premiumLabelEnabled, card.title, card.subtitle))
            )
        } else {
            // DON'T split the card if not a header style layout
            Pair(toUiModel(card).firstOrNull(), emptyList())
        }
    }

    /**
     * Debug mode makes the header an Error and moves title and subtitle into Texts at the top of
     * the body. Otherwise the header is a Header card built from title and subtitle only, and body
     * and properties are ignored.
     */
    private fun toSplitCard(
        card: XapiTextCard
    ): Pair<DisplayCard?, List<DisplayCard>> {
        return if (config.debugCardsEnabled) {
            val list = arrayListOf<DisplayCard>()
            card.title?.let {
                list.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.TITLE
                    )
                )
            }
            card.subtitle?.let {
                list.add(
                    Text(
                        value = it,
                        style = DisplayCard.Text.Style.SUBTITLE
                    )
                )
            }
            Pair(
                Error("header text card unsupported. card=$card"),
                list
            )
        } else {
            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }
            Pair(
                Header(config.premiumLabelEnabled, card.title, card.subtitle),
                emptyList()
            )
            // only title and subtitle are supported
            // images and body are ignored
        }
    }

    /**
     * Returns true for an empty list or one made entirely of Space cards; the gallery converter
     * treats both cases as having no content.
     */
    private fun containsOnlySpaces(cards: List<DisplayCard>): Boolean {
        if (cards.isEmpty()) {
            return true
        }
        cards.forEach { card ->
            if (card !is Space) {
                return false
            }
        }
        return true
    }

    /**
     * Inside each branch the smart cast resolves the call to the type-specific overload rather
     * than back to this one. Unsupported types give a null header, or an Error in debug mode, with
     * no leading cards.
     */
    private fun toSplitCard(card: XapiCard): Pair<DisplayCard?, List<DisplayCard>> =
        when (card) {
            is XapiTextCard -> {
                log.e("parsing a text card as a header card is undefined behavior. card=$card")
                toSplitCard(
                    card
                )
            }

            is XapiVideoCard -> {
                toSplitCard(card)
            }

            is XapiImageCard -> {
                toSplitCard(card)
            }
            else -> {
                log.e("tried to parse xapi content as header but it is invalid. source=$card")
                if (config.debugCardsEnabled) {
                    Pair(Error("invalid card $card"), emptyList())
                } else {
                    Pair(null, emptyList())
                }
            }
        }

    /**
     * Generators
     */

    suspend fun build(
        feedCard: XapiCard,
        listIn: List<XapiCard>
    ): DisplayableContent {
        // Leading cards from the split come first, then the body. The bottom space is appended
        // inside the inner build, so none is added when listIn converts to nothing, even if
        // leading cards exist.
        val feedCardSplit = toSplitCard(feedCard)
        val split: MutableList<DisplayCard> = feedCardSplit.second.toMutableList()
        split.addAll(build(listIn))
        return DisplayableContent(
            header = feedCardSplit.first,
            cards = split
        )
    }

    /**
     * Used to transform XapiCards to DisplayCards
     */
    @VisibleForTesting
    @Suppress("ComplexMethod")
    suspend fun build(listIn: List<XapiCard>): List<DisplayCard> {
        // Records whether a circuit card has been seen. It is set even when the first circuit card
        // produces no output, so later circuit cards still get no spacer.
        var hasCircuitCard = false
        val list = arrayListOf<DisplayCard>()
        // Bullet cards get a margin-based spacer that is not transparent. The first circuit card
        // gets a LARGE spacer whatever its margin. All other cards get a transparent margin-based
        // spacer. Example: two circuit cards give Space LARGE, the first card's output, then the
        // second card's output.
        listIn
            .filterNotNull()
            .forEach { card ->
                val spacer = when (card) {
                    is XapiBulletItemCard -> getTopSpacerCard(card, applyMargins=false)
                    is XapiCircuitCard -> {
                        // only the first circuit card gets a large top spacer
                        if (hasCircuitCard) {
                            null
                        } else {
                            hasCircuitCard = true
                            getTopSpacerCard(card, applyMargins=false, type=LARGE)
                        }
                    }
                    else -> getTopSpacerCard(card)
                }
                val cards = toUiModel(card)
                // A card that converts to nothing also loses its spacer, so no stray gap is left
                // behind.
                if (cards.isNotEmpty()) {
                    spacer?.let { list.add(it) }
                }
                list.addAll(cards)
            }
        appendBottomSpace(list)
        return list
    }

    @Suppress("unused")
    @VisibleForTesting
    suspend fun build(card: XapiCard): List<DisplayCard> {
        // Same spacing rules as the list build, applied to one card with the default transparent
        // margin spacer and no circuit handling.
        val list = arrayListOf<DisplayCard>()
        val cards = toUiModel(card)
        cards.takeIf { it.isNotEmpty() }?.let {
            getTopSpacerCard(card)?.let { spacer ->
                list.add(spacer)
            }
        }
        list.addAll(cards)
        appendBottomSpace(list)
        return list
    }

    /**
     * Central dispatcher used by every build path and, recursively, by galleries. Dividers take
     * their look from config, marker cards are dropped when markerCardEnabled is false, and any
     * other type is delegated to displayCardProvider.
     */
    private suspend fun toUiModel(card: XapiCard): List<DisplayCard> {
        val result = arrayListOf<DisplayCard>()
        when (card) {
            is XapiContainerCard -> result.addAll(toUiModel(card))
            is XapiGalleryCard -> result.addAll(toUiModel(card))
            is XapiBulletItemCard -> result.add(toUiModel(card))
            is XapiTextCard -> result.addAll(toUiModel(card))
            is XapiDividerCard -> result.add(Divider(config.dividerType))
            is XapiVideoCard -> result.add(toUiModel(card))
            is XapiImageCard -> result.addAll(toUiModel(card))
            is XapiMarkerCard -> {
                if (config.markerCardEnabled) {
                    result.add(toUiModel(card))
                }
            }
            else -> result.addAll(displayCardProvider.buildDisplayCard(card))
        }
        return result
    }

    /**
     * Public access to plain conversion, without top spacers or a bottom space.
     */
    suspend fun buildUiModel(card: XapiCard): List<DisplayCard> {
        return toUiModel(card)
    }

    /**
     * Adds nothing when no bottom size is configured or the list is empty, so an empty build stays
     * empty.
     */
    private fun appendBottomSpace(list: MutableList<DisplayCard>) {
        config.bottomSpaceType?.let {
            if (list.isNotEmpty()) {
                list.add(Space(size = it))
            }
        }
    }

    private fun getTopSpacerCard(
        card: XapiCard,
        applyMargins: Boolean = true,
        type: DisplayCard.Space.Size? = null
    ): DisplayCard? {
        // An explicit type wins over the card's margin. NONE and NONE_SPACING give no spacer,
        // while a missing margin or any unlisted value gives DEFAULT. Example: margin.top SMALL
        // with the default arguments gives Space(SMALL, transparent = true).
        val marginType = type ?: when (card.margin?.top) {
            MarginType.EXTRA_SMALL -> XSMALL
            MarginType.SMALL -> SMALL
            MarginType.MEDIUM -> MEDIUM
            MarginType.LARGE -> LARGE
            MarginType.EXTRA_LARGE -> XLARGE
            MarginType.NONE_SPACING,
            MarginType.NONE -> null
            else -> DisplayCard.Space.Size.DEFAULT
        }
        return marginType?.let { Space(size= it, transparent = applyMargins) }
    }

    /**
     * GRID and STACKED map directly. Any other content type, a null content type, or null
     * properties all give FILMSTRIP.
     */
    private fun getGalleryType(properties: XapiContainerProperties?): DisplayCard.GalleryType {
        return properties?.let {
            when (properties.contentType) {
                ContentType.GRID -> DisplayCard.GalleryType.GRID
                ContentType.STACKED -> DisplayCard.GalleryType.STACKED
                else -> DisplayCard.GalleryType.FILMSTRIP
            }
        } ?: DisplayCard.GalleryType.FILMSTRIP
    }

    companion object {
        /**
         * The default carousel threshold, so with the default config any filmstrip container that
         * has at least one item becomes a carousel.
         */
        private const val MINIMUM_CARDS = 1
    }

    /**
     * Forwards to the delegate, which affects every Deferred started by the async builders in this
     * class.
     */
    override fun clearCoroutineScope() {
        delegate.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    override val logger: Logger
        get() = delegate.logger
}
