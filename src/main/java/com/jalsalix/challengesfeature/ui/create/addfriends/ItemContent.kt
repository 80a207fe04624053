/*
 * Renders one row of a lazy list by taking the element at the given index from items and drawing
 * it with AddFriendsScreen, with every row sharing one view model. The invoke signature takes the
 * lazy item scope and index, plus the composer and a change bitmask passed explicitly. Change bits
 * are first filled in for the scope and the index. The row is then either recomposed inside a
 * replace group, with trace events around it when tracing is on, or skipped.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

public class ItemContent(
    private val items: List<Any>,
    private val viewModel: CreateUserChallengesAddFriendsViewModel,
) : Function4<@ParameterName(name = "$this$items") LazyItemScope, @ParameterName(name = "index") Int, Composer, Int, Unit> {
    @Composable
    public override fun invoke(
        @ParameterName(name = "$this$items") `$this$items`: LazyItemScope,
        @ParameterName(name = "index") index: Int,
        composer: Composer,
        `$changed`: Int,
    ) {
        var `$changed` = `$changed`
        // A zero in these bits means the caller gave no change information for the scope, so the
        // composer is asked directly.
        if (`$changed` and 6 == 0) {
            `$changed` =
                `$changed` or (if (composer.changed(`$this$items`)) 4 else 2)
        }
        if (`$changed` and 48 == 0) {
            `$changed` = `$changed` or (if (composer.changed(index)) 32 else 16)
        }
        // Only skip when both arguments are unchanged and the composer allows skipping.
        if (`$changed` and 147 != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    `$changed`,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                )
            }
            // The index must lie within items, and the cast throws if the element is not
            // CreateUserChallengesAddFriendsData.
            val item = items[index] as CreateUserChallengesAddFriendsData
            composer.startReplaceGroup(-815171773)
            AddFriendsScreen(item, viewModel, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
