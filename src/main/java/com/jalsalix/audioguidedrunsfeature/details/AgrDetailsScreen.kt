/*
 * Renders the details screen of an audio-guided run in Compose and keeps its download controls in
 * step with download progress. DetailsScreen owns the screen-level flags and derives the header
 * height from the display size. It also wires the share-error dialog, the editorial collector,
 * back handling and pull-to-refresh, then hands everything to a single lazy-list item. DetailsCard
 * stacks the parallax header, top bar, HeaderCard, coach profiles, content sections and remove-run
 * card, driven by MutableState objects it shares with startDownloadRun. startDownloadRun writes
 * those states from progress values, and ButtonGroup reads them to pick the start, pause or
 * download control, so each progress update reaches the UI through recomposition.
 */
package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.IconToggleButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.jalsalix.audioguidedrunsfeature.AgrRunShareError
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsMusicContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsTextContentModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.CoachProfileModel
import com.jalsalix.audioguidedrunsfeature.extension.findActivity
import com.jalsalix.audioguidedrunsfeature.widgets.AgrArcView
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.components.AutoResizeText
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.pxToDp
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Builds the screen around one loaded details model. It remembers dialog, panel, text, offset and
 * loading flags for as long as it stays in the composition, derives the header height, and passes
 * all of them to AgrDetailsScreenItemContent inside a pull-to-refresh list, together with the
 * caller's own MutableState flags. The caller keeps ownership of showTooltip, the snack-bar flags
 * and isRunShareFeatureEnabled, so writes made below this screen are visible to the caller as
 * well.
 */
@Composable
@OptIn(ExperimentalMaterialApi::class)
@Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
internal fun DetailsScreen(
    details: AgrDetailsModel,
    viewModel: AgrDetailsViewModel,
    showTooltip: MutableState<Boolean>,
    showSaveRunSnackBar: MutableState<Boolean>,
    showNoNetworkSnackBar: MutableState<Boolean>,
    onNavigateUp: () -> Unit,
    isOnline: Boolean,
    isRunShareFeatureEnabled: MutableState<Boolean>,
    isPremium: Boolean,
    canShare: Boolean,
    runShareSessionError: AgrRunShareError?
) {
    // The scope is tied to this composition and handed to the item content, so any coroutine
    // launched through it is cancelled when DetailsScreen leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // The same list state is passed down to the item content, which lets code below read or drive
    // the scroll position of this list.
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // A constant false rather than state, so this screen never holds the pull indicator in its
    // refreshing position.
    val isRefreshing = false
    // Each remembered flag below is created once and survives recompositions. All start closed,
    // empty or zero, except isFirstLoad and isPullEnabled, which start true.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showEditDialog = remember { mutableStateOf(false) }
    val showSharePanel = remember { mutableStateOf(false) }

    val isExpanded = remember { mutableStateOf(false) }
    val inputText = remember { mutableStateOf("") }
    val headerOffset = remember { mutableFloatStateOf(0f) }
    val isSaving = remember { mutableStateOf(false) }
    val showLoading = remember { mutableStateOf(false) }
    val isFirstLoad = remember { mutableStateOf(true) }
    val showEmptyState = remember { mutableStateOf(false) }
    // The pullRefresh modifier below reads this, so the item content can turn the pull gesture off
    // by setting it to false.
    val isPullEnabled = remember { mutableStateOf(true) }

    // The display size is read through WindowManager on every recomposition; getSize fills point
    // with the width in x and the height in y, in pixels.
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    windowManager.defaultDisplay.getSize(point)
    // Screen height left over below the overview peak and the status bar
    val db = point.y - (
        context.resources.getDimensionPixelSize(R.dimen.agr_details_overview_peak_height) +
            WindowInsets.statusBars.getTop(LocalDensity.current)
        )
    // Converts the leftover pixel height to dp with the display metrics. Example: a 2400 px tall
    // display, a 300 px peak dimension and an 80 px status-bar inset leave 2400 - (300 + 80) =
    // 2020 px, which then becomes the header height in dp.
    val overviewHeight: Dp = db.toFloat().pxToDp(context.resources.displayMetrics).dp

    // Show share session error dialog when the run share session error changes
    LaunchedEffect(runShareSessionError) {
        // When the context does not lead to a FragmentActivity, manager stays null and no dialog
        // is shown.
        val activity = context.findActivity() as? FragmentActivity
        val manager = activity?.supportFragmentManager

        // The effect is keyed on the error value, so this block runs again each time the error
        // changes; a null error, such as after the error is cleared, shows nothing.
        if (runShareSessionError != null && manager != null) {
            viewModel.showShareSessionErrorDialog(fragmentManager = manager, error = runShareSessionError)
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters the composition and runs
    // until it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.runShareEditorialThreadId.collect(RunShareEditorialCollector(viewModel, context))
    }

    // While the tooltip is visible and the view model still wants it, back presses are consumed
    // here and only close the tooltip. Otherwise the handler is disabled and back goes to the next
    // handler.
    BackHandler(enabled = viewModel.shouldShowAgrTooltip && showTooltip.value) {
        showTooltip.value = false
        // The local flag hides the tooltip at once, and dismissTooltip informs the view model.
        viewModel.dismissTooltip()
    }

    // A finished pull only calls refresh(true). Because refreshing is always false, the indicator
    // springs back after release instead of staying in a refreshing position.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.refresh(true)
        }
    )
    // The pull gesture can be switched off through isPullEnabled without removing the indicator.
    // TopStart places the list, while the indicator below aligns itself to the top center.
    Box(modifier = Modifier.pullRefresh(pullRefreshState, enabled = isPullEnabled.value), contentAlignment = Alignment.TopStart) {
        LazyColumn(
            modifier = Modifier
                .background(ActivityTheme.colors.unselected),
            state = listState
        ) {
            // All screen content lives in one lazy item, so the list scrolls it as a single block
            // and firstVisibleItemScrollOffset measures scroll inside that block.
            item {
                // The call returns a function that is then applied to this item scope. The
                // arguments are passed by position, so their order must match the declared
                // parameters.
                AgrDetailsScreenItemContent(
                    viewModel,
                    details,
                    listState,
                    coroutineScope,
                    context,
                    showDeleteDialog,
                    showSharePanel,
                    showEditDialog,
                    isExpanded,
                    inputText,
                    headerOffset,
                    isSaving,
                    isFirstLoad,
                    overviewHeight,
                    showSaveRunSnackBar,
                    onNavigateUp,
                    showNoNetworkSnackBar,
                    isOnline,
                    isRunShareFeatureEnabled,
                    isPremium,
                    canShare,
                    showLoading,
                    showEmptyState,
                    isPullEnabled,
                    showTooltip
                )(this)
            }
        }
        // Drawn after the list in the same Box, so it sits above the content at the top center.
        PullRefreshIndicator(refreshing = isRefreshing, state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter))
    }
}

