/*
 * Renders the landing page for audio-guided runs in Jetpack Compose: a scaffold, then a
 * pull-to-refresh list with a search row, a shortcut row and one horizontal carousel per section.
 * AgrLandingScreen collects the view model's uiState and shortcutItemData flows as State and hands
 * them down, so count changes recompose only the composables that read them. LandingList picks a
 * layout for each section from its layoutType string. Both carousel styles render their cards
 * through helpers that return item lambdas. ToolsItem turns the run counts into four shortcut
 * cards. Navigation never happens here: every tap is reported to the caller through the on*
 * callbacks.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jalsalix.audioguidedrunsfeature.feature
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingCardUiData
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingSectionUiData
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingUiData
import com.jalsalix.audioguidedrunsfeature.utils.quantityStringResource
import com.jalsalix.audioguidedrunsfeature.widgets.ClickableText
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.ShortcutCarousel
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.component.model.CarouselItem
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import kotlinx.coroutines.flow.flowOf

/**
 * Entry point for the landing page. When no model is passed, viewModel() asks the inline factory
 * for one; the view model store caches it, so the factory only runs the first time for a given
 * owner.
 */
@Composable
fun AgrLandingScreen(
    onShowDetails: (String) -> Unit,
    onShowAllRuns: (Boolean) -> Unit,
    onShowCategoryRuns: (String, String) -> Unit,
    onShowSavedRuns: () -> Unit,
    onShowRecentRuns: () -> Unit,
    onShowDownloadedRuns: () -> Unit,
    model: AgrLandingViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        // The component is read while the default argument is composed, because
        // LocalContext.current is only available during composition, not later inside create().
        val component = LocalContext.current.feature.component

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested modelClass is ignored; whatever the landing subcomponent returns is
            // cast to T.
            return component.landingSubcomponentFactory.create().getViewModel() as T
        }
    })
) {

    // These stay as State objects instead of being read with "by", so only the composables that
    // read .value recompose when the flows emit.
    val uiState = model.uiState.collectAsState()
    val shortcutItemData = model.shortcutItemData.collectAsState()

    // The host state is remembered so queued snackbars survive recomposition. The same instance
    // goes to the scaffold and to the content, which lets the content show messages in this
    // scaffold's host.
    val snackbarHostState = remember { SnackbarHostState() }
    val scaffoldState: ScaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState)

    // safeDrawing insets become the paddingValues passed to the content lambda returned by
    // AgrLandingScreenContent.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        scaffoldState = scaffoldState,
        snackbarHost = { SnackbarHost(it) },
        content = { paddingValues: PaddingValues ->

            AgrLandingScreenContent(
                viewModel = model,
                snackbarHostState = snackbarHostState,
                runsCount = shortcutItemData,
                onShowDetails = onShowDetails,
                onShowAllRuns = onShowAllRuns,
                onShowCategoryRuns = onShowCategoryRuns,
                onShowSavedRuns = onShowSavedRuns,
                onShowRecentRuns = onShowRecentRuns,
                onShowDownloadedRuns = onShowDownloadedRuns,
                uiStateDelegate = uiState,
            )(paddingValues)

        }
    )
}

/**
 * Lays out the scrolling list in this order: search row, tools row, then one carousel per entry in
 * data.sections, with a pull-to-refresh indicator overlaid on top.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LandingList(
    onRefresh: () -> Unit,
    runsCount: State<AgrLandingViewModel.RunsCount>,
    data: AgrLandingUiData,
    onShowDetails: (String) -> Unit,
    onShowAllRuns: (Boolean) -> Unit,
    onShowCategoryRuns: (String, String) -> Unit,
    onShowSavedRuns: () -> Unit,
    onShowRecentRuns: () -> Unit,
    onShowDownloadedRuns: () -> Unit,
    model: AgrLandingViewModel,
) {

    // Refreshing is a constant false, so the indicator only follows the user's drag. On release
    // past the threshold, rememberPullRefreshState invokes onRefresh.
    val refreshing : Boolean = false
    val refreshState = rememberPullRefreshState(refreshing, { onRefresh() })

    Box(
        modifier = Modifier.pullRefresh(refreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
        ) {

            // The item helpers return lambdas that take the LazyItemScope, so each is invoked with
            // this inside its item block.
            item {
                LandingListSearchItem(onShowAllRuns)(this)
            }


            item {
                LandingListToolsItem(
                    model,
                    onShowAllRuns,
                    onShowSavedRuns,
                    onShowRecentRuns,
                    onShowDownloadedRuns,
                    runsCount
                )(this)
            }

            // Only the exact string "LANDSCAPE_CAROUSEL" selects the landscape layout; any other
            // value goes to the standard carousel. In the preview, the FEATURED section goes
            // landscape and WELCOME_PACK, with "CAROUSEL", takes the standard path.
            items(data.sections) { item ->
                if (item.layoutType == "LANDSCAPE_CAROUSEL") {
                    LandscapeCarouselItem(item, onShowDetails)
                } else {
                    CarouselItem(item, onShowDetails, onShowCategoryRuns)
                }

            }

        }

        // It is declared after the LazyColumn inside the Box, so it draws on top of the list,
        // centred at the top edge.
        PullRefreshIndicator(refreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Builds four shortcut cards in a fixed order (saved, all, completed, downloaded) from runsCount
 * and reports taps as (index, id). For example, index 2 with "id_shortcut_completed" is the
 * completed card.
 */
