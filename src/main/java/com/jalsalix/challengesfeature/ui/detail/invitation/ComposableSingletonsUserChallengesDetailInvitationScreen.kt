/*
 * Exposes fixed composable lambdas as vals on one object, each forwarding to the shared INSTANCE
 * of its Lambda class, so callers reuse the same lambda reference instead of creating a new one
 * for each use.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the invitation detail screen.
object `ComposableSingletons$UserChallengesDetailInvitationScreenKt` {

    internal val lambda_1: @Composable (SnackbarHostState) -> Unit =
        { Lambda1.INSTANCE(it) }

    internal val lambda_2: @Composable () -> Unit =
        { Lambda2.INSTANCE() }

    /**
     * The receiver-scoped lambdas pass their RowScope receiver on as an ordinary argument.
     */
    internal val lambda_3: @Composable RowScope.() -> Unit =
        { Lambda3.INSTANCE(this) }

    internal val lambda_4: @Composable RowScope.() -> Unit =
        { Lambda4.INSTANCE(this) }

    internal val lambda_5: @Composable RowScope.() -> Unit =
        { Lambda5.INSTANCE(this) }

    internal val lambda_6: @Composable () -> Unit =
        { Lambda6.INSTANCE() }
}
