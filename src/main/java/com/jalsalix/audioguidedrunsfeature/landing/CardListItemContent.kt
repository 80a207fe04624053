/*
 * Draws the card at a list index as a fixed-size, clickable CardItem whose click reports that
 * card's agrId. Width and height come from dimension resources, and text size is bounded by two
 * spacing grid values. The click handler is cached per callback and per card.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingCardUiData
import com.jalsalix.mpe.component.activitydesign.components.FontSizeRange
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

// Renders one card of the landscape carousel.
class CardListItemContent(
    private val items: List<AgrLandingCardUiData>,
    private val onShowAgrDetails: (String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        // Throws if the index is outside items, so the lazy list must pass indices from this same
        // list.
        val data = items[index]
        val widthModifier = Modifier
            .width(dimensionResource(id = R.dimen.agr_featured_item_width))
            .height(dimensionResource(id = R.dimen.agr_row_height))
        // Keyed on both the callback and the card, so a new handler is built only when either
        // changes and clickable gets the same object on other recompositions.
        val onClick = remember(onShowAgrDetails, data) {
            AgrDetailsClick(onShowAgrDetails, data)
        }
        val modifier = widthModifier.clickable(onClick = onClick)
        // Reuses the dp numbers of grid_x6 and grid_x8 as sp values for the font size range; only
        // the unit changes.
        val range = FontSizeRange(
            TextUnit(ActivitySpacing.grid_x6.value, TextUnitType.Sp),
            TextUnit(ActivitySpacing.grid_x8.value, TextUnitType.Sp),
        )
        // This padding goes to CardItem separately from the outer size and click modifier.
        val innerPadding = Modifier.padding(
            start = ActivitySpacing.grid_x6,
            top = ActivitySpacing.grid_x3,
            end = ActivitySpacing.grid_x6,
            bottom = ActivitySpacing.grid_x3,
        )
        CardItem(
            data,
            modifier,
            innerPadding,
            range,
        )
    }
}
