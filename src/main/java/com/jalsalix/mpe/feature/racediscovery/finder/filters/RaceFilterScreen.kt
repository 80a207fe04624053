/*
 * Holds the race finder's filter controls on top of the view model's filter state flow. Chips and
 * the search field read that flow for their selected look and labels. All edits go through the
 * view model setters and are followed by a search. Which sheet or dialog is open is local saved
 * state with a single value, so at most one sheet or dialog shows at a time. Closing through the
 * local apply helper always clears that value before the filter changes. The keyword text is kept
 * locally and is only pushed to the view model when a search is submitted.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.filters

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.utils.END_DATE_PLACEHOLDER
import com.jalsalix.mpe.feature.racediscovery.utils.START_DATE_PLACEHOLDER
import com.jalsalix.mpe.foundation.pillars.kotlin.format

/**
 * The race finder's filter bar: a keyword search field and one chip per filter (location,
 * distance, date) that opens that filter's sheet, plus a reset chip. Every applied choice is stored
 * on the view model and starts a new search.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RaceFilterScreen(viewModel: RaceFilterViewModel) {
    val context = LocalContext.current
    val filter by viewModel.searchFilterState.collectAsState()
    // The initial value comes from the filter only on first composition. Later filter changes do
    // not flow back into the field, which is why reset clears it by hand. TextFieldValue.Saver
    // keeps the text and cursor across recreation.
    var keyword by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(filter.keywords.orEmpty()))
    }
    // Saved, so an open sheet or dialog comes back after recreation. NONE means nothing is open.
    var openSheet by rememberSaveable { mutableStateOf(BottomSheetFilterType.NONE) }

    // This closes any sheet first. It then runs the change before search(), so the search only
    // starts after the filter has been changed.
    fun apply(change: () -> Unit) {
        openSheet = BottomSheetFilterType.NONE
        change()
        viewModel.search()
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // Typing only updates the local text. The keyword filter changes only when onSearch fires.
        ReusableInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ActivitySpacing.grid_x4, vertical = ActivitySpacing.grid_x2),
            queryValue = keyword,
            onValueChange = { keyword = it },
            placeholderText = stringResource(R.string.race_discovery_search_keyword_label),
            leadingIcon = {
                Icon(
                    painterResource(R.drawable.race_discovery_ic_search),
                    contentDescription = stringResource(R.string.race_discovery_search_label),
                    modifier = Modifier.size(ActivitySpacing.grid_x6),
                )
            },
            onSearch = { apply { viewModel.setKeywordFilter(keyword.text) } },
        )
        // Horizontal scroll lets the chips run past the screen width on narrow displays.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = ActivitySpacing.grid_x4),
            horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x2),
        ) {
            // This counts as selected when either a city or a nearby search is set, and the label
            // text comes from the view model for either case.
            FilterChip(
                selected = filter.city != null || filter.nearbySearch != null,
                onClick = { openSheet = BottomSheetFilterType.LOCATION },
                label = { Text(viewModel.getLocationFilterDescription(context)) },
            )
            // A null list and an empty list both leave the distance chip unselected.
            FilterChip(
                selected = !filter.distanceTypes.isNullOrEmpty(),
                onClick = { openSheet = BottomSheetFilterType.DISTANCE },
                label = { Text(stringResource(R.string.race_discovery_distance_label)) },
            )
            // A local val lets the label's null checks smart-cast startDate and endDate.
            val dateFilter = filter.dateFilter
            FilterChip(
                selected = dateFilter != null,
                onClick = { openSheet = BottomSheetFilterType.DATE },
                label = {
                    Text(
                        if (dateFilter?.startDate != null && dateFilter.endDate != null) {
                            // The range text is used only when both ends are set. A filter with a
                            // start but no end keeps the chip selected but shows the plain date
                            // label.
                            stringResource(R.string.race_discovery_search_by_date_range_format).format(
                                START_DATE_PLACEHOLDER to viewModel.formatDate(dateFilter.startDate),
                                END_DATE_PLACEHOLDER to viewModel.formatDate(dateFilter.endDate),
                            )
                        } else {
                            stringResource(R.string.race_discovery_date_label)
                        }
                    )
                },
            )
            // The reset chip never shows as selected. It clears the local keyword text because the
            // field does not follow the filter state.
            FilterChip(
                selected = false,
                onClick = {
                    keyword = TextFieldValue("")
                    apply { viewModel.resetFilters() }
                },
                label = { Text(stringResource(R.string.race_discovery_reset_label)) },
            )
        }
    }

    // Dismissing any sheet or dialog through its dismiss request sets NONE without changing the
    // filter or searching.
    when (openSheet) {
        BottomSheetFilterType.LOCATION -> ModalBottomSheet(onDismissRequest = { openSheet = BottomSheetFilterType.NONE }) {
            // Choosing a city goes through apply. Choosing nearby closes the sheet at once
            // instead, and its search runs only from the callback given to
            // checkLocationPermissions.
            LocationFilterBottomSheet(
                city = filter.city,
                description = viewModel.getLocationFilterDescription(context),
                onCitySelected = { city -> apply { viewModel.setLocationCity(city) } },
                onNearbyLocationSelected = {
                    openSheet = BottomSheetFilterType.NONE
                    viewModel.checkLocationPermissions(context) {
                        // The nearby location is set before search(), the same order that apply
                        // keeps.
                        viewModel.setNearbyLocation(isUserInitiated = true)
                        viewModel.search()
                    }
                },
            )
        }
        // Applying distances passes a list copy of the selection and then searches.
        BottomSheetFilterType.DISTANCE -> ModalBottomSheet(onDismissRequest = { openSheet = BottomSheetFilterType.NONE }) {
            DistanceFilterBottomSheet(
                selectedFilters = filter.distanceTypes,
                onApplyFilters = { selected -> apply { viewModel.setDistanceFilter(selected.toList()) } },
            )
        }
        // Dates use a picker dialog rather than a bottom sheet.
        BottomSheetFilterType.DATE -> {
            // This state is created when the DATE branch enters composition and is dropped when it
            // leaves. Each opening therefore starts from the current filter's range.
            val state = rememberDateRangePickerState(
                initialSelectedStartDateMillis = filter.dateFilter?.startDate,
                initialSelectedEndDateMillis = filter.dateFilter?.endDate,
            )
            DatePickerDialog(
                onDismissRequest = { openSheet = BottomSheetFilterType.NONE },
                confirmButton = {
                    TextButton(
                        onClick = {
                            apply {
                                // With no start picked, null is set and the date filter is
                                // cleared. With a start but no end, the filter keeps a null
                                // endDate. The values are the picker's UTC epoch millis.
                                viewModel.setDateFilter(
                                    state.selectedStartDateMillis?.let {
                                        DateFilter(startDate = it, endDate = state.selectedEndDateMillis)
                                    }
                                )
                            }
                        },
                        content = {
                            Text(
                                stringResource(R.string.race_discovery_apply_cta),
                                color = ActivityTheme.colors.primary,
                                style = ActivityTheme.typography.title6,
                            )
                        },
                    )
                },
                dismissButton = {
                    TextButton(onClick = { openSheet = BottomSheetFilterType.NONE }) {
                        // Cancel behaves like dismissing: it closes the dialog and applies
                        // nothing.
                        Text(stringResource(R.string.race_discovery_cancel))
                    }
                },
            ) {
                // The picker edits the state above directly, so nothing reaches the filter until
                // confirm.
                DateRangePicker(
                    state = state,
                    title = {
                        Text(
                            stringResource(R.string.race_discovery_search_by_date_title),
                            modifier = Modifier.padding(
                                start = ActivitySpacing.grid_x8,
                                end = ActivitySpacing.grid_x3,
                            ),
                        )
                    },
                )
            }
        }
        // NONE shows no sheet or dialog.
        BottomSheetFilterType.NONE -> Unit
    }
}