// Updates the download button, progress and sweep-angle state while a download
// runs and marks it complete.
internal fun startDownloadRun(
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonStart: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableState<Float>,
    isDownloadCompleted: MutableState<Boolean>,
    percentComplete: Double,
    context: Context
) {
    // pause button
    buttonPause.value = true
    // download status text
    showProgress.value = true
    // The placeholder gets the rounded percentage, so 45.6 shows as 46; the sweep below for 45.6
    // is 45.6 / 100 * 360 ≈ 164.2 degrees of the arc.
    downloadingStatusText.value = context.resources.getString(R.string.agr_details_download_progress_format).format(
        "progress" to percentComplete.roundToInt()
    )
    // circular progress indicator
    sweepAngleValue.value = (percentComplete / 100 * 360).toFloat()
    // run completed. show start button
    if (percentComplete > 99.99) {
        // Runs only above 99.99, so 99.99 still shows pause while 100.0 switches to start. Earlier
        // updates never touch buttonDownload, but ButtonGroup gives start and pause priority over
        // it anyway.
        isDownloadCompleted.value = true
        buttonDownload.value = false
        buttonPause.value = false
        showProgress.value = false
        buttonStart.value = true
    }
}

// Lays out the header image and top bar, the header card, the coach profiles, the content cards
// and the remove-run card.
@Composable
fun DetailsCard(
    data: AgrDetailsModel,
    lazyListState: LazyListState,
    updateButtonState: () -> Unit,
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    buttonStart: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    sweepAngleValue: MutableState<Float>,
    showRemoveRun: MutableState<Boolean>,
    shouldUpdateButtonState: MutableState<Boolean>,
    isRunSaved: MutableState<Boolean>,
    isMusicSelected: MutableState<Boolean>,
    headerHeight: Dp,
    onStart: () -> Unit,
    onShareMenuItemClicked: () -> Unit,
    onSaveMenuClicked: () -> Unit,
    onRemoveRunClicked: () -> Unit,
    onBackPressed: () -> Unit,
    context: Context,
    navigateToMusicPreferences: () -> Unit,
    navigateToRunPreferences: () -> Unit,
    onPause: () -> Unit,
    onDownload: () -> Unit,
    startSecondaryMusicProvider: (String?) -> Unit,
    isFlagOne: Boolean,
    isRunShareFeatureEnabled: MutableState<Boolean>,
    isFlagTwo: Boolean,
    isFlagThree: Boolean,
    onRunShareClicked: () -> Unit,
    onProfileClicked: (String) -> Unit,
    content: @Composable () -> Unit
) {
    // Both locals are captured by the graphicsLayer lambda below and updated on each layer redraw,
    // so the header translation accumulates scroll deltas. A new composition of DetailsCard starts
    // them again at zero.
    var previousScrollOffset = 0
    var previousTranslation = 0f

    // When the flag is set, updateButtonState runs during composition, before the button states
    // below are read, so the controls render from the refreshed values.
    if (shouldUpdateButtonState.value) {
        updateButtonState()
    }
    Box(
        // Parallax: the header moves at half the scroll speed of the list.
        modifier = Modifier.graphicsLayer {
            // Adds the scroll change since the last draw to the previous total. Example: an offset
            // moving from 0 to 120 gives 120 - 0 + 0 = 120, and translationY becomes 60 px.
            val currentTranslation = (lazyListState.firstVisibleItemScrollOffset - previousScrollOffset) + previousTranslation
            translationY = currentTranslation * 0.5f
            // Stored after use so the next draw adds only the new delta.
            previousScrollOffset = lazyListState.firstVisibleItemScrollOffset
            previousTranslation = currentTranslation
        },
        contentAlignment = Alignment.TopStart
    ) {
        // The image, top bar and HeaderCard share one Box and all move with the parallax layer.
        // The image loads from headerCardUrl, aligned to its top center and cropped to the header
        // height over the background colour.
        Image(
            painter = rememberImagePainter(
                source = ImageSource.Uri(
                    Uri.parse(data.headerCardUrl)
                ),
                options = ImageLoadOptions(
                    transforms = listOf(
                        ImageTransform.AlignTopCenter
                    )
                )
            ),
            contentDescription = null,
            modifier = Modifier
                .background(Color(data.headerCardBackgroundColor))
                .height(headerHeight),
            contentScale = ContentScale.Crop
        )
        // Placed after the image so it is drawn on top of it.
        DetailsTopAppBar(
            onBack = onBackPressed,
            isRunSaved = isRunSaved,
            onSaveMenuClicked = onSaveMenuClicked,
            context = context,
            content = content
        )
        // The flags are renamed on the way in: isFlagOne becomes isRunActive, isFlagTwo becomes
        // isDownloadComplete and isFlagThree becomes showRunShare.
        HeaderCard(
            height = headerHeight,
            title = data.headerCardTitle,
            subTitle = data.headerCardSubTitle,
            onStart = onStart,
            buttonStart = buttonStart,
            buttonPause = buttonPause,
            showProgress = showProgress,
            downloadingStatusText = downloadingStatusText,
            onPause = onPause,
            buttonDownload = buttonDownload,
            onDownload = onDownload,
            sweepAngle = sweepAngleValue,
            showRemoveRun = showRemoveRun,
            navigateToMusicPreferences = navigateToMusicPreferences,
            isMusicSelected = isMusicSelected,
            navigateToRunPreferences = navigateToRunPreferences,
            isRunActive = isFlagOne,
            isRunShareFeatureEnabled = isRunShareFeatureEnabled,
            isDownloadComplete = isFlagTwo,
            showRunShare = isFlagThree,
            onRunShareClicked = onRunShareClicked
        )
    }
    // The coach card borrows its colours from the first content section, so content must hold at
    // least one entry whenever coachProfiles is not empty; first() throws NoSuchElementException
    // on an empty list.
    if (data.coachProfiles.isNotEmpty()) {
        val content = data.content.first()
        // onShareMenuItemClicked is forwarded as the card's header click handler.
        CoachProfileCard(
            title = stringResource(id = R.string.agr_details_coach_profile_section_title),
            titleColor = content.titleColor,
            backgroundColor = content.backgroundColor,
            coachProfiles = data.coachProfiles,
            onClick = onShareMenuItemClicked,
            onProfileClicked = onProfileClicked
        )
    }

    // Sections are drawn in list order, and types other than text and music are skipped.
    data.content.forEachIndexed { index, section ->
        when (section) {
            is AgrDetailsTextContentModel -> {
                // Only a leading text card gets the share icon, and only when no coach card
                // sits above it.
                val prependExtraPadding = index == 0 && data.coachProfiles.isEmpty()
                // shouldShowShareIcon comes from prependExtraPadding. Example: a text section at
                // index 0 with an empty coachProfiles list gets the icon, while the same section
                // under coach profiles does not.
                TextCard(
                    backgroundColor = section.backgroundColor,
                    titleColor = section.titleColor,
                    text = section.title,
                    body = section.body,
                    onShareMenuItemClicked = onShareMenuItemClicked,
                    shouldShowShareIcon = prependExtraPadding
                )
            }

            is AgrDetailsMusicContentModel -> {
                // Takes the url of the first provider whose type matches the literal
                // case-insensitively. With no match it is null, and the null is passed on to
                // startSecondaryMusicProvider.
                val spotifyUrl = section.providers.firstOrNull() { it.type.equals("spotify", true) }?.url
                // The card gets the section's own url, used for its artwork, not the provider url
                // chosen above.
                MusicCard(
                    backgroundColor = section.backgroundColor,
                    textColor = section.titleColor,
                    title = section.title,
                    url = section.url,
                    startSecondaryMusicProvider = { startSecondaryMusicProvider(spotifyUrl) },
                )
            }

            else -> {}
        }
    }
    // The card appears only once showRemoveRun is true, which ButtonGroup sets when it composes
    // the start control. It also reads content.first(), so content must not be empty here.
    if (showRemoveRun.value) {
        RemoveRunCard(
            color = data.content.first().backgroundColor,
            onButtonClick = onRemoveRunClicked
        )
    }
}

