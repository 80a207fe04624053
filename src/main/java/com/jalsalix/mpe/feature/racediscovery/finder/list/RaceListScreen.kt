/*
 * Shows race search results from a view model as a paged list, or as a spinner or message
 * depending on the search state. RaceListScreen collects three view model flows: search state,
 * loaded events and whether more results exist. In the Success state it shows a summary header,
 * one RaceEventItem per event and, while more results remain, a trailing progress row that
 * requests the next page. Each item builds a subtitle from dates and distances and passes the
 * event id to the caller when tapped. The screen also forwards each ON_START of the hosting
 * lifecycle to the view model.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.list

import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.finder.RaceFinderProgressSection
import com.jalsalix.mpe.feature.racediscovery.finder.landing.EventsListUiState
import com.jalsalix.mpe.feature.racediscovery.utils.hasMultipleRaces
import com.jalsalix.mpe.feature.racediscovery.utils.location
import com.jalsalix.mpe.foundation.pillars.kotlin.format

/**
 * Argument names given to format for the list item subtitle; the date-range format at 176 uses the
 * names startDate and endDate, written inline instead.
 */
private const val FORMAT_ARG_EVENT_DATE = "eventDate"
private const val FORMAT_ARG_RACE_DISTANCES = "raceDistances"

@Composable
fun RaceListScreen(
    viewModel: RaceListViewModel,
    onEventClick: (String) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // These initial values hold until each flow first emits, so the first frame shows nothing
    // (Idle), no events and no trailing loader.
    val uiState by viewModel.searchTaskState.collectAsState(initial = EventsListUiState.Idle)
    val events by viewModel.raceEvents.collectAsState(initial = emptyList())
    val hasMore by viewModel.hasMoreSearchResults.collectAsState(initial = false)
    val context = LocalContext.current

    Column(
        modifier = Modifier.background(color = ActivityTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only Success builds the list; Pending shows a spinner in place of the list, and Idle
        // draws nothing inside the column.
        when (uiState) {
            is EventsListUiState.Success -> {
                LazyColumn {
                    // Results summary header.
                    item {
                        Text(
                            text = viewModel.getResultsText(context = context),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = ActivitySpacing.grid_x6),
                            style = ActivityTheme.typography.body1
                                .copy(fontWeight = FontWeight.Medium),
                            color = ActivityTheme.colors.primary,
                        )
                    }
                    // No key is given, so rows are identified by position in the list; the header
                    // always sits at index 0.
                    items(events) { event ->
                        RaceEventItem(data = event, onEventClick = { onEventClick(it) })
                    }
                    // The loader row exists only while hasMore is true, so when the flow reports
                    // false the list simply ends after the last event.
                    if (hasMore) {
                        item {
                            RaceFinderProgressSection()
                            // Lazy rows are composed only when near the viewport, so reaching the
                            // end composes this row and its effect calls loadNextPage once. When
                            // new events arrive the row moves to a new index and is composed
                            // afresh, for example from index 21 to 41 after 20 more events, so the
                            // next request waits until it is reached again. If a load changes
                            // neither events nor hasMore, the effect does not run again.
                            LaunchedEffect(Unit) {
                                viewModel.loadNextPage()
                            }
                        }
                    }
                }
            }
            is EventsListUiState.Pending -> RaceFinderProgressSection()
            is EventsListUiState.Failure -> RaceFinderMessageSection(messageRes = R.string.race_discovery_search_error)
            is EventsListUiState.Empty -> RaceFinderMessageSection(messageRes = R.string.race_discovery_search_no_results)
            is EventsListUiState.Idle -> Unit
        }
    }

    // Keyed on the owner, so a new owner gets a new observer and the old one is removed by
    // onDispose, not left attached to the old lifecycle.
    DisposableEffect(lifecycleOwner) {
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            when (event) {
                // An observer added to an already started lifecycle is moved up to the current
                // state and receives ON_START, so onLifecycleStart also runs on first composition,
                // not only after returning from the background.
                Lifecycle.Event.ON_START -> viewModel.onLifecycleStart()
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

/**
 * One list row: a square thumbnail on the left and up to three text lines on the right, each line
 * shown only when its value is present; tapping the row passes data.id to onEventClick.
 */
@Composable
internal fun RaceEventItem(data: EventData, onEventClick: (String) -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .background(color = ActivityTheme.colors.backgroundPrimary)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = { onEventClick(data.id) },
            )
            .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = data.imageUrl?.let {
                rememberImagePainter(
                    source = ImageSource.Uri(value = Uri.parse(it)),
                    displayOptions = ImageDisplayOptions(
                        placeholderResourceId = R.drawable.race_discovery_ic_default,
                        errorResourceId = R.drawable.race_discovery_ic_default,
                    )
                )
            } ?: painterResource(id = R.drawable.race_discovery_ic_default),
            contentDescription = null,
            modifier = Modifier
                .padding(top = ActivitySpacing.grid_x1)
                .size(size = ActivitySpacing.grid_x25)
                .clip(shape = RoundedCornerShape(ActivitySpacing.grid_x1)),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier
                .padding(start = ActivitySpacing.grid_x3, top = ActivitySpacing.grid_x1)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null when raceDistances is null. When hasMultipleRaces reports true it is the
            // multiple-races label, otherwise the first distance, which is null for an empty list.
            val raceDistance = data.raceDistances?.let { distances ->
                if (data.hasMultipleRaces()) {
                    stringResource(id = R.string.race_discovery_multiple_races)
                } else {
                    distances.firstOrNull()
                }
            }

            // Without a start date the race distance is shown alone; without a distance only the date.
            val subtitle = if (!raceDistance.isNullOrEmpty()) {
                if (!data.startDate.isNullOrEmpty()) {
                    val eventDate =
                        if (data.hasMultipleRaces() && data.endDate != null && data.endDate != data.startDate) {
                            context.getString(R.string.race_discovery_search_by_date_range_format).format(
                                "startDate" to data.startDate,
                                "endDate" to data.endDate,
                            )
                        } else {
                            data.startDate
                        }
                    // Date and distance are combined only when both are non-empty. If
                    // hasMultipleRaces reports false for the first preview, the result combines
                    // "Sat, Aug 25" with "5K".
                    stringResource(id = R.string.race_discovery_list_item_subtitle).format(
                        FORMAT_ARG_EVENT_DATE to eventDate,
                        FORMAT_ARG_RACE_DISTANCES to raceDistance,
                    )
                } else {
                    raceDistance
                }
            } else {
                // With no usable distance the subtitle is just the start date, which may itself be
                // null; the minimal preview, with null distances, gets "Sat, Aug 25".
                data.startDate
            }

            // A null subtitle leaves out the line entirely; an empty start date still produces an
            // empty Text here.
            subtitle?.let { text ->
                Text(
                    text = text,
                    style = ActivityTheme.typography.body2,
                    color = ActivityTheme.colors.disabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            data.title?.let { title ->
                Text(
                    text = title,
                    style = ActivityTheme.typography.body2
                        .copy(fontWeight = FontWeight.Medium),
                    color = ActivityTheme.colors.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            // The location text comes from the location helper, which takes the context; when it
            // returns null, the row shows no third line.
            data.location(context)?.let { location ->
                Text(
                    text = location,
                    style = ActivityTheme.typography.body2,
                    color = ActivityTheme.colors.disabled,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

@Composable
private fun RaceFinderMessageSection(@StringRes messageRes: Int) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ActivityTheme.colors.backgroundPrimary)
            .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = stringResource(id = messageRes),
            modifier = Modifier.fillMaxWidth(),
            style = ActivityTheme.typography.body2
                .copy(fontWeight = FontWeight.Medium),
            color = ActivityTheme.colors.primary,
        )
    }
}

@Composable
@Preview
private fun PreviewRaceEventItem() {
    RaceEventItem(
        data = EventData(
            id = "1",
            title = "Bank of America Chicago Marathon",
            startDate = "Sat, Aug 25",
            endDate = "Sun, Aug 26",
            imageUrl = "https://images.example/race/preview.jpg",
            city = "Chicago",
            region = "Illinois",
            country = "United States",
            raceDistances = listOf("5K")
        ),
        onEventClick = {},
    )
}

@Composable
@Preview
private fun PreviewRaceEventItemMultipleRaces() {
    RaceEventItem(
        data = EventData(
            id = "1",
            title = "Bank of America Chicago Marathon",
            startDate = "Sat, Aug 25",
            endDate = "Sun, Aug 26",
            imageUrl = "https://images.example/race/preview.jpg",
            city = "Chicago",
            region = "Illinois",
            country = "United States",
            raceDistances = listOf("5K", "10K")
        ),
        onEventClick = {},
    )
}

@Composable
@Preview
private fun PreviewRaceEventItemMinimal() {
    RaceEventItem(
        data = EventData(
            id = "1",
            title = "Bank of America Chicago Marathon",
            startDate = "Sat, Aug 25",
            endDate = "Sun, Aug 26",
            imageUrl = "https://images.example/race/preview.jpg",
            city = null,
            region = null,
            country = "United States",
            raceDistances = null,
        ),
        onEventClick = {},
    )
}
