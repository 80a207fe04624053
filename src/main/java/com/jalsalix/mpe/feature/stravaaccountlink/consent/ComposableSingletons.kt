/*
 * Holds three composable lambdas as single object-level instances, each created once when the
 * object initializes.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.jalsalix.mpe.feature.stravaaccountlink.R

object `ComposableSingletons$ConsentScreenKt` {
    // Empty content slot
    internal val `lambda-1`: @Composable () -> Unit = {}

    // Back arrow icon
    internal val `lambda-2`: @Composable () -> Unit = {
        Image(
            ImageVector.vectorResource(R.drawable.salf_ic_back_arrow),
            "back arrow"
        )
    }

    // Consent screen with no-op callbacks
    internal val `lambda-3`: @Composable () -> Unit = {
        ConsentScreen({}, {})
    }
}
