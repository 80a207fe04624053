/*
 * Wraps the consent screen in ActivityTheme so the whole screen uses the activity design theme.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent

import androidx.compose.runtime.Composable
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
internal fun ConsentActivityContent(activity: ConsentActivity) {
    ActivityTheme {
        ConsentScreenContent(activity = activity)
    }
}
