/*
 * A composable that takes no arguments, reached through one shared INSTANCE.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.runtime.Composable

internal class Lambda2 {
    // Renders no content.
    @Composable
    operator fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE: Lambda2 = Lambda2()
    }
}
