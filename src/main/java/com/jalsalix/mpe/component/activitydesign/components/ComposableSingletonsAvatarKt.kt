/*
 * Holds fixed composable lambdas that build two LARGE Avatar setups with the same content: an
 * empty Surface tinted with the theme's unselected color. lambda1 and lambda4 are empty bodies
 * used as Surface content, lambda2 and lambda5 wrap each in such a Surface, and lambda3 and
 * lambda6 place those Surfaces inside the Avatar, the second also adding a border.
 */
package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Suppress("ObjectPropertyName", "ObjectPrivatePropertyName")
internal object ComposableSingletonsAvatarKt {
    val lambda1: @Composable (() -> Unit) = {}
    val lambda2: @Composable (() -> Unit) = {
        Surface(
            color = ActivityTheme.colors.unselected, 
            content = lambda1
        )
    }
    val lambda3: @Composable (() -> Unit) = {
        Avatar(
            size = AvatarSize.LARGE, 
            content = lambda2
        )
    }
    val lambda4: @Composable (() -> Unit) = {}
    val lambda5: @Composable (() -> Unit) = {
        Surface(
            color = ActivityTheme.colors.unselected, 
            content = lambda4
        )
    }
    /**
     * Differs from lambda3 only by a 2 dp circular border in the theme's primary color, applied
     * through the modifier handed to Avatar rather than to the inner Surface.
     */
    val lambda6: @Composable (() -> Unit) = {
        Avatar(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = ActivityTheme.colors.primary,
                    shape = CircleShape,
                ),
            size = AvatarSize.LARGE,
            content = lambda5
        )
    }
}
