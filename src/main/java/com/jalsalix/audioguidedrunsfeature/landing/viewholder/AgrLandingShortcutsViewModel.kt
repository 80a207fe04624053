/*
 * Wraps a flow of carousel items and a selection callback as one recycler row of the SHORTCUTS
 * type; the callback gets the context, the chosen item's title and its index.
 */
package com.jalsalix.audioguidedrunsfeature.landing.viewholder

import android.content.Context
import com.jalsalix.audioguidedrunsfeature.landing.viewmodel.AgrLandingViewModelType.Companion.SHORTCUTS
import com.jalsalix.mpe.component.model.CarouselItem
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.flow.Flow

data class AgrLandingShortcutsViewModel(
    val items: Flow<List<CarouselItem>>,
    val onItemSelected: (context: Context, itemTitle: String, itemIndex: Int) -> Unit,
) : RecyclerViewModel(SHORTCUTS)
