/*
 * Backs the race finder screen: it holds the user's search filters, starts searches and next-page
 * loads through the event search repository, and turns the repository's task state and raw events
 * into UI state and display-ready EventData. Two coroutines started in init keep searchTaskState
 * and raceEvents in step with the repository. Every filter setter replaces selectedFilters with a
 * copy and republishes it on searchFilterState. Location permission is resolved by
 * checkLocationPermissionsInternal into an immediate grant, a rationale dialog, a system request
 * or a settings dialog, with a shared-preferences flag telling a first request apart from a
 * permanent denial. The permission launcher is registered at construction and unregistered in
 * onCleared.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing

import android.Manifest
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.Settings
import android.text.format.DateFormat
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.analytics.EventFilterApplied
import com.jalsalix.mpe.feature.racediscovery.analytics.KeywordSearchClicked
import com.jalsalix.mpe.feature.racediscovery.analytics.RaceFinderViewed
import com.jalsalix.mpe.feature.racediscovery.analytics.UseMyLocationCtaClicked
import com.jalsalix.mpe.feature.racediscovery.finder.filters.DateFilter
import com.jalsalix.mpe.feature.racediscovery.finder.filters.DistanceFilter
import com.jalsalix.mpe.feature.racediscovery.finder.filters.RaceFilterViewModel
import com.jalsalix.mpe.feature.racediscovery.finder.list.EventData
import com.jalsalix.mpe.feature.racediscovery.finder.list.RaceListViewModel
import com.jalsalix.mpe.feature.racediscovery.network.model.NearbySearchModel
import com.jalsalix.mpe.feature.racediscovery.network.model.SearchFilter
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository
import com.jalsalix.mpe.feature.racediscovery.repository.OperationState
import com.jalsalix.mpe.feature.racediscovery.utils.checkPermission
import com.jalsalix.mpe.feature.racediscovery.utils.findActivity
import com.jalsalix.mpe.feature.racediscovery.utils.RaceMetricFormatUtils
import com.jalsalix.mpe.feature.racediscovery.utils.shouldShowRationale
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import java.text.NumberFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RaceFinderLandingViewModel @Inject constructor(
    loggerFactory: LoggerFactory,
    private val eventSearchRepository: EventSearchRepository,
    @PerActivity private val activityResultRegistry: ActivityResultRegistry,
    private val locationProvider: LocationProvider,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val raceMetricFormatter: RaceMetricFormatUtils,
    private val analyticsProvider: AnalyticsProvider,
    override val sharedPreferences: SharedPreferences
) : ViewModel(), RaceListViewModel, RaceFilterViewModel {

    /**
     * Set by checkLocationPermissions and run by the launcher's result handler. Each call to
     * checkLocationPermissions replaces it, including with null.
     */
    private var onLocationPermissionsGranted: (() -> Unit)? = null
    /**
     * Taken from the page data of a Success state. Otherwise it goes through orZero, and it feeds
     * both plural selection and the number shown in getResultsText.
     */
    private var totalSearchResultCount: Int = 0

    private val log = loggerFactory.createLogger(RaceFinderLandingViewModel::class.java)

    private val _searchTaskState = MutableStateFlow<EventsListUiState<EventData>>(EventsListUiState.Idle)
    override val searchTaskState: StateFlow<EventsListUiState<EventData>> = _searchTaskState

    override val hasMoreSearchResults: StateFlow<Boolean> = eventSearchRepository.hasMoreSearchResults

    private val _raceEvents = MutableStateFlow<List<EventData>>(emptyList())
    override val raceEvents: StateFlow<List<EventData>> = _raceEvents
    /**
     * Always replaced, never mutated, and each replacement must also be pushed to
     * _searchFilterState so observers see it. search() and getResultsText read this field
     * directly, not the flow.
     */
    private var selectedFilters = SearchFilter()
    private val _searchFilterState = MutableStateFlow(selectedFilters)
    override val searchFilterState: StateFlow<SearchFilter> = _searchFilterState

    private val locationPermissionsLauncher: ActivityResultLauncher<Array<String>>

    init {
        viewModelScope.launch {
            // collectLatest cancels work on an older state when a newer one arrives. mapTaskState
            // reads raceEvents.value, so a Success carries whatever list the other collector has
            // published at that moment.
            eventSearchRepository.eventSearchTaskState.collectLatest { state ->
                _searchTaskState.value = mapTaskState(state)
                totalSearchResultCount = (state as? OperationState.Success)?.data?.pages?.totalResources.orZero()
            }
        }
        viewModelScope.launch {
            // Dates go through getFormattedDate, the thumbnail follows the user's unit preference,
            // and races for which formatRaceTarget returns null are dropped by mapNotNull.
            eventSearchRepository.eventSearchResults.collectLatest { events ->
                _raceEvents.value = events.map { event ->
                    EventData(
                        id = event.id,
                        title = event.name,
                        startDate = event.startDate?.let { getFormattedDate(it) },
                        endDate = event.endDate?.let { getFormattedDate(it) },
                        imageUrl = if (preferredUnitOfMeasure.isMetric) event.thumbnailImageMetricUrl else event.thumbnailImageStandardUrl,
                        city = event.city,
                        region = event.region,
                        country = event.country,
                        raceDistances = event.races.mapNotNull(raceMetricFormatter::formatRaceTarget)
                    )
                }
            }
        }
        // Only notify when every requested permission was granted
        locationPermissionsLauncher =
            activityResultRegistry.register(
                "locationPermissions",
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                if (result.isNotEmpty() && result.all { it.value }) {
                    // The isNotEmpty check matters because all on an empty map returns true, so
                    // without it an empty result would count as granted. The callback is read when
                    // the result arrives, so it is whichever onGranted the latest
                    // checkLocationPermissions call stored.
                    onLocationPermissionsGranted?.invoke()
                }
            }
    }

    override fun onCleared() {
        // Releases the key registered in init, so the registry no longer holds this ViewModel's
        // result callback.
        locationPermissionsLauncher.unregister()
        super.onCleared()
    }

    override fun loadNextPage() {
        viewModelScope.launch {
            // Nothing is returned here. New results reach the UI through the collectors started in
            // init.
            eventSearchRepository.startEventSearchNextPageTask()
        }
    }

    /**
     * Success carries the current raceEvents snapshot, not the state's own payload, because the
     * list is built separately from eventSearchResults.
     */
    private fun mapTaskState(state: OperationState<*>): EventsListUiState<EventData> {
        return when (state) {
            is OperationState.Idle -> EventsListUiState.Idle
            is OperationState.Pending -> EventsListUiState.Pending
            is OperationState.Success -> EventsListUiState.Success(raceEvents.value)
            is OperationState.Failure -> EventsListUiState.Failure(state.error)
            is OperationState.Empty -> EventsListUiState.Empty
        }
    }

    override fun search() {
        viewModelScope.launch {
            // Sends a snapshot of the current filters and no sort order, so later filter changes
            // need another search() call.
            eventSearchRepository.startEventSearchTask(
                filter = selectedFilters,
                sortOrder = null
            )
        }
    }

    override fun resetFilters() {
        // Clears every filter, including location and keywords, without recording analytics or
        // starting a search.
        selectedFilters = SearchFilter()
        _searchFilterState.value = selectedFilters
    }

    override fun setDistanceFilter(distanceFilters: List<DistanceFilter>?) {
        // Analytics fire only when a filter is applied, not when it is cleared with null. An empty
        // list still counts as applied.
        if (distanceFilters != null) {
            analyticsProvider.record(EventFilterApplied.buildEventTrack())
        }
        selectedFilters = selectedFilters.copy(distanceTypes = distanceFilters)
        _searchFilterState.value = selectedFilters
    }

    override fun setDateFilter(dateFilter: DateFilter?) {
        if (dateFilter != null) {
            analyticsProvider.record(EventFilterApplied.buildEventTrack())
        }
        selectedFilters = selectedFilters.copy(dateFilter = dateFilter)
        _searchFilterState.value = selectedFilters
    }

    /**
     * The epoch milliseconds are read as a UTC date-time, so a value at UTC midnight shows that
     * same calendar day in every time zone. The short skeleton never includes the year.
     */
    override fun formatDate(date: Long): String {
        val itemDate = Instant.ofEpochMilli(date)
        return DateTimeFormatter.ofPattern(
            DateFormat.getBestDateTimePattern(Locale.getDefault(), DATE_DISPLAY_FORMAT_SHORT),
            Locale.getDefault()
        ).format(
            LocalDateTime.ofInstant(
                itemDate,
                ZoneId.of("UTC")
            )
        )
    }

    @VisibleForTesting
    internal fun getFormattedDate(inputDate: String): String {
        return try {
            // Any year other than the device's current one, past or future, gets the long
            // skeleton. For example, an input in the current year with month 03 and day 05 shows
            // as Mar 5 in an English locale, and in any other year as Mar 5 followed by the year.
            val currentYear = LocalDate.now().year
            // Only strict yyyy-MM-dd parses. A string with a time part or other separators throws
            // and falls to the catch.
            val parsedDate = LocalDate.parse(
                inputDate,
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
            val dateDisplayFormat = if (parsedDate.year != currentYear) {
                DATE_DISPLAY_FORMAT_LONG
            } else {
                DATE_DISPLAY_FORMAT_SHORT
            }

            // getBestDateTimePattern adapts the skeleton to the locale, so the day and month order
            // may differ from the constant.
            parsedDate.format(
                DateTimeFormatter.ofPattern(
                    DateFormat.getBestDateTimePattern(Locale.getDefault(), dateDisplayFormat),
                    Locale.getDefault()
                )
            )
        } catch (e: Exception) {
            // Any failure returns the input unchanged, so the list shows the raw string rather
            // than dropping the date.
            log.e("Invalid date format $inputDate", e)
            inputDate
        }
    }

    override fun getLocationFilterDescription(context: Context): String {
        val descriptionRes = if (preferredUnitOfMeasure.isMetric) {
            R.string.race_discovery_search_by_location_description_metric
        } else {
            R.string.race_discovery_search_by_location_description_imperial
        }

        return context.getString(descriptionRes)
    }

    /**
     * Digits are grouped by locale, so 1234 shows as 1,234 in English, while plural selection uses
     * the raw count.
     */
    override fun getResultsText(context: Context): String {
        val numberFormat = NumberFormat.getInstance(Locale.getDefault()).apply {
            isGroupingUsed = true
        }
        val formattedCount = numberFormat.format(totalSearchResultCount)

        // The near-distance wording is used only when a nearby search is set. A city filter or no
        // location both use the plain results string.
        return if (selectedFilters.nearbySearch != null) {
            val pluralResId = if (preferredUnitOfMeasure.isMetric) {
                R.plurals.race_discovery_results_near_distance_metric
            } else {
                R.plurals.race_discovery_results_near_distance_imperial
            }
            // The formatted count is passed to format under the name count, and the unformatted
            // count picks the plural form.
            context.resources.getQuantityString(pluralResId, totalSearchResultCount).format(
                "count" to formattedCount
            )
        } else {
            context.resources.getQuantityString(R.plurals.race_discovery_results, totalSearchResultCount).format(
                "count" to formattedCount
            )
        }
    }

    /**
     * Does nothing when there is no last known location, so the filters stay as they were.
     * Otherwise it sets a nearby search of 100 km for metric users or 80.4672 km (50 miles) for
     * others, and clears any city, since these setters keep the two location filters apart.
     */
    override fun setNearbyLocation(isUserInitiated: Boolean) {
        val location = locationProvider.getLastKnownLocation()
        if (location != null) {
            if (isUserInitiated) {
                analyticsProvider.record(UseMyLocationCtaClicked.buildEventTrack())
            }
            val nearbySearchModel = NearbySearchModel(
                around = location,
                geoDistanceKm = if (preferredUnitOfMeasure.isMetric) {
                    HUNDRED_KM
                } else {
                    FIFTY_MILES_IN_KM
                }
            )
            selectedFilters =
                selectedFilters.copy(nearbySearch = nearbySearchModel, city = null)
            _searchFilterState.value = selectedFilters
        }
    }

    /**
     * An empty city sets the city filter to null without analytics. In both cases any nearby
     * search is removed.
     */
    override fun setLocationCity(city: String) {
        if (city.isEmpty().not()) {
            analyticsProvider.record(EventFilterApplied.buildEventTrack())
        }
        selectedFilters = selectedFilters.copy(
            nearbySearch = null,
            city = city.takeIf { city.isEmpty().not() }
        )
        _searchFilterState.value = selectedFilters
    }

    override fun setKeywordFilter(keyword: String?) {
        // Null or blank keywords clear the filter. Otherwise the keyword is kept as given,
        // surrounding whitespace included, and cut to its first 300 characters.
        if (keyword.isNullOrBlank().not()) {
            analyticsProvider.record(KeywordSearchClicked.buildEventTrack())
        }
        selectedFilters = when {
            keyword.isNullOrBlank() -> {
                selectedFilters.copy(keywords = null)
            }
            else -> {
                selectedFilters.copy(keywords = keyword.take(300))
            }
        }
        _searchFilterState.value = selectedFilters
    }

    /**
     * The callback is stored before the status check so that a later system-dialog result,
     * including one reached through the rationale dialog, can run it. On PermanentlyDenied it is
     * stored but never run from here.
     */
    override fun checkLocationPermissions(context: Context, onGranted: (() -> Unit)?) {
        onLocationPermissionsGranted = onGranted
        when (checkLocationPermissionsInternal(context)) {
            PermissionStatus.Granted -> onGranted?.invoke()
            // This path writes the shown-rationale flag, which later lets
            // checkLocationPermissionsInternal report PermanentlyDenied.
            PermissionStatus.Rationale -> showLocationPermissionRationale(context)
            PermissionStatus.Requested -> {
                locationPermissionsLauncher.launch(
                    arrayOf(
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION
                    )
                )
            }
            // Once the system will no longer show its prompt, only the app's settings page can
            // grant the permission.
            PermissionStatus.PermanentlyDenied -> showPermanentlyDeniedDialog(context)
        }
    }

    /**
     * The positive button opens this app's details page in system settings. Cancel only dismisses
     * the dialog.
     */
    private fun showPermanentlyDeniedDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(R.string.race_discovery_enable_location_rationale_title)
            .setMessage(R.string.race_discovery_enable_location_rationale_message)
            .setPositiveButton(R.string.race_discovery_permissions_next) { _, _ ->
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                )
            }
            .setNegativeButton(R.string.race_discovery_cancel, null)
            .create()
            .show()
    }

    /**
     * Without fine location permission, the search runs with the filters already set, and no
     * dialog or request is shown.
     */
    override fun performSearchWithDefaults(context: Context) {
        when (checkLocationPermissionsInternal(context)) {
            PermissionStatus.Granted -> {
                setNearbyLocation(false)
            }
            else -> { /* Skip location as invalid without permission */ }
        }
        search()
    }

    override fun onLifecycleStart() {
        analyticsProvider.record(RaceFinderViewed.buildEventScreen())
    }

    @VisibleForTesting
    internal fun checkLocationPermissionsInternal(
        context: Context
    ): PermissionStatus {
        val activity = context.findActivity()
        val hasShownLocationRationale = sharedPreferences.getBoolean(
            context.getString(R.string.prefs_key_has_show_location_rationale),
            false
        )

        // Order matters, and only fine location counts as granted, so coarse-only access is not
        // Granted. On a first run with nothing granted, no system rationale and the flag false,
        // the result is Requested. After one denial the system asks for a rationale, giving
        // Rationale, and the flag gets written. Once the system stops asking for a rationale while
        // the flag is true, the result is PermanentlyDenied.
        return when {
            context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                PermissionStatus.Granted
            }
            activity.shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                PermissionStatus.Rationale
            }
            hasShownLocationRationale -> {
                PermissionStatus.PermanentlyDenied
            }
            else -> PermissionStatus.Requested
        }
    }

    private fun showLocationPermissionRationale(context: Context) {
        // The flag is written before the dialog appears, so dismissing the dialog still counts as
        // having shown the rationale.
        sharedPreferences.edit {
            putBoolean(context.getString(R.string.prefs_key_has_show_location_rationale), true)
        }

        AlertDialog.Builder(context)
            .setTitle(R.string.race_discovery_enable_location_rationale_title)
            .setMessage(R.string.race_discovery_enable_location_rationale_message)
            .setPositiveButton(R.string.race_discovery_permissions_next) { _, _ ->
                locationPermissionsLauncher.launch(
                    arrayOf(
                        ACCESS_COARSE_LOCATION,
                        ACCESS_FINE_LOCATION
                    )
                )
            }
            .create()
            .show()
    }

    @VisibleForTesting
    enum class PermissionStatus {
        Granted,
        Requested,
        Rationale,
        PermanentlyDenied
    }

    companion object {
        /**
         * Nearby search radius for metric users.
         */
        private const val HUNDRED_KM = 100f
        /**
         * Fifty miles converted at 1.609344 km per mile, because NearbySearchModel takes its
         * distance in kilometres.
         */
        private const val FIFTY_MILES_IN_KM = 80.4672f

        /**
         * These are skeletons for getBestDateTimePattern, not literal patterns. The long one adds
         * the year.
         */
        private const val DATE_DISPLAY_FORMAT_SHORT = "MMM d"
        private const val DATE_DISPLAY_FORMAT_LONG = "MMM d, yyyy"
    }
}
