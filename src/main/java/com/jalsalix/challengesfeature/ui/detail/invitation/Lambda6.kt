/*
 * A composable that renders InvitationDetailScreen with a fixed sample invitation, fixed strings
 * and no-op callbacks, reached through one shared INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class Lambda6 {
    @Composable
    operator fun invoke() {
        // All values are hard-coded, and toArgb converts the two colors to ARGB ints.
        val data = UserChallengeInvitationData(
            null,
            "My Cool Challenge",
            "Jan 1",
            "Jan 23, 2022",
            17.17,
            Color.Red.toArgb(),
            Color.Blue.toArgb(),
            true,
            null
        )
        // Both trailing callbacks are empty lambdas, so any action they report does nothing here.
        InvitationDetailScreen(
            data,
            null,
            "",
            "John Doe had invited you to",
            "17.17 miles",
            "Jan 1 - Jan 23, 2022",
            { },
            { },
        )
    }

    companion object {
        @JvmField
        val INSTANCE: Lambda6 = Lambda6()
    }
}