@Composable
internal fun ToolsItem(
    onClick: (Int, String) -> Unit,
    runsCount: State<AgrLandingViewModel.RunsCount>,
) {

    // The list is rebuilt on every recomposition, so the subtitles always reflect the current
    // runsCount.value.
    val shortcutItemDataList = arrayListOf<CarouselItem>()

    // The plural form is chosen by the count. The chosen string is then passed to format with the
    // named argument "count" holding the same number.
    shortcutItemDataList.add(
        CarouselItem(
            id = "id_shortcut_saved",
            image = R.drawable.agr_ic_shortcut_saved_runs,
            title = stringResource(id = R.string.agr_shortcut_carousel_saved_title),
            subtitle = quantityStringResource(R.plurals.agr_run_count_label, runsCount.value.savedCount)
                .format("count" to runsCount.value.savedCount)
        )
    )

    shortcutItemDataList.add(
        CarouselItem(
            id = "id_shortcut_allruns",
            image = R.drawable.agr_ic_shortcut_all_runs,
            title = stringResource(id = R.string.agr_shortcut_carousel_all_runs_title),
            subtitle = quantityStringResource(R.plurals.agr_run_count_label, runsCount.value.allCount)
                .format("count" to runsCount.value.allCount)
        )
    );

    shortcutItemDataList.add(
        CarouselItem(
            id = "id_shortcut_completed",
            image = R.drawable.agr_ic_shortcut_completed_runs,
            title = stringResource(id = R.string.agr_shortcut_carousel_completed_title),
            subtitle = quantityStringResource(R.plurals.agr_run_count_label, runsCount.value.completedCount)
                .format("count" to runsCount.value.completedCount)
        )
    );

    shortcutItemDataList.add(
        CarouselItem(
            id = "id_shortcut_downloaded",
            image = R.drawable.agr_ic_shortcut_downloaded_runs,
            title = stringResource(id = R.string.agr_shortcut_carousel_downloaded_title),
            subtitle = quantityStringResource(R.plurals.agr_run_count_label, runsCount.value.downloadedCount)
                .format("count" to runsCount.value.downloadedCount)
        )
    )

    // flowOf emits this single list once. A new flow is created each time this composable
    // recomposes.
    val dataItems = flowOf(shortcutItemDataList)

    // The partial-visibility callback is a no-op. Only selections are forwarded.
    ShortcutCarousel(carouselItems = dataItems, onItemSelected = { index, id -> onClick(index, id) }, onViewPartialyVisible = { })

}

/**
 * Unlike CarouselItem, this layout has no title, subtitle or view-all row. It shows only a
 * snapping row of cards, padded x5 at start and end, x10 on top and x12 below.
 */
@Composable
internal fun LandscapeCarouselItem(data: AgrLandingSectionUiData, onShowDetails: (String) -> Unit) {

    val scrollState = rememberLazyListState()

    val paddingValues = PaddingValues(
        ActivitySpacing.grid_x5,
        ActivitySpacing.grid_x10,
        ActivitySpacing.grid_x5,
        ActivitySpacing.grid_x12
    )

    // rememberSnapFlingBehavior is tied to the same state as the row, so a fling settles with an
    // item aligned instead of stopping mid-card.
    LazyRow(
        state = scrollState,
        contentPadding = paddingValues,
        flingBehavior = rememberSnapFlingBehavior(scrollState)
    ) {
        // Items are created by count and looked up by index inside the returned lambda. For an
        // empty cards list, the row shows only its padding.
        items(data.cards.size) { index ->
            CardListItemContent(data.cards, onShowDetails)(this, index)
        }
    }

}

