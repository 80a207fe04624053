/*
 * Shows one event's details page for a given event id. The view model is built for that id and
 * exposes a state flow that picks between content, an error message, nothing, or a spinner. While
 * content shows, a scroll-driven helper decides from the scroll offset and the header's reported
 * position whether the top bar title replaces the header. The top bar and the header read the same
 * toolbarShown value, so exactly one of them shows the event name. The view model is told each
 * time the lifecycle reaches start.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jalsalix.mpe.component.activitydesign.components.ButtonStyle
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.di.daggerViewModel

/**
 * Colour of the page's least prominent text, such as the partner disclaimer.
 */
internal val TERTIARY_TEXT_COLOR = Color(0xFF757575)

/**
 * The details page of one event: a header that fades into the top bar as the page scrolls, the
 * event overview, one card per race, the partner disclaimer for partner events and the
 * registration button. A screen view is recorded each time the page starts.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventDetailsScreen(eventId: String, goBack: () -> Unit) {
    // The key is the event id, and the lambda builds the view model through a subcomponent created
    // for that same id.
    val viewModel = daggerViewModel<EventDetailsViewModel>(key = eventId) {
        detailsSubcomponentFactory.create(eventId).viewModel
    }
    // Each new state from the view model triggers a recomposition of this screen.
    val state by viewModel.detailsTaskState.collectAsState()
    val context = LocalContext.current
    val density = LocalDensity.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner tears the effect down and registers a fresh
    // observer. ON_START fires again after every return from the background.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                viewModel.onLifecycleStart()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The effect must hand back a disposal result, and this object is that result for the
        // observer added above.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    val scrollState = rememberScrollState()
    // This is the position the header reports through onTargetPosition. It survives recomposition
    // but, being plain remember, not activity recreation.
    var targetPosition by remember { mutableFloatStateOf(0f) }
    // This is rebuilt on every recomposition from the current scroll state and the latest target
    // position.
    val scroller = EventDetailScroller(scrollState, targetPosition)
    // This is null for every state except Success, so the top bar title below falls back to an
    // empty string.
    val details = (state as? EventDetailsUiState.Success<EventDetailsData>)?.data
    val toolbarShown = scroller.getToolbarState(density).isShown()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (toolbarShown) {
                        // orEmpty keeps the title blank rather than failing while details are
                        // still null.
                        Text(text = details?.name.orEmpty(), style = ActivityTheme.typography.title4, maxLines = 1)
                    }
                },
                navigationIcon = {
                    IconButton(onClick = goBack, content = `ComposableSingletons$EventDetailsScreenKt`.lambda_1)
                },
            )
        },
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.TopCenter,
        ) {
            // The delegated state is copied into a local val so that the Success branch can
            // smart-cast it and read data.
            when (val current = state) {
                is EventDetailsUiState.Success -> Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                ) {
                    val data = current.data
                    // The title alpha is one minus the clamped collapse progress. For example,
                    // progress 0.25 gives alpha 0.75, and progress 1.4 clamps to 1 and gives 0.
                    // The header is hidden once the top bar shows the title.
                    EventDetailsHeader(
                        imageUrl = data.imageUrl,
                        title = data.name,
                        isHosted = data.isNikeOwned,
                        isSponsored = data.isNikeSponsored,
                        onTargetPosition = { targetPosition = it },
                        headerTitleAlpha = { 1f - scroller.getCollapsingProgress(density).coerceIn(0f, 1f) },
                        isVisible = !toolbarShown,
                    )
                    EventDetailsOverview(
                        modifier = Modifier.padding(ActivitySpacing.grid_x4),
                        eventDetailsData = data,
                    )
                    // This adds one padded card per race, in list order. An empty race list adds
                    // none.
                    data.races.forEach { race ->
                        RaceDetailCard(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ActivitySpacing.grid_x4, vertical = ActivitySpacing.grid_x2),
                            raceData = race,
                        )
                    }
                    // The disclaimer block shows only for events with this flag set.
                    if (data.isAhotuEvent) {
                        Column(
                            modifier = Modifier.padding(ActivitySpacing.grid_x4),
                            content = `ComposableSingletons$EventDetailsScreenKt`.lambda_2,
                        )
                    }
                    // Without a page url the registration button is left out entirely.
                    if (data.pageUrl != null) {
                        Box(modifier = Modifier.padding(ActivitySpacing.grid_x4)) {
                            // The click hands the context and url to the view model, which carries
                            // out the registration action.
                            ActionButton(
                                text = stringResource(R.string.race_discovery_go_to_registration_cta),
                                textColor = ActivityTheme.colors.backgroundPrimary,
                                style = ButtonStyle.PRIMARY,
                                onClick = { viewModel.onViewRegistrationClicked(context, data.pageUrl) },
                            )
                        }
                    }
                }
                is EventDetailsUiState.Failure -> Text(
                    text = stringResource(R.string.race_discovery_generic_page_error),
                    modifier = Modifier.padding(ActivitySpacing.grid_x4),
                    style = ActivityTheme.typography.body1,
                )
                // Empty draws nothing. Any other state not matched above, such as loading, shows
                // the spinner.
                EventDetailsUiState.Empty -> Unit
                else -> CircularProgressIndicator(modifier = Modifier.padding(ActivitySpacing.grid_x8))
            }
        }
    }
}
