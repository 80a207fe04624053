package com.jalsalix.audioguidedrunsfeature

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred

/**
 * route is the pattern registered for navigation; segments in braces are filled by each routeOf.
 */
sealed class AgrNavNode(val route: String) {

    /**
     * The landing node of AGR data.
     */
    @StabilityInferred(parameters = 1)
    object Landing : AgrNavNode("agr-landing")

    /**
     * A collection node to show recently played AGRs
     */
    @StabilityInferred(parameters = 1)
    object Recent : AgrNavNode("agr-recent")

    /**
     * A collection node to show downloaded AGRs
     */
    @StabilityInferred(parameters = 1)
    object Downloaded : AgrNavNode("agr-downloaded")

    /**
     * A collection node to show saved AGRs
     */
    @StabilityInferred(parameters = 1)
    object Saved : AgrNavNode("agr-saved")

    /**
     * A collection node for all AGRs
     */
    @StabilityInferred(parameters = 1)
    object All : AgrNavNode("agr-all/{showTitle}") {
        /**
         * For example, routeOf(true) gives "agr-all/true", which matches the "agr-all/{showTitle}"
         * pattern.
         */
        fun routeOf(showTitle: Boolean) = "agr-all/$showTitle"
    }

    /**
     * A category node of AGR data, addressed by its groupId and title.
     */
    @StabilityInferred(parameters = 1)
    object Category : AgrNavNode("agr-category/{groupId}/{title}") {
        /**
         * The title is URI-encoded, e.g. routeOf("g1", "Tempo") gives "agr-category/g1/Tempo".
         */
        fun routeOf(groupId: String, title: String) = "agr-category/$groupId/${Uri.encode(title)}"
    }

    /**
     * A detailed view node of a specific AGR, addressed by its agrId.
     */
    @StabilityInferred(parameters = 1)
    object Details : AgrNavNode("agr-details/{agrId}") {
        /**
         * For example, routeOf("abc") gives "agr-details/abc".
         */
        fun routeOf(agrId: String) = "agr-details/$agrId"
    }
}
