/*
 * Renders one landing carousel card as a Compose lazy item. invoke looks up the card data at the
 * given index and passes CardItem a square size modifier that hands the card's data to
 * onShowAgrDetails on tap, an inner padding and a font size range. The item list and click
 * callback are fixed at construction, so a changed list needs a new instance.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingCardUiData
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

class CarouselItemContent(
    private val items: List<AgrLandingCardUiData>,
    private val onShowAgrDetails: (AgrLandingCardUiData) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int) {
        // The index must lie within items; an out-of-range index throws instead of skipping the
        // card.
        val data = items[i]
        // Arguments go to CardItem by position: outer size and click modifier, inner padding, then
        // text size bounds built from the grid_x5 and grid_x6 values read as sp.
        CardItem(
            data,
            Modifier
                .size(ActivitySpacing.grid_x50)
                .clickable(
                    onClick = {
                        onShowAgrDetails(data)
                    },
                ),

            Modifier.padding(
                start = ActivitySpacing.grid_x4,
                top = ActivitySpacing.grid_x2,
                end = ActivitySpacing.grid_x4,
                bottom = ActivitySpacing.grid_x2,
            ),
            FontSizeRange(
                TextUnit(ActivitySpacing.grid_x5.value, TextUnitType.Sp),
                TextUnit(ActivitySpacing.grid_x6.value, TextUnitType.Sp),
            ),
        )
    }
}
