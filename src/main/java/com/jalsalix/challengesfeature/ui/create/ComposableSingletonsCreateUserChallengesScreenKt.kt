/*
 * Holds reusable composable content blocks: a back-arrow icon, a snackbar host, cancel and OK
 * labels in the theme's primary color and button2 style, a disabled-tinted cancel icon, and sample
 * renderings of the title field, the selection field and the date picker dialog. Callers invoke or
 * pass these values wherever composable content is expected.
 */
package com.jalsalix.challengesfeature.ui.create

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import java.util.Calendar

public object `ComposableSingletons$CreateUserChallengesScreenKt` {
  /**
   * The description reuses the AppCompat "navigate up" string, so screen readers announce the
   * arrow like a standard up button.
   */
  internal val lambda_1: @Composable () -> Unit = {
      Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = stringResource(androidx.appcompat.R.string.abc_action_bar_up_description))
    }

  /**
   * The host state arrives as the lambda's argument, and the host draws the snackbars queued on
   * that state.
   */
  internal val lambda_2: @Composable (SnackbarHostState) -> Unit = {
      SnackbarHost(hostState = it)
    }

  internal val lambda_3: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.challenges_cancel), color = ActivityTheme.colors.primary, style = ActivityTheme.typography.button2)
    }

  internal val lambda_4: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(id = R.string.challenges_ok), color = ActivityTheme.colors.primary, style = ActivityTheme.typography.button2)
    }

  /**
   * A null description makes accessibility services treat this icon as decorative.
   */
  internal val lambda_5: @Composable () -> Unit = {
      Icon(painter = painterResource(id = R.drawable.ic_cancel_circle), contentDescription = null, tint = ActivityTheme.colors.disabled)
    }

  internal val lambda_6: @Composable () -> Unit = {
      CreateChallengeTitleInputField("Hello", true, "", {}, {})
    }

  /**
   * The three selection-field samples vary the two Boolean flags as true/true, false/true and
   * true/false. The false/true case also passes an empty value.
   */
  internal val lambda_7: @Composable () -> Unit = {

    CheckedSelectionField("some distance", "Pick a distance", true, true){}
  }

  internal val lambda_8: @Composable () -> Unit = {

    CheckedSelectionField("", "Pick a distance", false, true){}
  }

  internal val lambda_9: @Composable () -> Unit = {

    CheckedSelectionField("some distance", "Pick a distance", true, false){}
  }

  /**
   * The limit is one month past the current time, so starting on 15 March caps at 15 April. All
   * three callbacks ignore their input.
   */
  internal val lambda_10: @Composable () -> Unit = {

    val defaultMonth = Calendar.getInstance()
    val maxCalendar = Calendar.getInstance()
    maxCalendar.add(Calendar.MONTH, 1)
    DatePickerDialog(
      { year, month, day -> },
      {},
      {},
      defaultMonth,
      maxCalendar,
      R.string.challenges_ugc_start_date
    )
  }
}
