/*
 * Draws the save toggle icon, using the undo-save drawable while the shared saved flag is true and
 * the plain save drawable otherwise, sized to twelve grid units and left untinted.
 */
package com.jalsalix.audioguidedrunsfeature.details

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal class SaveIcon(private val isRunSaved: MutableState<Boolean>) {

    @Composable
    operator fun invoke() {

        // Reading isRunSaved.value during composition makes the icon recompose whenever the flag
        // changes.
        Icon(
            painter = if (isRunSaved.value) {
                painterResource(id = R.drawable.agr_ic_undo_save)
            } else {
                painterResource(id = R.drawable.agr_ic_save)
            },
            contentDescription = null, modifier = Modifier.size(ActivitySpacing.grid_x12), tint = Color.Unspecified
        )
    }
}
