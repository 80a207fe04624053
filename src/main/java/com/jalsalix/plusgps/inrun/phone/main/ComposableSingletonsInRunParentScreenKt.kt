/*
 * Holds one stateless composable lambda that draws the close-map icon with its localized content
 * description. As a val in an object, one instance is shared by every reader.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalsalix.plusgps.inrun.phone.R

internal object `ComposableSingletons$InRunParentScreenKt` {

    val lambda_1: @Composable () -> Unit = composableLambdaInstance(1346400021, false, @Composable {
        // The string resource gives the image an accessibility label, so screen readers announce
        // the close action instead of skipping the icon.
        Image(painter = painterResource(id = R.drawable.irp_ic_close_map),
                contentDescription = stringResource(id = R.string.irp_content_description_map_close))
    }) as @Composable () -> Unit
}