/**
 * Standard section: a title with a view-all link, a subtitle, then a snapping row of cards. A card
 * tap reports its agrId, and the link reports the section's groupId and title.
 */
@Composable
internal fun CarouselItem(
    data: AgrLandingSectionUiData,
    onShowDetails: (String) -> Unit,
    onShowCategoryRuns: (String, String) -> Unit
) {

    val scrollState = rememberLazyListState()

    // padding comes before background in the chain, so the x12 bottom gap sits outside the
    // coloured area.
    Column(
        modifier = Modifier
            .padding(bottom = ActivitySpacing.grid_x12)
            .background(ActivityTheme.colors.backgroundPrimary)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {

            // With weights 3 and 1, the title gets three quarters of the row width and the
            // view-all link one quarter. Both ellipsize instead of wrapping past their share.
            Text(
                text = data.title,
                modifier = Modifier
                    .padding(start = ActivitySpacing.grid_x5, bottom = ActivitySpacing.grid_x3)
                    .weight(3f),
                color = ActivityTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
                style = ActivityTheme.typography.title6,
            )

            Text(
                text = stringResource(id = R.string.agr_category_view_all),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ActivitySpacing.grid_x5)
                    .clickable {
                        // groupId identifies the section to the caller, and title is passed so the
                        // next screen can label it without another lookup.
                        onShowCategoryRuns(data.groupId, data.title)
                    },
                color = colorResource(id = R.color.nike_vc_gray_medium_dark),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                style = ActivityTheme.typography.subtitle1,
            )
        }

        ClickableText(
            text = data.subtitle,
            modifier = Modifier.padding(
                start = ActivitySpacing.grid_x5,
                end = ActivitySpacing.grid_x5,
                bottom = ActivitySpacing.grid_x5
            ),
            style = ActivityTheme.typography.title4,
            color = colorResource(id = R.color.nike_vc_gray_medium)
        )

        LazyRow(
            state = scrollState,
            contentPadding = PaddingValues(
                ActivitySpacing.grid_x5,
                ActivitySpacing.grid_x4,
                ActivitySpacing.grid_x5,
                ActivitySpacing.grid_x4
            ),
            flingBehavior = rememberSnapFlingBehavior(scrollState)
        ) {
            // The lambda maps a tapped card to its agrId, matching the String-only signature of
            // onShowDetails.
            items(data.cards.size) { index ->
                CarouselItemContent(data.cards) { card -> onShowDetails(card.agrId) }(this, index)
            }
        }

    }

}

/**
 * Draws one card: a rounded colour block, the image over it and the uppercase title centred on
 * top, followed by a row with an optional completed check and the subtitle. The caller's modifier
 * sizes only the image box; the outer Column always uses a fresh Modifier.
 */
