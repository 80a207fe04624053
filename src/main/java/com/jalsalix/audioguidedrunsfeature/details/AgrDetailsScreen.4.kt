package com.jalsalix.audioguidedrunsfeature.details

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.IconToggleButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import com.jalsalix.audioguidedrunsfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

/**
 * Top bar with a back button on the left and a save toggle on the right, drawn over the screen.
 * isRunSaved drives both the icon and its spoken state.
 */
@Composable
fun DetailsTopAppBar(
    onBack: () -> Unit,
    isRunSaved: MutableState<Boolean>,
    onSaveMenuClicked: () -> Unit,
    context: Context,
    content: @Composable () -> Unit
) {
    TopAppBar(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
        windowInsets = AppBarDefaults.topAppBarWindowInsets
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            IconButton(
                onClick = { onBack() }
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = stringResource(id = R.string.agr_back)
                )
            }

            Box(
                modifier = Modifier.size(ActivitySpacing.grid_x10),
                contentAlignment = Alignment.TopStart
            ) {
                // Box stacks children in call order, so content is drawn first and the toggle sits
                // on top of it at the same top-start corner.
                content.invoke()

                // The new checked value is ignored. The toggle only changes when the caller
                // updates isRunSaved after onSaveMenuClicked.
                IconToggleButton(
                    checked = isRunSaved.value,
                    onCheckedChange = { onSaveMenuClicked() },
                    modifier = Modifier.semantics {
                        // stringResource is composable and cannot run inside this semantics
                        // lambda, so the strings come from context.resources.
                        stateDescription = if (isRunSaved.value) {
                            context.resources.getString(R.string.agr_saved_run_state_description)
                        } else {
                            context.resources.getString(R.string.agr_unsaved_run_state_description)
                        }
                    }
                ) {
                    // The label stays fixed. Saved or unsaved is announced through
                    // stateDescription, and shown by the filled or outlined icon.
                    Icon(
                        painter = painterResource(id = if (isRunSaved.value) R.drawable.ic_filled_bookmark_24 else R.drawable.ic_outlined_bookmark_24),
                        contentDescription = stringResource(id = R.string.agr_save_content_description)
                    )
                }
            }
        }
    }
}
