/*
 * Shows a confirmation alert dialog for stopping sharing. Its visibility comes from a
 * MutableState<Boolean> owned by the caller. The dialog is drawn only while that state is true.
 * Each of the two text buttons runs the caller's callback and then sets the state to false, which
 * hides the dialog. A dismissal request only forwards to onDismissRequest, so that callback must
 * clear the state itself.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.safetyrunshare.R
import com.jalsalix.plusgps.safetyrunshare.ui.debug.UiComponentPreview
import com.jalsalix.plusgps.safetyrunshare.ui.theme.SafetyRunShareShapes

/**
 * The default texts are resolved from string resources during composition, so callers override
 * them only for other wording.
 */
@Composable
fun StopRunSessionConfirmationDialog(
	shouldShowDialog: MutableState<Boolean>,
	title: String = stringResource(id = R.string.safety_stop_sharing_modal_title),
	content: String = stringResource(id = R.string.safety_stop_sharing_modal_description),
	primaryButtonText: String = stringResource(id = R.string.safety_stop_sharing_modal_stop_button_title),
	secondaryButtonText: String = stringResource(id = R.string.safety_stop_sharing_modal_cancel_button_title),
	onPrimaryButtonClick: () -> Unit,
	onSecondaryButtonClick: () -> Unit,
	onDismissRequest: () -> Unit,
) {
	// When the flag is false nothing is emitted, so the remembered wrappers below are discarded
	// and rebuilt the next time the dialog appears.
	if (shouldShowDialog.value) {
		// Keyed on the callback and the state, so the wrapper is recreated only when either
		// changes; the callback runs before the flag is cleared.
		val onDismissAndInvokePrimaryButtonAction = remember(onPrimaryButtonClick, shouldShowDialog) {
			{
				onPrimaryButtonClick.invoke()
				shouldShowDialog.value = false
			}
		}
		val onDismissAndInvokeSecondaryButtonAction = remember(onSecondaryButtonClick, shouldShowDialog) {
			{
				onSecondaryButtonClick.invoke()
				shouldShowDialog.value = false
			}
		}
		// onDismissRequest is passed through unwrapped, unlike the buttons, so the flag stays true
		// unless the caller resets it.
		AlertDialog(
			onDismissRequest = onDismissRequest,
			confirmButton = {
				Text(
					modifier = Modifier
						.clickable(onClick = onDismissAndInvokePrimaryButtonAction)
						.padding(ActivitySpacing.grid_x4),
					text = primaryButtonText,
					color = ActivityTheme.colors.primary,
					fontSize = ActivityTheme.typography.button2.fontSize,
					fontWeight = ActivityTheme.typography.button2.fontWeight
				)
			},
			dismissButton = {
				Text(
					modifier = Modifier
						.clickable(onClick = onDismissAndInvokeSecondaryButtonAction)
						.padding(ActivitySpacing.grid_x4),
					text = secondaryButtonText,
					color = ActivityTheme.colors.primary,
					fontSize = ActivityTheme.typography.button2.fontSize,
					fontWeight = ActivityTheme.typography.button2.fontWeight
				)
			},
			title = {
				Text(
					text = title,
					fontSize = ActivityTheme.typography.title6.fontSize
				)
			},
			text = {
				Text(
					text = content,
					fontSize = ActivityTheme.typography.body3.fontSize
				)
			},
			shape = SafetyRunShareShapes.alertDialogShape,
			backgroundColor = ActivityTheme.colors.backgroundPrimary
		)
	}
}

@UiComponentPreview
@Composable
fun StopRunSessionConfirmationDialogPreview() {
	// The preview starts visible; its primary button still hides the dialog, because the wrapper
	// clears the flag even though the callback does nothing.
	val shouldShowDialog = remember {
		mutableStateOf(true)
	}
	ActivityTheme {
		StopRunSessionConfirmationDialog(
			shouldShowDialog = shouldShowDialog,
			onPrimaryButtonClick = {},
			onSecondaryButtonClick = { shouldShowDialog.value = false } ,
			onDismissRequest = { shouldShowDialog.value = false }
		)
	}
}
