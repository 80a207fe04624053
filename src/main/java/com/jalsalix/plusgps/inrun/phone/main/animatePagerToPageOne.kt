/*
 * Scrolls the pager with animation to index 1, its second page.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.animatePagerToPageOne() = animateScrollToPage(
    1,
)