@Composable
internal fun CardItem(
    data: AgrLandingCardUiData,
    modifier: Modifier,
    titleModifier: Modifier,
    range: FontSizeRange
) {
    Column(
        modifier = Modifier
    ) {
        Box(
            modifier = modifier.padding(bottom = ActivitySpacing.grid_x2),
            contentAlignment = Alignment.Center
        ) {
            // The rounded rectangle in backgroundColor is drawn beneath the image, so the colour
            // shows while the image loads or wherever it is transparent.
            Canvas(modifier = Modifier.fillMaxSize()) {
                drawRoundRect(
                    color = ComposeColor(Color.parseColor(data.backgroundColor)),
                    cornerRadius = CornerRadius(
                        ActivitySpacing.grid_x2.roundToPx().toFloat()
                    )
                )
            }

            // Corners are rounded twice, once by the loader's RoundCorners transform and again by
            // the clip. The clip covers the drawn bounds even after ContentScale.Crop scales the
            // image.
            Image(
                painter = rememberImagePainter(
                    ImageSource.Uri(Uri.parse(data.imageUrl)),
                    ImageLoadOptions(
                        listOf(
                            ImageTransform.RoundCorners(
                                with(LocalDensity.current) { ActivitySpacing.grid_x2.roundToPx() }
                            )
                        )
                    )
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(ActivitySpacing.grid_x2)),
                contentScale = ContentScale.Crop
            )

            // AutoResizeText picks a size within range to fit titleModifier's bounds. lineHeight
            // is fixed at range.max, so lines keep the spacing of the largest size even when the
            // text shrinks.
            AutoResizeText(
                text = data.title.uppercase(), // Ensures title is uppercase
                fontSizeRange = range,
                modifier = titleModifier.align(Alignment.Center),
                color = ComposeColor(Color.parseColor(data.titleColor)),
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily(Font(R.font.nike_font_futura_italic, weight = FontWeight.Light)),
                letterSpacing = (-0.03).sp,
                textAlign = TextAlign.Center, // Centers the text within the Box
                lineHeight = range.max,
            )
        }
        Row(modifier = Modifier) {
            // The check icon appears only for completed runs. Without it, the subtitle's start
            // padding alone positions the text.
            if (data.hasRunCompleted) {
                Image(
                    painterResource(id = R.drawable.agr_ic_check_solid_circle),
                    contentDescription = stringResource(id = R.string.agr_completed_icon_content_description),
                    modifier = Modifier
                        .padding(top = ActivitySpacing.grid_x4)
                        .size(ActivitySpacing.grid_x4),
                    contentScale = ContentScale.Crop
                )
            }

            Text(
                text = data.subtitle,
                modifier = Modifier.padding(
                    start = ActivitySpacing.grid_x2,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x1
                ),
                color = colorResource(id = R.color.nike_vc_gray_medium_dark),
                maxLines = 2,
                style = ActivityTheme.typography.body3,
            )
        }
    }
}

/**
 * Preview with two sample cards and two sections, one of each layout type. The runsCount state is
 * created without remember, which is why the lint check is suppressed.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
private fun DetailsCardPreview() {

    val cards = listOf(
        AgrLandingCardUiData(
            agrId = "I_NEED_A_WIN",
            title = "I Need A Win Run",
            subtitle = "30 Min • Run",
            body = "with Morgan Lee",
            imageUrl = "https://.../image.jpg",
            featuredUrl = "https://.../image.jpg",
            titleColor = "#ffffff",
            backgroundColor = "#4c5aff",
            hasRunCompleted = true
        ),
        AgrLandingCardUiData(
            agrId = "6K_RUN",
            title = "6K • Run",
            subtitle = "with Coach Brooks",
            body = "Taylor Brooks is the Nike Running Global Head Coach. Coach Brooks is an NRC pioneer that helped build the Nike Run Club from the ground up. He believes that we all have the ability to become better versions of ourselves.",
            imageUrl = "https://static.example/ntc-prod/image/upload/v1587418310/9006734d5199ad6c1b85fb0c31f68b87.jpg",
            featuredUrl = "https://static.example/ntc-prod/image/upload/v1584668706/0bec1ceee78ade63258edfaa91beff12.jpg",
            titleColor = "#000000",
            backgroundColor = "#DFDFDF",
            hasRunCompleted = false
        )
    )


    val landingSections = listOf(
        AgrLandingSectionUiData(
            groupId = "FEATURED",
            title = "Featured collection",
            subtitle = "Explore feature runs",
            layoutType = "LANDSCAPE_CAROUSEL",
            hasMore = false,
            cards = listOf(cards[0])
        ),
        AgrLandingSectionUiData(
            groupId = "WELCOME_PACK",
            title = "Get started collection",
            subtitle = "Explore runs to get you started",
            layoutType = "CAROUSEL",
            hasMore = true,
            cards = cards
        )
    )

    val data = AgrLandingUiData(
        sections = landingSections
    )

    // Every count is 2, so each shortcut subtitle uses the plural form chosen for 2.
    val runsCount = mutableStateOf(AgrLandingViewModel.RunsCount(2,2,2, 2))

    // The preview resolves its model through the same factory as AgrLandingScreen, so it needs a
    // context whose feature component can be reached.
    val model: AgrLandingViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        val component = LocalContext.current.feature.component

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return component.landingSubcomponentFactory.create().getViewModel() as T
        }
    })
    // LandingList is called directly, without the Scaffold or its insets, and every callback is a
    // no-op.
    LandingList(
        onRefresh = { },
        runsCount = runsCount,
        data = data,
        onShowDetails = { },
        onShowAllRuns = { it -> },
        onShowCategoryRuns = { _, _ -> },
        onShowSavedRuns = { },
        onShowRecentRuns =  { },
        onShowDownloadedRuns = { },
        model = model
    )

}
