package com.jalsalix.ntc.cmsrendermodule.render.factory

import androidx.annotation.ColorRes
import androidx.annotation.VisibleForTesting
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiCircuitCard
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiMargin
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiBulletItemCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiContainerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiDividerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiGalleryCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiImageCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiMarkerCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiTextCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.properties.XapiContainerProperties
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ActionType
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import com.jalsalix.ntc.paid.workoutlibrary.network.model.MarkerAction
import javax.inject.Inject
import kotlinx.coroutines.async

/**
 * A factory for transforming network models to UI generic models [DisplayCard] to be consumed by the activity,
 * fragment and adapters.
 *
 * @property displayCardProvider
 * builds display cards for content that this factory does not handle itself.
 */
class DisplayCardFactory @Inject constructor(
    renderModule: RenderModule,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DisplayCardFactory")) {

    /**
     * Taken from the render module's config once, at construction.
     */
    val displayCardProvider: DisplayCardProvider
    val log: Logger

    /**
     * When null, no trailing space is appended by build. The first circuit card passed to build
     * sets it to DEFAULT.
     */
    var bottomSpaceType: DisplayCard.Space.Size? = null

    /**
     * The type of the bullet cards that this factory generates
     */
    var bulletType: DisplayCard.BulletCard.Type = DisplayCard.BulletCard.Type.HORIZONTAL

    /**
     * The style of the buttons that this factory generates
     */
    var buttonStyle: DisplayCard.Button.Style = DisplayCard.Button.Style.SMALL

    /**
     * The type of the divider card that this factory generates.
     */
    var dividerType: DisplayCard.Divider.Type = DisplayCard.Divider.Type.LONG_DIVIDER

    /**
     * When not null, overrides the layout style of the header card.
     */
    var headerLayoutStyleOverride: LayoutStyle? = null

    /**
     * When true, error cards are generated for content that cannot be rendered.
     */
    var displayDebugCards: Boolean = false

    /**
     * Whether the premium label is shown in the header card.
     */
    var displayPremiumLabel: Boolean = false

    /**
     * Background color used for carousels
     */
    @ColorRes
    var carouselBackgroundColorRes: Int? = R.color.nike_vc_transparent

    init {
        log = loggerFactory.createLogger("DisplayCardFactory")
        displayCardProvider = renderModule.config.displayCardProvider
    }

    /**
     * Transforms the programs feed card and a list to [DisplayCard] home feed items.
     *
     * @param headerCard the card to be parsed as the header, or null when no header is requested.
     * @param listIn A list of [XapiCard] representing the data model sent by the server in the program root.
     *
     * @return A async [DisplayableContent] derived from [XapiCard] instances.
     */
    fun buildDisplayableContentAsync(
        headerCard: XapiCard? = null,
        listIn: List<XapiCard>
    ) = async {
        // With a header card, its split result becomes the header and its follow-up cards lead the
        // contents. Without one, the header stays unset.
        if (headerCard != null) {
            build(headerCard, listIn)
        } else {
            DisplayableContent(cards = build(listIn))
        }
    }

    /**
     * Transforms a list of network models to a list of UI generic models to
     * be consumed by the activity, fragment and adapters. This includes the most
     * basic header spacer.
     *
     * @param listIn A list of [XapiCard] representing the data model sent by the server in the program root.
     *
     * @return An async list of generic UI cards derived from [XapiCard] instances.
     */
    fun buildAsync(listIn: List<XapiCard>) = async { build(listIn) }

    /**
     * Transforms the programs feed item to a list of UI generic models to
     * be consumed by the activity, fragment and adapters. This includes the most
     * basic header spacer.
     *
     * @param card A [XapiCard] representing the data model sent by the server in the program root.
     *
     * @return An async list of generic UI cards derived from [XapiCard] instances.
     */
    fun buildAsync(card: XapiCard) = async { build(card) }

    /**
     * Unlike build(card), this adds no top spacer and no bottom space.
     */
    suspend fun buildUiModel(card: XapiCard) = toUiModel(card)

    /**
     * Transforms a [XapiCard] of any supported type into a list of [DisplayCard].
     * Unknown types are handed to the [displayCardProvider].
     */
    private suspend fun toUiModel(card: XapiCard): List<DisplayCard> {
        val cards = mutableListOf<DisplayCard>()
        // The smart cast selects the matching toUiModel overload. A video here is treated as
        // neither nested nor header, so it renders as TopTextVideo.
        when (card) {
            is XapiContainerCard -> cards.addAll(toUiModel(card))
            is XapiGalleryCard -> cards.addAll(toUiModel(card))
            is XapiBulletItemCard -> cards.add(toUiModel(card))
            is XapiTextCard -> cards.addAll(toUiModel(card))
            is XapiDividerCard -> cards.add(DisplayCard.Divider(type = dividerType))
            is XapiVideoCard -> cards.add(
                toUiModel(card)
            )
            is XapiImageCard -> cards.addAll(toUiModel(card))
            is XapiMarkerCard -> cards.add(toUiModel(card))
            else -> cards.addAll(displayCardProvider.buildDisplayCard(card))
        }
        return cards
    }

    /**
     * The when is used as a value, so it must cover every MarkerAction; a new enum value stops
     * compilation until it is mapped here.
     */
    private fun toUiModel(card: XapiMarkerCard): DisplayCard {
        return when (card.action) {
            MarkerAction.COLLAPSE_START -> DisplayCard.ProgramOverviewMarker(type = DisplayCard.ProgramOverviewMarker.Type.START)
            MarkerAction.COLLAPSE_END -> DisplayCard.ProgramOverviewMarker(type = DisplayCard.ProgramOverviewMarker.Type.END)
        }
    }


    /**
     * Transforms a [XapiImageCard]  into UI
     * generic models [DisplayCard] to be consumed by the activity, fragment and
     * adapters.
     *
     * @param card  [XapiImageCard]
     *
     * @return A list of generic UI cards derived from [XapiImageCard]
     */
    private fun toUiModel(card: XapiImageCard): List<DisplayCard> {
        val cards = mutableListOf<DisplayCard>()
        // HEADLINE and AVATAR produce a single card with empty-string fallbacks. Any other style
        // produces an Image only when a url is present, followed by optional title and subtitle
        // texts, and may yield an empty list.
        if (card.properties?.layoutStyle == LayoutStyle.HEADLINE) {
            cards.add(
                DisplayCard.HeadlineImage(
                    url = card.properties?.url ?: "",
                    actionUrl = null, title = card.title, subtitle = card.subtitle
                )
            )
        } else if (card.properties?.layoutStyle == LayoutStyle.AVATAR) {
            cards.add(
                DisplayCard.Avatar(
                    name = card.title ?: "",
                    desc = card.subtitle,
                    imageUrl = card.properties?.url,
                    null
                )
            )
        } else {
            card.properties?.let {
                it.url
            }?.let {
                DisplayCard.Image(
                    url = it,
                    null,
                    aspectRatio = card.properties?.aspectRatio
                )
            }?.let {
                cards.add(it)
            }

            card.title?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.TITLE
                )
            }?.let {
                cards.add(it)
            }

            card.subtitle?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            }?.let {
                cards.add(it)
            }
        }
        return cards
    }

    /**
     * Transforms a [XapiVideoCard] into UI
     * generic models [DisplayCard] to be consumed by the activity, fragment and
     * adapters.
     *
     * @param card [XapiVideoCard]
     *
     * @return generic UI cards derived from [XapiVideoCard]
     */
    private fun toUiModel(
        card: XapiVideoCard,
        isNested: Boolean = false,
        isHeader: Boolean = false
    ): DisplayCard {
        val properties = card.properties
        // Nested and header videos keep title and subtitle as texts under the video. A standalone
        // video shows only its title on top, and its subtitle is not used.
        return if (isNested || isHeader) {
            val texts = mutableListOf<DisplayCard.Text>()
            card.title?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.TITLE
                )
            }?.let {
                texts.add(it)
            }

            card.subtitle?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            }?.let {
                texts.add(it)
            }

            DisplayCard.Video(
                url = properties?.url,
                thumbnailUrl = properties?.startImage?.url,
                overlays = texts
            )
        } else {
            // Only single card types that are not nested, and not in the header
            // should have title on top of the theater view.
            DisplayCard.TopTextVideo(
                title = card.title,
                imageUrl = properties?.startImage?.url,
                videoUrl = properties?.url
            )
        }
    }

    /**
     * Transforms a [XapiTextCard] to a list of UI generic models [DisplayCard] to be consumed by the
     * activity, fragment and adapters. A button action adds the texts followed by a button, a text link
     * action yields a single text link card, and otherwise title, subtitle and body are parsed top to bottom.
     *
     * @param card  [XapiTextCard]
     *
     * @return A list of generic UI cards derived from [XapiTextCard]
     */
    private fun toUiModel(
        card: XapiTextCard
    ): List<DisplayCard> {
        val cards = mutableListOf<DisplayCard>()

        val actionCard = card.properties?.action
        if (actionCard != null && actionCard.type == ActionType.BUTTON) {
            addTitleTextCard(cards, card)
            // only add space after title when card itself has title
            if (card.title != null) {
                cards.add(DisplayCard.Space(DisplayCard.Space.Size.XSMALL))
                cards.add(DisplayCard.Space(DisplayCard.Space.Size.XSMALL))
            }

            addSubTitleTextCard(cards, card)
            if (card.subtitle != null) {
                cards.add(DisplayCard.Space(DisplayCard.Space.Size.MEDIUM))
                cards.add(DisplayCard.Space(DisplayCard.Space.Size.XSMALL))
            }

            addBodyTextCard(cards, card)

            // Without a label, no button and no space before it are added; only the texts remain.
            actionCard.label?.let {
                cards.add(DisplayCard.Space(DisplayCard.Space.Size.XSMALL))
                cards.add(
                    DisplayCard.Button(
                        text = it,
                        id = actionCard.data?.id,
                        type = actionCard.data?.entity,
                        style = buttonStyle
                    )
                )
            }
        } else if (actionCard != null && actionCard.type == ActionType.TEXT_LINK) {
            // The text link takes title, subtitle and body as they are, including null or empty
            // values.
            cards.add(
                DisplayCard.TextLink(
                    title = card.title,
                    subtitle = card.subtitle,
                    body = card.body,
                    type = actionCard.data?.entity,
                    id = actionCard.data?.id
                )
            )
        } else {
            addTitleTextCard(cards, card)
            addSubTitleTextCard(cards, card)
            addBodyTextCard(cards, card)
        }

        return cards
    }

    private fun addTitleTextCard(cards: MutableList<DisplayCard>, textCard: XapiTextCard) {
        // Null or empty texts add no card.
        if (textCard.title.isNullOrEmpty()) return
        cards.add(DisplayCard.Text(value = textCard.title, style = DisplayCard.Text.Style.TITLE))
    }

    private fun addSubTitleTextCard(cards: MutableList<DisplayCard>, textCard: XapiTextCard) {
        if (textCard.subtitle.isNullOrEmpty()) return
        cards.add(DisplayCard.Text(
            value = textCard.subtitle,
            style = DisplayCard.Text.Style.SUBTITLE
        ))
    }

    private fun addBodyTextCard(cards: MutableList<DisplayCard>, textCard: XapiTextCard) {
        if (textCard.body.isNullOrEmpty()) return
        cards.add(DisplayCard.Text(
            value = textCard.body,
            style = DisplayCard.Text.Style.BODY
        ))
    }

    /**
     * Transforms a [XapiBulletItemCard] sent from the server
     * to a [DisplayCard.BulletCard] to be consumed by the activity, fragment and
     * adapters.
     *
     * @param card [XapiBulletItemCard]
     *
     * @return generic UI card derived from [XapiBulletItemCard]
     */
    private fun toUiModel(card: XapiBulletItemCard): DisplayCard {
        return DisplayCard.BulletCard(
            bulletTitle = card.title,
            bulletIcon = card.url,
            type = bulletType
        )
    }

    /**
     * Transforms a [XapiContainerCard] sent from the server
     * to a list of UI generic models [DisplayCard] to be consumed by the
     * activity, fragment and adapters.
     *
     * @param card [XapiContainerCard]
     * @param isNested indicates if a container is nested within another collection to determine if the title and
     * subtitle should be ignored
     *
     * @return A list of generic UI cards derived from [XapiContainerCard]
     */
    internal suspend fun toUiModel(card: XapiContainerCard, isNested: Boolean = false): List<DisplayCard> {
        val cards = mutableListOf<DisplayCard>()
        val entities = mutableListOf<DisplayCard>()

        card.content?.forEach {
            var displayCard = displayCardProvider.buildEntityDisplayCard(
                container = card,
                item = it
            )

            // In debug mode, an entity the provider cannot build shows up as an Error card instead
            // of being dropped silently.
            if (displayDebugCards && displayCard == null) {
                displayCard = DisplayCard.Error("missing entity $it")
            }

            displayCard?.let {
                entities.add(it)
            }
        }

        // With no buildable entities, the whole container is dropped, including its title and
        // subtitle. A null content list ends up here too.
        if (entities.isEmpty()) {
            log.e("container card parsed with no items and will be ignored.  card=$card")
            return emptyList()
        }

        // A nested container never shows its own title or subtitle; its entities go straight into
        // the parent gallery. Debug mode surfaces the ignored texts as Error cards ahead of the
        // entities.
        if (isNested) {
            if (card.title != null) {
                log.e("nested container card requests a title, which will be ignored. ")
            }
            if (card.subtitle != null) {
                log.e("nested container card requests a subtitle, which will be ignored. ")
            }

            if (displayDebugCards) {
                card.title?.let {
                    cards.add(DisplayCard.Error("nested container title $it"))
                }
                card.subtitle?.let {
                    cards.add(DisplayCard.Error("nested container subtitle $it"))
                }
            }
            cards.addAll(entities)
        } else {
            card.title?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.TITLE
                )
            }?.let {
                cards.add(it)
            }
            card.subtitle?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            }?.let {
                cards.add(it)
            }

            when (val galleryType = getGalleryType(card.properties)) {
                // Stacked entities are placed directly in the list after the texts, not wrapped in
                // a view.
                DisplayCard.GalleryType.STACKED -> cards.addAll(entities)
                DisplayCard.GalleryType.FILMSTRIP -> {
                    // A filmstrip needs at least MINIMUM_CARDS (2) entities. With fewer, clear()
                    // also removes the title and subtitle texts added above, so a container with
                    // one entity yields an empty list.
                    if (entities.size < MINIMUM_CARDS) {
                        cards.clear()
                    } else {
                        // carouselBackgroundColorRes may be null and is passed on unchanged.
                        cards.add(DisplayCard.CarouselView(entities, carouselBackgroundColorRes))
                    }
                }
                else -> cards.add(DisplayCard.GalleryView(entities, galleryType))
            }
        }
        return cards
    }

    /**
     * Transforms a [XapiGalleryCard] sent from the server
     * to a list of UI generic models [DisplayCard] to be consumed by the
     * activity, fragment and adapters.
     *
     * @param card The xapi entity returned from the server.
     *
     * @return generic UI cards derived from [XapiGalleryCard]
     */
    internal suspend fun toUiModel(card: XapiGalleryCard): List<DisplayCard> {
        // A null content list maps to an empty list, which is then dropped by the emptiness check
        // below.
        val nestedList = card.content?.map { nestedCard: XapiCard ->
            val displayCards = mutableListOf<DisplayCard?>()

            // In a stacked gallery, each nested card is preceded by its own top spacer. A null
            // spacer from a NONE margin is removed by filterNotNull.
            if (getGalleryType(card.properties) == DisplayCard.GalleryType.STACKED) {
                displayCards.add(getTopSpacerCard(nestedCard))
            }

            // The true flags make a nested container skip its titles and make a nested video
            // render as Video with its texts, not as TopTextVideo.
            when (nestedCard) {
                is XapiContainerCard -> displayCards.addAll(toUiModel(nestedCard, true))
                is XapiVideoCard -> displayCards.add(toUiModel(nestedCard, true))
                else -> displayCards.addAll(toUiModel(nestedCard))
            }

            displayCards.filterNotNull()
        } ?: listOf()

        var galleryCards: MutableList<DisplayCard> = mutableListOf()

        // The nested results are concatenated in content order.
        nestedList.forEach {
            galleryCards = (galleryCards).toMutableList().apply {
                addAll(it)
            }
        }

        // Text cards are not allowed in non-stacked galleries. In debug mode they are turned into
        // Error cards first; Error is not Text, so they survive the filter below.
        val displayCards = galleryCards.map {
            var displayCard = it
            if (displayDebugCards && displayCard is DisplayCard.Text &&
                getGalleryType(card.properties) != DisplayCard.GalleryType.STACKED) {
                displayCard = DisplayCard.Error("text card $displayCard")
            }
            displayCard
        }.mapNotNull {
            if (it is DisplayCard.Text) {
                // Text cards that reach here are dropped unless the gallery is stacked.
                log.e("layout when inserting text cards into a gallery is undefined and will be ignored")
            }
            if (it !is DisplayCard.Text || getGalleryType(card.properties) == DisplayCard.GalleryType.STACKED)
                it
            else
                null
        }

        // A gallery whose only survivors are spacers counts as empty. For example, a stacked
        // gallery whose nested cards all render to nothing still carries their spacers and is
        // dropped here.
        if (displayCards.isEmpty() || displayCards.containsOnlySpaces()) {
            log.e("gallery card has no contents and will be ignored. card=$card")
            return emptyList()
        }

        val titles = mutableListOf<DisplayCard>()

        card.title?.let {
            DisplayCard.Text(
                value = it,
                style = DisplayCard.Text.Style.TITLE
            )
        }?.let {
            titles.add(it)
        }
        card.subtitle?.let {
            DisplayCard.Text(
                value = it,
                style = DisplayCard.Text.Style.SUBTITLE
            )
        }?.let {
            titles.add(it)
        }

        // The MEDIUM gap separates the texts from the gallery and is added only when a title or
        // subtitle exists.
        if (titles.isNotEmpty())
            titles.add(DisplayCard.Space(DisplayCard.Space.Size.MEDIUM))

        titles.add(DisplayCard.GalleryView(displayCards, getGalleryType(card.properties)))

        return titles
    }

    /**
     * Transforms a [XapiVideoCard]
     * sent from the server to [DisplayCard] to be displayed as a header card.
     */
    private fun toSplitCard(card: XapiVideoCard): Pair<DisplayCard?, List<DisplayCard>> {
        // A non-null headerLayoutStyleOverride wins over the layout style sent with the card.
        val headerLayoutStyle = headerLayoutStyleOverride ?: card.properties?.layoutStyle
        return if (headerLayoutStyle == LayoutStyle.POSTER) {
            // the video is used as a poster without its texts, which move to the header card
            val headerCard = card.copy(title = null, subtitle = null, body = null)

            // A missing title is only logged; the Header is still built, with a null title.
            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }

            Pair(
                toUiModel(headerCard, isHeader = true),
                listOf(
                    DisplayCard.Header(
                        hasPremiumLabel = displayPremiumLabel,
                        title = card.title,
                        subtitle = card.subtitle
                    )
                )
            )
        } else {
            Pair(toUiModel(card, isHeader = true), listOf())
        }
    }

    /**
     * Transforms a [XapiImageCard]
     * sent from the server to [DisplayCard] to be displayed as a header card.
     */
    private fun toSplitCard(card: XapiImageCard): Pair<DisplayCard?, List<DisplayCard>> {
        val headerLayoutStyle = headerLayoutStyleOverride ?: card.properties?.layoutStyle
        return if (headerLayoutStyle == LayoutStyle.POSTER) {
            val headerCard = card.copy(title = null, subtitle = null)

            // the image is used as a poster without its texts, which move to the header card

            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }

            Pair(
                toUiModel(headerCard).firstOrNull(),
                listOf(
                    DisplayCard.Header(
                        hasPremiumLabel = displayPremiumLabel,
                        title = card.title,
                        subtitle = card.subtitle
                    )
                )
            )
        } else {
            // Only the first card is kept as the header. If the image yields Image, Title and
            // Subtitle, the two texts are not shown anywhere.
            Pair(toUiModel(card).firstOrNull(), listOf())
        }
    }

    /**
     * Transforms a [XapiTextCard] sent from the server
     * to [DisplayCard] to be displayed as a header card.
     */
    private fun toSplitCard(card: XapiTextCard): Pair<DisplayCard?, List<DisplayCard>> {
        // In debug mode, a text header becomes an Error header with the title and subtitle as
        // follow-up cards; the body is not included. Otherwise, a Header is built even when the
        // title is null.
        return if (displayDebugCards) {
            val followup = mutableListOf<DisplayCard>()
            card.title?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.TITLE
                )
            }?.let {
                followup.add(it)
            }
            card.subtitle?.let {
                DisplayCard.Text(
                    value = it,
                    style = DisplayCard.Text.Style.SUBTITLE
                )
            }?.let {
                followup.add(it)
            }
            Pair(DisplayCard.Error("header text card unsupported. card=$card"), followup)
        } else {
            if (card.title == null) {
                log.e("called to generate header card but title was null card=$card")
            }
            Pair(
                DisplayCard.Header(
                    hasPremiumLabel = displayPremiumLabel,
                    title = card.title,
                    subtitle = card.subtitle
                ), listOf()
            )
        }
    }

    /**
     * Validates collections of display card content.
     *
     * @return true when every item in the list is a spacing object (or the list is empty) and false otherwise.
     */
    private fun List<DisplayCard>.containsOnlySpaces() = all { it is DisplayCard.Space }

    /**
     * Splits a card into a header card and the cards that follow the header.
     */
    private fun toSplitCard(card: XapiCard): Pair<DisplayCard?, List<DisplayCard>> {
        return when (card) {
            is XapiTextCard -> {
                log.e("parsing a text card as a header card is undefined behavior. card=$card")
                // Text header cards are logged as undefined behavior but are still converted.
                toSplitCard(card)
            }

            is XapiVideoCard -> toSplitCard(card)

            is XapiImageCard -> toSplitCard(card)
            else -> {
                // An unsupported header type gives a null header, or an Error header in debug
                // mode, with no follow-ups.
                log.e("tried to parse xapi content as header but it is invalid. source=$card")
                if (displayDebugCards) {
                    Pair(
                        DisplayCard.Error("invalid card $card"),
                        listOf()
                    )
                } else {
                    Pair(null, listOf())
                }
            }
        }
    }

    /**
     * Transforms a list of network models to a generic UI list of cards to be consumed by the
     * activity, fragment and adapters. The feed card is parsed to a header.
     *
     * @param feedCard A [XapiCard] whose value is parsed as a header.
     * @param listIn A list of [XapiCard] representing the data model sent by the server in the program root.
     *
     * @return A [DisplayableContent] derived from [XapiCard] instances.
     */
    private suspend fun build(
        feedCard: XapiCard,
        listIn: List<XapiCard>
    ): DisplayableContent {
        val headerCard = feedCard

        // Follow-up cards from the header, such as the poster's Header card, come before the feed
        // contents.
        val (header, followUpHeaderCards) = toSplitCard(headerCard)

        val mutableList = followUpHeaderCards.toMutableList()

        mutableList.addAll(build(listIn))

        return DisplayableContent(header = header, cards = mutableList)
    }

    /**
     * Transforms a list of network models to a generic UI list of cards to be consumed by the
     * activity, fragment and adapters.
     *
     * @param listIn A list of [XapiCard] representing the data model sent by the server in the program root.
     *
     * @return A list of generic UI cards derived from [XapiCard] instances.
     */
    @VisibleForTesting
    suspend fun build(listIn: List<XapiCard>): List<DisplayCard> {
        val listOut = mutableListOf<DisplayCard>()
        var hasCircuitCardBeenProcessed = false

        listIn.filterNotNull().forEach { card ->
            val spacingBeforeEnabled: DisplayCard? = when (card) {
                is XapiBulletItemCard -> getTopSpacerCard(card, false)
                is XapiCircuitCard -> {
                    // Circuit cards also set bottomSpaceType to DEFAULT on the factory, so this
                    // build and every later build or buildAsync call on this instance end with a
                    // DEFAULT space. Nothing here resets it to null.
                    bottomSpaceType = DisplayCard.Space.Size.DEFAULT
                    // Only the first circuit card in the list gets a spacer, and it is opaque and
                    // LARGE whatever its margin says. Later circuit cards follow it with no gap,
                    // so three circuit cards in a row give one LARGE space above the first.
                    if (!hasCircuitCardBeenProcessed) {
                        hasCircuitCardBeenProcessed = true

                        getTopSpacerCard(
                            card,
                            false,
                            DisplayCard.Space.Size.LARGE
                        )
                    } else {
                        null
                    }
                }
                else -> getTopSpacerCard(card)
            }

            val uiModel = toUiModel(card = card)

            // The spacer is added only when the card produced something, so a card that renders to
            // nothing leaves no gap. For example, a container whose entities all fail to build
            // adds neither a space nor cards.
            if (uiModel.isNotEmpty() && spacingBeforeEnabled != null) {
                listOut.add(spacingBeforeEnabled)
            }
            listOut.addAll(uiModel)
        }

        // The trailing space is added only when bottomSpaceType is set and at least one card was
        // produced.
        appendBottomSpace(list = listOut)

        return listOut
    }

    /**
     * Transforms a card to a generic UI list of card to be consumed by the
     * activity, fragment and adapters.
     *
     * returns A list of generic UI cards derived from [XapiCard] instances.
     */
    @VisibleForTesting
    suspend fun build(card: XapiCard): List<DisplayCard> {
        val returnList = mutableListOf<DisplayCard>()
        val displayCards = toUiModel(card)
        if (displayCards.isNotEmpty()) {
            // The spacer is looked up only when the card produced cards, so an empty card yields
            // an empty list with no spacer and no bottom space.
            val spacingBeforeEnabled = getTopSpacerCard(card)
            if (spacingBeforeEnabled != null) {
                returnList.add(spacingBeforeEnabled)
            }
        }
        returnList.addAll(displayCards)
        appendBottomSpace(list = returnList)
        return returnList
    }

    private fun appendBottomSpace(list: MutableList<DisplayCard>) {
        val type = bottomSpaceType
        if (type != null && list.isNotEmpty()) {
            list.add(DisplayCard.Space(type))
        }
    }

    /**
     * Generate a spacing card between layers of content from the given card.
     *
     * @param card [XapiCard]
     * @param transparent passed on to the generated space card.
     * @param defaultSize when not null, used instead of the top margin of the card.
     *
     * @return SpacingCard [DisplayCard], or null when no space is needed
     */
    private fun getTopSpacerCard(
        card: XapiCard,
        transparent: Boolean = true,
        defaultSize: DisplayCard.Space.Size? = null
    ): DisplayCard? {

        // An explicit defaultSize takes precedence over the card's top margin. A missing margin
        // gives DEFAULT, while NONE and NONE_SPACING give no spacer at all.
        val type = defaultSize ?: when (card.margin?.top) {
            XapiMargin.Type.EXTRA_SMALL -> DisplayCard.Space.Size.XSMALL
            XapiMargin.Type.SMALL -> DisplayCard.Space.Size.SMALL
            XapiMargin.Type.MEDIUM -> DisplayCard.Space.Size.MEDIUM
            XapiMargin.Type.LARGE -> DisplayCard.Space.Size.LARGE
            XapiMargin.Type.EXTRA_LARGE -> DisplayCard.Space.Size.XLARGE
            XapiMargin.Type.NONE_SPACING, XapiMargin.Type.NONE -> {
                // no spacer is generated for these margins
                null
            }
            else -> {
                DisplayCard.Space.Size.DEFAULT
            }
        }
        // Spacers are transparent unless the caller passes false, as bullet and circuit cards do.
        return type?.let { DisplayCard.Space(it, transparent) }
    }

    private fun getGalleryType(properties: XapiContainerProperties?): DisplayCard.GalleryType {
        // Null properties and any content type other than GRID or STACKED render as a filmstrip.
        return when (properties?.contentType) {
            ContentType.GRID -> DisplayCard.GalleryType.GRID
            ContentType.STACKED -> DisplayCard.GalleryType.STACKED
            else -> DisplayCard.GalleryType.FILMSTRIP
        }
    }

    companion object {
        /**
         * Used as the smallest entity count a filmstrip container will render.
         */
        private const val MINIMUM_CARDS = 2
    }
}
