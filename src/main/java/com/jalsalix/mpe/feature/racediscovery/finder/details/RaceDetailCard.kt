/*
 * Renders one race's details as an outlined card with a themed background and a one-dp
 * primary-colored border. The content is a single vertical stack, top to bottom: the start date,
 * the name, a row with the race target and optional elevation gain, and an optional row of
 * outlined chips for course profile and course type. Every RaceData field is read as optional, and
 * most rows or parts drop out when their value is null, so the card shrinks to fit whatever data
 * is present.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.racediscovery.R

/**
 * The caller's modifier is applied to the outer card only, while the inner layout always fills the
 * card's width.
 */
@Composable
fun RaceDetailCard(
    modifier: Modifier = Modifier,
    raceData: RaceData,
) {
    // Copying the default outlined colors replaces only the container color, so the other default
    // card colors stay in place.
    OutlinedCard(
        modifier = modifier,
        colors = CardDefaults.outlinedCardColors()
            .copy(
                containerColor = ActivityTheme.colors.backgroundPrimary,
            ),
        border = BorderStroke(1.dp, ActivityTheme.colors.primary),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(ActivitySpacing.grid_x6),
            contentAlignment = Alignment.TopStart
        ) {
            // The grid_x3 spacing goes only between children that are actually emitted, so a null
            // field that emits nothing leaves no extra gap.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(space = ActivitySpacing.grid_x3),
                horizontalAlignment = Alignment.Start
            ) {
                // The start date is drawn in the theme's disabled color to set it apart from the
                // primary-colored text below.
                raceData.startDate?.let {
                    Text(
                        text = it,
                        color = ActivityTheme.colors.disabled,
                        style = ActivityTheme.typography.body2
                    )
                }

                raceData.name?.let {
                    Text(
                        text = it,
                        color = ActivityTheme.colors.primary,
                        style = ActivityTheme.typography.title4
                    )
                }

                // This row is always emitted, even when every field in it is null, so the run icon
                // always appears.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.race_discovery_ic_run),
                        contentDescription = null,
                        modifier = Modifier.size(ActivitySpacing.grid_x6),
                        colorFilter = ColorFilter.tint(ActivityTheme.colors.primary),
                    )

                    // A dash stands in for a missing race target, so the run icon is never left
                    // alone.
                    Text(
                        text = raceData.raceTarget ?: "—",
                        color = ActivityTheme.colors.primary,
                        style = ActivityTheme.typography.body2
                    )
                    // The bullet, elevation icon and value appear together or not at all. For
                    // example, with no race target and an elevation gain present, the row reads:
                    // icon, dash, bullet, icon, elevation value.
                    raceData.elevationGain?.let {
                        Text(
                            text = "•",
                            color = ActivityTheme.colors.primary,
                            style = ActivityTheme.typography.body2
                        )
                        Image(
                            painter = painterResource(R.drawable.race_discovery_ic_elevation_change),
                            contentDescription = null,
                            modifier = Modifier.size(ActivitySpacing.grid_x6),
                            colorFilter = ColorFilter.tint(ActivityTheme.colors.primary),
                        )
                        Text(
                            text = it,
                            color = ActivityTheme.colors.primary,
                            style = ActivityTheme.typography.body2
                        )
                    }

                }

                // This guard skips the row when both values are null, because an empty Row would
                // still count as a child and the Column would add a grid_x3 gap for it.
                if (raceData.courseProfile != null || raceData.courseType != null) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(ActivitySpacing.grid_x3),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Each chip is independent, so only one of the two can appear.
                        raceData.courseProfile?.let { OutlinedChip(it) }
                        raceData.courseType?.let { OutlinedChip(it) }
                    }
                }
            }

        }
    }
}