/**
 * Transparent top bar with a back button on the left and, on the right, a fixed-size box that
 * holds the caller's content under a bookmark toggle whose icon and accessibility state follow
 * isRunSaved.
 */
@Composable
fun DetailsTopAppBar(
    onBack: () -> Unit,
    isRunSaved: MutableState<Boolean>,
    onSaveMenuClicked: () -> Unit,
    context: Context,
    content: @Composable () -> Unit
) {
    // Zero elevation and a transparent background let the header image behind show through, and
    // the window insets keep the bar below the status bar.
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        windowInsets = AppBarDefaults.topAppBarWindowInsets
    ) {
        // SpaceBetween pushes the back button and the bookmark box to opposite edges.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IconButton(
                onClick = { onBack() }
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.agr_back)
                )
            }

            // Both children are aligned TopStart in the same box, so they overlap.
            Box(
                modifier = Modifier.size(ActivitySpacing.grid_x10),
                contentAlignment = Alignment.TopStart
            ) {
                // Drawn first, so the toggle button below is drawn over it.
                content.invoke()

                // The toggle does not set isRunSaved itself; it only calls onSaveMenuClicked, so
                // the icon changes only when the caller updates the state.
                IconToggleButton(
                    checked = isRunSaved.value,
                    onCheckedChange = { onSaveMenuClicked() },
                    modifier = Modifier.semantics {
                        // The spoken state is resolved from string resources each time semantics
                        // are computed, matching whichever icon is shown.
                        stateDescription = if (isRunSaved.value) {
                            context.resources.getString(R.string.agr_saved_run_state_description)
                        } else {
                            context.resources.getString(R.string.agr_unsaved_run_state_description)
                        }
                    }
                ) {
                    // Filled bookmark when saved, outlined when not.
                    Icon(
                        painter = painterResource(id = if (isRunSaved.value) R.drawable.ic_filled_bookmark_24 else R.drawable.ic_outlined_bookmark_24),
                        contentDescription = stringResource(id = R.string.agr_save_content_description)
                    )
                }
            }
        }
    }
}

