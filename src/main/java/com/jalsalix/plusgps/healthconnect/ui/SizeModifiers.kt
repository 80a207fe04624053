@file:JvmName("SizesKt")

package com.jalsalix.plusgps.healthconnect.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [Modifier] extension function to define a fixed size of [Sizes.iconSmall] = 24.dp */
@Composable
fun Modifier.smallIconSize(): Modifier {
    // size() sets width and height together, still bounded by the parent's constraints.
    return this.size(Sizes.iconSmall)
}

/** [Modifier] extension function to define a fixed size of [Sizes.iconLarge] = 81.dp */
@Composable
fun Modifier.largeIconSize(): Modifier {
    return this.size(Sizes.iconLarge)
}

/** [Modifier] extension function to define a fixed size of [Sizes.iconXLarge] = 107.dp */
@Composable
fun Modifier.extraLargeIconSize(): Modifier {
    return this.size(Sizes.iconXLarge)
}
