/*
 * Renders the summary block of an event's details as a vertical column of terrain chips, a date
 * range, target distances and a location. EventDetailsOverview derives the terrain set and the
 * distance list from the races, remembered per eventDetailsData. It hands each text line to the
 * private DetailRow, which pairs a fixed-size icon with the text. FormattedDateRangeText formats
 * the dates through formatEventDateRange and then uses DetailRow the same way. Each section is
 * left out when its data is empty or null.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R
import com.jalsalix.mpe.feature.racediscovery.utils.formatEventDateRange
import com.jalsalix.mpe.feature.racediscovery.utils.location

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EventDetailsOverview(
    modifier: Modifier = Modifier,
    eventDetailsData: EventDetailsData
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on eventDetailsData, so both derived values are recomputed only when a new data object
    // arrives.
    val terrains = remember(eventDetailsData) {
        // Races with null terrains are dropped, the lists are merged, and toSet removes duplicates
        // while keeping first-seen order. For example, [Road, Trail] and [Trail] give {Road,
        // Trail}.
        eventDetailsData.races.mapNotNull { it.terrains }.flatten().toSet()
    }
    // Races without a target are shown as an em dash
    val targetDistances = remember(eventDetailsData) {
        // Produces one entry per race, so the list's size always equals the number of races.
        eventDetailsData.races.map {
            it.raceTarget ?: "\u2014"
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x3, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start
    ) {
        if (terrains.isNotEmpty()) {
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x3)
            ) {
                terrains.forEach { label ->
                    OutlinedChip(label)
                }
            }
        }

        // The date row appears only when there is a start date; a null endDate is passed through
        // to the formatter unchanged.
        eventDetailsData.startDate?.let { startDate ->
            FormattedDateRangeText(
                startDate = startDate,
                endDate = eventDetailsData.endDate
            )
        }

        // Because null targets become dashes, this is false only when there are no races. For
        // example, targets "10K" and null render as "10K, —".
        if (targetDistances.isNotEmpty()) {
            DetailRow(
                iconRes = R.drawable.race_discovery_ic_run,
                text = targetDistances.joinToString(", ")
            )
        }

        // Whatever the location extension builds from the context, the row is shown only for a
        // non-null result.
        eventDetailsData.location(context)?.let { location ->
            DetailRow(
                iconRes = R.drawable.race_discovery_ic_location_pin,
                text = location
            )
        }
    }
}

@Composable
fun FormattedDateRangeText(
    startDate: String?,
    endDate: String?
) {
    val context = androidx.compose.ui.platform.LocalContext.current
    // Keyed on both date strings, so formatting runs again only when either of them changes.
    val dateText = remember(startDate, endDate) {
        formatEventDateRange(
            context,
            startDate,
            endDate
        )
    }

    DetailRow(
        iconRes = R.drawable.race_discovery_ic_calendar,
        text = dateText
    )
}

@Composable
private fun DetailRow(
    @DrawableRes iconRes: Int,
    text: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
    ) {
        // A null contentDescription marks the icon as decorative, so the text beside it carries
        // the meaning for accessibility.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(ActivitySpacing.grid_x6)
        )

        Spacer(modifier = Modifier.width(ActivitySpacing.grid_x3))

        Text(
            text = text,
            style = ActivityTheme.typography.body2,
            color = ActivityTheme.colors.primary
        )
    }
}
