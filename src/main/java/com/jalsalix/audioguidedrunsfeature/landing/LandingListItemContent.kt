/*
 * Draws the section at a list index as either a LandscapeCarouselItem or a CarouselItem, chosen by
 * the section's layout type string. Each branch passes remembered wrappers of the screen
 * callbacks.
 */
package com.jalsalix.audioguidedrunsfeature.landing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalsalix.audioguidedrunsfeature.repo.AgrLandingSectionUiData

// Renders one landing section, picking the layout from its layout type.
class LandingListItemContent(
    private val items: List<AgrLandingSectionUiData>,
    private val onShowDetails: (String) -> Unit,
    private val onShowCategoryRuns: (title: String, id: String) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        val data: AgrLandingSectionUiData = items[index]
        // Matching is exact and case-sensitive, and any other layout type draws nothing for that
        // index.
        when (data.layoutType) {
            "LANDSCAPE_CAROUSEL" -> {
                // Remembered only on the callback, so the wrapper keeps its identity until
                // onShowDetails itself changes.
                val onClickDetails = remember(onShowDetails) {
                    { agrId: String -> onShowDetails(agrId) }
                }
                LandscapeCarouselItem(data, onClickDetails)
            }

            "CAROUSEL" -> {
                val onClickDetails = remember(onShowDetails) {
                    { agrId: String -> onShowDetails(agrId) }
                }
                val onShowCategoryRuns = remember(onShowCategoryRuns) {
                    { title: String, id: String -> onShowCategoryRuns(title, id) }
                }

                // Plain carousels also get the category callback, which is called with the title
                // first and then the id.
                CarouselItem(data, onClickDetails, onShowCategoryRuns)
            }
        }
    }
}