// Header card of the details screen: overview, action buttons and the download status line.
@Composable
fun HeaderCard(
    height: Dp,
    title: String,
    subTitle: String,
    navigateToRunPreferences: () -> Unit,
    buttonStart: MutableState<Boolean>,
    buttonPause: MutableState<Boolean>,
    showProgress: MutableState<Boolean>,
    downloadingStatusText: MutableState<String>,
    buttonDownload: MutableState<Boolean>,
    sweepAngle: MutableState<Float>,
    showRemoveRun: MutableState<Boolean>,
    isMusicSelected: MutableState<Boolean>,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onDownload: () -> Unit,
    navigateToMusicPreferences: () -> Unit,
    isRunActive: Boolean,
    isRunShareFeatureEnabled: MutableState<Boolean>,
    isDownloadComplete: Boolean,
    showRunShare: Boolean,
    onRunShareClicked: () -> Unit,
) {

    // The column has a fixed height, and the three spacers split whatever the overview, buttons
    // and status text leave over in a 4 : 1.5 : 0.8 ratio. Example: 630 dp left over gives 400,
    // 150 and 80 dp.
    Column(
        modifier = Modifier.height(height),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Spacer(modifier = Modifier.weight(4f))

        // The arguments are positional: isRunActive becomes the overview's animated-share flag,
        // isDownloadComplete its loading flag and showRunShare its image-mode flag.
        HeaderOverview(
            title,
            subTitle,
            isRunActive,
            isDownloadComplete,
            isRunShareFeatureEnabled,
            showRunShare,
            onRunShareClicked
        )

        Spacer(modifier = Modifier.weight(1.5f))

        // Each callback is wrapped in a new lambda, and the arguments are positional, so their
        // order must follow ButtonGroup's parameter list.
        ButtonGroup(
            { navigateToRunPreferences() },
            buttonStart,
            buttonPause,
            buttonDownload,
            isMusicSelected,
            sweepAngle,
            showRemoveRun,
            { onStart() },
            { onPause() },
            { onDownload() },
            { navigateToMusicPreferences() }
        )


        // The Text stays in the column with empty content while progress is hidden, so the status
        // written by startDownloadRun appears only while showProgress is true.
        Text(
            text = if (showProgress.value) downloadingStatusText.value else "",
            color = ActivityTheme.colors.secondary,
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.body3,
        )

        Spacer(modifier = Modifier.weight(.8f))
    }
}

