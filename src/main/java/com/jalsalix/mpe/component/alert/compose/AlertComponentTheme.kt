/*
 * Scopes a DesignProvider to a block of composable content so alert composables inside it can read
 * it from LocalDesignProvider.
 */
package com.jalsalix.mpe.component.alert.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.component.alert.compose.internal.LocalDesignProvider

/**
 * Compose provider that supplies a [com.jalsalix.mpe.capability.design.DesignProvider] to the alert component.
 */
@Composable
public fun AlertComponentTheme(
    designProvider: DesignProvider,
    content: @Composable () -> Unit
) {
    // Only composables called within content see this provider, and a nested provider lower down
    // would override it.
    CompositionLocalProvider(LocalDesignProvider provides designProvider) {
        content()
    }
}
