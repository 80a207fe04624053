/*
 * Drives the event details screen: on creation it asks the repository to start loading the
 * injected event ID and, in a second coroutine, mirrors the repository's event-details state flow
 * into detailsTaskState, converting each OperationState into an EventDetailsUiState. A successful
 * Event is reshaped into EventDetailsData, with each race's target and elevation formatted by the
 * metric formatter and its start date re-rendered for the device locale. onLifecycleStart records
 * a screen-view analytics event, while onViewRegistrationClicked records a click event and shows a
 * confirmation dialog before handing the URL to an ACTION_VIEW intent.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateFormat

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.analytics.EventDetailsViewed
import com.jalsalix.mpe.feature.racediscovery.analytics.EventWebviewCtaClicked
import com.jalsalix.mpe.feature.racediscovery.finder.details.di.EventId
import com.jalsalix.mpe.feature.racediscovery.network.model.Event
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository
import com.jalsalix.mpe.feature.racediscovery.repository.OperationState
import com.jalsalix.mpe.feature.racediscovery.utils.RaceMetricFormatUtils

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The event ID comes from the EventId qualifier, stays fixed for the ViewModel's lifetime, and is
 * used both to start the load and in error logs.
 */
class EventDetailsViewModel @Inject constructor(
    private val eventSearchRepository: EventSearchRepository,
    @param:EventId private val eventId: String,
    private val raceMetricFormatter: RaceMetricFormatUtils,
    private val analyticsProvider: AnalyticsProvider,
    loggerFactory: LoggerFactory
) : ViewModel() {

    private val logger: Logger = loggerFactory.createLogger(EventDetailsViewModel::class.java)

    /**
     * Starts at Idle and is written only by the collector in init; the public property exposes it
     * read-only.
     */
    private val _detailsTaskState = MutableStateFlow<EventDetailsUiState<EventDetailsData>>(EventDetailsUiState.Idle)
    val detailsTaskState: StateFlow<EventDetailsUiState<EventDetailsData>> = _detailsTaskState

    init {
        // Starting the load and collecting run in separate coroutines, so a suspending start call
        // does not hold back the collector; both are cancelled when viewModelScope is cleared.
        viewModelScope.launch {
            eventSearchRepository.startEventDetailsTask(eventId)
        }
        viewModelScope.launch {
            // Each state the repository emits replaces the UI state after passing through
            // mapTaskState.
            eventSearchRepository.eventDetailsTaskState.collectLatest { taskState ->
                _detailsTaskState.value = mapTaskState(taskState)
            }
        }
    }

    /**
     * A null URL produces only an error log, with no analytics and no dialog. A non-null URL is
     * recorded as a click before the dialog appears, so the click is counted even if the user then
     * cancels.
     */
    internal fun onViewRegistrationClicked(context: Context, url: String?) {
        if (url != null) {
            analyticsProvider.record(EventWebviewCtaClicked.buildEventTrack())
            onExternalLinkClicked(context, url)
        } else {
            logger.e("Registration URL is null for event ID: $eventId")
        }
    }

    /**
     * Keeps no flag, so each call records another screen view.
     */
    internal fun onLifecycleStart() {
        analyticsProvider.record(EventDetailsViewed.buildEventScreen())
    }

    /**
     * The negative button has a null listener, so Cancel only dismisses the dialog and opens
     * nothing. The given context must be able to host a dialog.
     */
    private fun onExternalLinkClicked(context: Context, url: String) {
        logger.d("External link clicked: $url")
        AlertDialog.Builder(context)
            .setTitle(R.string.race_discovery_leaving_the_app_title)
            .setMessage(R.string.race_discovery_leaving_the_app_message)
            .setPositiveButton(R.string.race_discovery_continue) { dialogInterface, _ ->
                dialogInterface.dismiss()
                // Dismisses first, then launches the viewer with the same context the dialog was
                // built from.
                openExternalBrowser(context, url)
            }
            .setNegativeButton(R.string.race_discovery_cancel, null)
            .create()
            .show()
    }

    private fun openExternalBrowser(context: Context, url: String) {
        // The URL string is parsed as given and sent to whichever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }

    /**
     * Maps repository states to UI states one-to-one, except that a Success with null data becomes
     * a Failure carrying an IllegalStateException. As a result, every Success built here holds
     * mapped data.
     */
    private fun mapTaskState(state: OperationState<Event>): EventDetailsUiState<EventDetailsData> {
        return when (state) {
            is OperationState.Idle -> EventDetailsUiState.Idle
            is OperationState.Pending -> EventDetailsUiState.Pending
            is OperationState.Success -> {
                state.data?.let { event ->
                    EventDetailsUiState.Success(mapEventToEventDetailsData(event))
                } ?: EventDetailsUiState.Failure(IllegalStateException("Event data is null"))
            }
            is OperationState.Failure -> EventDetailsUiState.Failure(state.error)
            is OperationState.Empty -> EventDetailsUiState.Empty
        }
    }

    /**
     * Copies event fields unchanged except for races, which keep their source order. Each race
     * gets its target and elevation gain as display strings from the formatter, and its start date
     * is reformatted or left null when the source date is null.
     */
    private fun mapEventToEventDetailsData(event: Event): EventDetailsData {
        return EventDetailsData(
            startDate = event.startDate,
            endDate = event.endDate,
            name = event.name,
            description = event.description,
            id = event.id,
            city = event.city,
            region = event.region,
            country = event.country,
            imageUrl = event.imageUrl,
            isNikeOwned = event.isNikeOwned,
            isNikeSponsored = event.isNikeSponsored,
            isAhotuEvent = event.isAhotuEvent,
            pageUrl = event.pageUrl,
            races = event.races.map { race ->
                RaceData(
                    raceTarget = raceMetricFormatter.formatRaceTarget(race),
                    name = race.name,
                    startDate = race.startDate?.let { formatStartDate(it) },
                    id = race.id,
                    tags = race.tags,
                    terrains = race.terrains,
                    elevationGain = raceMetricFormatter.formatElevationGain(race),
                    courseProfile = race.courseProfile,
                    courseType = race.courseType
                )
            }
        )
    }

    private fun formatStartDate(startDate: String): String {
        val inputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.getDefault())
        // The skeleton lists the wanted fields (weekday, abbreviated month, day, year);
        // getBestDateTimePattern orders and punctuates them to suit the locale.
        val outputFormatter = DateTimeFormatter
            .ofPattern(
                DateFormat.getBestDateTimePattern(
                    Locale.getDefault(),
                    "EEE, MMM d, yyyy"
                ),
                Locale.getDefault()
            )
        // Input not exactly in yyyy-MM-dd form makes LocalDate.parse throw DateTimeParseException.
        // Nothing here catches it, so it propagates out of mapTaskState into the collecting
        // coroutine.
        return LocalDate.parse(startDate, inputFormatter).format(outputFormatter)
    }
}