/**
 * Draws the run title, its subtitle and either the share control or the indoor run image.
 */
@Suppress("DEPRECATION")
@Composable
fun HeaderOverview(
    title:String,
    subTitle: String,
    isAnimatedShare:Boolean,
    isLoading: Boolean,
    isRunShareFeatureEnabled:MutableState<Boolean>,
    isImageMode: Boolean,
    onRunShareClicked: () ->Unit
){
    // The title is upper-cased and shrunk between 52 and 26 sp to fit up to three lines before the
    // ellipsis.
    AutoResizeText(
        text = title.uppercase(),
        color = ActivityTheme.colors.secondary,
        modifier = Modifier.padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6),
        textAlign = TextAlign.Center,
        lineHeight = 48.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        fontFamily = FontFamily(Font(R.font.nike_font_futura_italic, FontWeight.Light)),
        letterSpacing =  (-0.03f).sp,
        fontSizeRange = FontSizeRange(min = 26.sp, max = 52.sp)
    )
    Text(
        text = subTitle,
        color = ActivityTheme.colors.secondary,
        style = ActivityTheme.typography.body2,
        lineHeight = 20.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(start =  ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x1, end =  ActivitySpacing.grid_x6)
    )
    // In image mode only the indoor-run image is shown. Otherwise the share control is built, and
    // only while the feature flag is on.
    if (!isImageMode){
        // The composition loads asynchronously and is null until ready; once it is available, the
        // animation state loops forever.
        val composition: LottieComposition? by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.agr_lottie_share_icon_animation))
        val lottieAnimationState = animateLottieCompositionAsState(
            composition = composition,
            iterations = LottieConstants.IterateForever
        )
        // The flag is read as state, so switching it on or off recomposes this block.
        if (isRunShareFeatureEnabled.value) {
            Box(modifier = Modifier, contentAlignment = Alignment.Center) {

                // With the animated flag true, a looping animation appears inside a bordered
                // circle; with it false, a static share icon appears on a filled circle. Both call
                // onRunShareClicked without a ripple.
                if (isAnimatedShare) {
                    // Progress is passed as a remembered lambda that reads the animation state
                    // only when the animation asks for it.
                    LottieAnimation(
                        composition = composition,
                        progress = remember<() -> Float>(lottieAnimationState) { {lottieAnimationState.progress} },
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(onRunShareClicked) { { onRunShareClicked() } })
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .border(3.dp, ActivityTheme.colors.secondary, shape = CircleShape)
                            .size(ActivitySpacing.grid_x12)
                            .padding(2.dp)
                    )
                } else {
                    // Here clickable comes after background and padding, so the tap target is the
                    // padded inner area of the circle. In the animated branch clickable comes
                    // first and takes the whole padded box.
                    Icon(
                        painterResource(id = R.drawable.agr_ic_safety_run_share),
                        null,
                        tint = ActivityTheme.colors.primary,
                        modifier = Modifier
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .size(ActivitySpacing.grid_x12)
                            .background(
                                ActivityTheme.colors.imageBackground,
                                shape = CircleShape
                            )
                            .padding(ActivitySpacing.grid_x2)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = remember(onRunShareClicked) { { onRunShareClicked() } })

                    )
                }

                // The ring uses the same padding and size as the share control and is drawn after
                // it in the centered box, so it overlays the icon.
                if (isLoading) {
                    CircularProgressIndicator(
                        color = ActivityTheme.colors.primary,
                        backgroundColor = ActivityTheme.colors.unselected,
                        modifier = Modifier
                            .padding(
                                start = ActivitySpacing.grid_x6,
                                top = ActivitySpacing.grid_x3,
                                end = ActivitySpacing.grid_x6
                            )
                            .size(ActivitySpacing.grid_x12),
                        strokeWidth = ActivitySpacing.grid_x1
                    )
                }
            }
        }
    }else{
        // Same outer padding, size and circle background as the share icon, but without a click
        // handler.
        Icon(
            painterResource(id = R.drawable.agr_ic_image_indoor_run),
            null,
            modifier = Modifier
                .padding(
                    start = ActivitySpacing.grid_x6,
                    top = ActivitySpacing.grid_x3,
                    end = ActivitySpacing.grid_x6
                )
                .size(ActivitySpacing.grid_x12)
                .background(
                    ActivityTheme.colors.imageBackground,
                    shape = CircleShape
                )
        )
    }
}

// Row of the run preferences button, the start / pause / download control and the music preferences button.
@Composable
fun ButtonGroup(
    navigateToRunPreferences: () -> Unit,
    buttonStart: MutableState<Boolean>,
    buttonPause: MutableState<Boolean>,
    buttonDownload: MutableState<Boolean>,
    isMusicSelected: MutableState<Boolean>,
    sweepAngle: MutableState<Float>,
    showRemoveRun: MutableState<Boolean>,
    onStart: () -> Unit,
    onPause: () -> Unit,
    onDownload: () -> Unit,
    navigateToMusicPreferences: () -> Unit,
) {
    // Button Group
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top,
    ) {
        // Preferences
        IconButton(
            onClick = navigateToRunPreferences,
            modifier = Modifier
                .align(Alignment.CenterVertically),
        ) {
            // tint Unspecified keeps the drawable's own colours.
            Icon(
                Icons.Filled.Info,
                stringResource(id = R.string.agr_accessibility_details_preferences),
                Modifier.fillMaxSize(),
                tint = Color.Unspecified
            )
        }
        // Start Button
        when {
            // Branch order sets priority: start beats pause and pause beats download, so download
            // shows only when both other flags are false.
            buttonStart.value -> {
                // Written during composition, so composing the start control also reveals the
                // remove-run card in DetailsCard.
                showRemoveRun.value = true
                // Each branch remembers its own transition state, starting hidden with target
                // visible, so a control fades in whenever its branch is first composed.
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // clip comes before clickable, so the touch area is confined to the circle.
                    Column(
                        Modifier
                            .size(ActivitySpacing.grid_x25)
                            .clip(CircleShape)
                            .background(ActivityTheme.colors.backgroundPrimary.copy(alpha = 0.9f))
                            .clickable(
                                onClick = onStart
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Kept to one line and shrunk between 24 and 12 sp to fit inside the
                        // circle.
                        AutoResizeText(
                            text = stringResource(id = R.string.agr_start).uppercase(),
                            fontSizeRange = FontSizeRange(12.sp, 24.sp),
                            color = ActivityTheme.colors.primary,
                            fontFamily = FontFamily(Font(R.font.nike_font_futura_italic, FontWeight.Light)),
                            letterSpacing = (-0.03).sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 22.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
            buttonPause.value -> {
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The arc and the pause image overlap at the top-left of the box.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(ActivitySpacing.grid_x25),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The arc length follows sweepAngle, which startDownloadRun sets from the
                        // percentage.
                        AgrArcView(sweepAngle = sweepAngle.value)
                        // onPause fires on the pause image only, not on the arc around it.
                        Image(
                            painterResource(id = R.drawable.agr_button_pause),
                            stringResource(id = R.string.agr_finish),
                            modifier = Modifier
                                .padding(ActivitySpacing.grid_x1)
                                .clickable(
                                    onClick = onPause
                                ),
                        )
                    }
                }
            }
            else -> {
                val visibleState =
                    remember { MutableTransitionState(initialState = false) }.apply { targetState = true }
                AnimatedVisibility(
                    visibleState = visibleState,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // Same circular layout as the start control, but a tap calls onDownload.
                    Column(
                        Modifier
                            .size(ActivitySpacing.grid_x25)
                            .clip(CircleShape)
                            .background(ActivityTheme.colors.backgroundPrimary.copy(alpha = 0.9f))
                            .clickable(
                                onClick = onDownload
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(id = R.string.agr_details_download_button),
                            color = ActivityTheme.colors.primary,
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = ActivityTheme.typography.body3
                        )
                    }
                }
            }
        }
        // Music and Guidance
        Modifier.align(Alignment.CenterVertically)
            .semantics {
                // Reports the music button as selected to accessibility services while
                // isMusicSelected is true.
                selected = isMusicSelected.value
            }.let { musicModifier ->
                IconButton(
                    onClick = navigateToMusicPreferences,
                    modifier = musicModifier,
                ) {
                    // The icon keeps its drawable colours.
                    Icon(
                        painterResource(id = R.drawable.agr_button_music),
                        stringResource(id = R.string.agr_accessibility_details_play_music),
                        Modifier.fillMaxSize(),
                        tint = Color.Unspecified
                    )
                }
            }
    }
}

// Music card: a heading, the track artwork with its title and provider text, and a
// clickable row that opens the secondary music provider.
@Composable
fun MusicCard(
    backgroundColor: Int,
    textColor: Int,
    title: String,
    url: String,
    startSecondaryMusicProvider: () -> Unit,
) {
    // Local alias for the shared spacing scale used throughout the card.
    val spacing = ActivitySpacing

    // The background fills the full width in the section colour, and every text in the card uses
    // textColor.
    Column(
        modifier = Modifier
            .background(Color(backgroundColor))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.agr_details_content_music_title),
            modifier = Modifier.padding(
                start = spacing.grid_x6,
                top = spacing.grid_x5,
                end = spacing.grid_x6,
                bottom = spacing.grid_x5,
            ),
            color = Color(textColor),
            textAlign = TextAlign.Center,
            style = ActivityTheme.typography.title4,
        )
        Row(
            modifier = Modifier
                .padding(
                    start = spacing.grid_x6,
                    end = spacing.grid_x6,
                    bottom = spacing.grid_x4,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The artwork loads from url without transforms and is cropped into a square.
            val imagePainter = rememberImagePainter(
                source = ImageSource.Uri(
                    Uri.parse(url),
                ),
            )
            Image(
                painter = imagePainter,
                contentDescription = null,
                modifier = Modifier
                    .width(spacing.grid_x15)
                    .height(spacing.grid_x15),
                contentScale = ContentScale.Crop,
            )
            // The title and provider text are centered vertically against the artwork.
            Column(
                modifier = Modifier
                    .padding(start = spacing.grid_x4)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    color = Color(textColor),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    style = ActivityTheme.typography.title6,
                )
                // A fixed provider label drawn at 60 percent opacity.
                Text(
                    text = stringResource(id = R.string.agr_details_content_non_stream_music_provider),
                    modifier = Modifier.alpha(0.6f),
                    color = Color(textColor),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ActivityTheme.typography.body2,
                )
            }
        }
        // The whole row is the tap target; startSecondaryMusicProvider is the lambda that
        // DetailsCard binds to the provider url it found.
        Row(
            modifier = Modifier
                .padding(
                    start = spacing.grid_x6,
                    top = spacing.grid_x3,
                    end = spacing.grid_x6,
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { startSecondaryMusicProvider() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            Image(
                painter = painterResource(id = R.drawable.agr_ic_spotify),
                contentDescription = null,
                modifier = Modifier
                    .padding(spacing.grid_x2)
                    .size(spacing.grid_x6),
                contentScale = ContentScale.Crop,
            )

            // Weights 3 and 1 split the width left after the icon, giving this label three
            // quarters and the open text one quarter.
            Text(
                text = stringResource(id = R.string.agr_details_content_music_secondary_detail_spotify),
                modifier = Modifier
                    .padding(start = spacing.grid_x4, end = spacing.grid_x4)
                    .align(Alignment.CenterVertically)
                    .weight(weight = 3f),
                color = Color(textColor),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ActivityTheme.typography.title6,
            )
            // Upper-cased with Locale.ROOT, so the result does not depend on the device locale.
            Text(
                text = stringResource(id = R.string.agr_details_content_music_secondary_open_button).uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(start = spacing.grid_x1, end = 0.dp)
                    .align(Alignment.CenterVertically)
                    .weight(weight = 1f),
                color = Color(textColor),
                textAlign = TextAlign.End,
                style = ActivityTheme.typography.title6,
            )
        }
    }
}

/**
 * Column in the first content section's colours with a header and a wrapping row of pills, one per
 * coach profile in list order.
 */
@Composable
private fun CoachProfileCard(
    title: String,
    titleColor: Int,
    backgroundColor: Int,
    coachProfiles: List<CoachProfileModel>,
    onClick: () -> Unit,
    onProfileClicked: (coachProfileId: String) -> Unit,
    ) {

    Column(
        modifier = Modifier
            .background(Color(backgroundColor))
            .fillMaxWidth()
            .padding(start = ActivitySpacing.grid_x6, end = ActivitySpacing.grid_x6, top = ActivitySpacing.grid_x8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // onClick goes to the header only, while each pill reports its own profile id.
        CoachHeader(title, titleColor, onClick)


        // FlowRow wraps pills onto new lines. Spacing applies between pills on both axes and adds
        // to each pill's own top padding.
        FlowRow(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x2),
            verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x2)) {
            coachProfiles.forEach {
                CoachProfilePill(it.id, it.nickname, it.imageUrl, onProfileClicked)
            }
        }
    }
}

/**
 * Rounded pill with an avatar and a nickname; tapping anywhere on it passes its id to
 * onProfileClicked.
 */
@Composable
private fun CoachProfilePill(
    id: String,
    nickname: String,
    imageUrl: String?,
    onProfileClicked: (coachProfileId: String) -> Unit,
    ) {

    // Modifier order matters here. The top padding lies outside the clip and the click area, the
    // clip bounds the ripple, and the later background and inner padding sit inside the rounded
    // shape.
    Row(
        modifier = Modifier
            .padding(top = ActivitySpacing.grid_x3)
            .clip(RoundedCornerShape(ActivitySpacing.grid_x8))
            .clickable(onClick = { onProfileClicked(id) })
            .background(ActivityTheme.colors.imageBackground)
            .padding(start = ActivitySpacing.grid_x1, end = ActivitySpacing.grid_x4, top = ActivitySpacing.grid_x1, bottom = ActivitySpacing.grid_x1),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fall back to a placeholder avatar when the coach has no image
        val painter = if (imageUrl == null) {
            painterResource(
                id = R.drawable.ic_no_profile
            )
        } else {
            val source = ImageSource.Uri(Uri.parse(imageUrl))
            // The image transform needs the corner radius in pixels, so the spacing value is
            // converted with the current density and rounded.
            val radius = LocalDensity.current.run { ActivitySpacing.grid_x2.roundToPx() }
            val transforms = listOf(
                ImageTransform.RoundCorners(radius)
            )
            val options = ImageLoadOptions(
                transforms = transforms
            )
            // Loads the remote avatar with rounded corners applied to the image itself, in
            // addition to the clip on the Image below.
            rememberImagePainter(source, options)
        }

        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(ActivitySpacing.grid_x8).clip(RoundedCornerShape(ActivitySpacing.grid_x4)),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.width(ActivitySpacing.grid_x2))

        // The nickname is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.wrapContentWidth(),
            text = nickname,
            textAlign = TextAlign.Center,
            color = ActivityTheme.colors.primary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = ActivityTheme.typography.button1
        )
    }
}

/**
 * Remove-run card with a secondary button that calls onButtonClick and a legal note below it, on a
 * background of the given colour.
 */
@Composable
fun RemoveRunCard(color: Int, onButtonClick: () -> Unit) {
    Column(
        modifier = Modifier
            .background(Color(color))
            .fillMaxWidth()
            .padding(
                start = ActivitySpacing.grid_x6,
                top = ActivitySpacing.grid_x6,
                end = ActivitySpacing.grid_x6,
                bottom = ActivitySpacing.grid_x10,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Wrapped in a new lambda, so the button calls the current onButtonClick.
        ActivityButton(
            style = ButtonStyle.SECONDARY,
            content = {
                Text(
                    text = stringResource(id = R.string.agr_remove_assets_button),
                    color = ActivityTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    style = ActivityTheme.typography.subtitle1
                )
            },
            onClick = { onButtonClick() }
        )

        Text(
            modifier = Modifier.padding(top = ActivitySpacing.grid_x6),
            text = stringResource(R.string.agr_remove_assets_details),
            color = ActivityTheme.colors.secondary,
            style = ActivityTheme.typography.legal
        )
    }
}
