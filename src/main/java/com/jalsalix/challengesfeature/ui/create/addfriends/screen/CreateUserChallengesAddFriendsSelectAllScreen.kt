/*
 * Draws a full-width header row with a title, a "select all" label and a checkbox bound to the
 * data's selectedAll flag. The row holds no state of its own: ticking the box only reports the new
 * value through setAllIsSelected, so the caller must pass back updated data for the box to change.
 * A preview renders the row with default data and a callback that does nothing.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsSelectAllData
import com.jalsalix.challengesfeature.widgets.challengesAddFriendsSelectAllTextStyle
import com.jalsalix.challengesfeature.widgets.grey97
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Stateless row. The checked state is read from data, and user changes go out only through
 * setAllIsSelected.
 */
@Composable
internal fun CreateUserChallengesAddFriendsSelectAllScreen(
    data: CreateUserChallengesAddFriendsSelectAllData,
    setAllIsSelected: (Boolean) -> Unit,
) {
    // Padding is applied after background, so the background colour also fills the padded area.
    Row(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(ActivityTheme.colors.backgroundPrimary)
                .padding(
                    start = ActivitySpacing.grid_x5,
                    top = ActivitySpacing.grid_x9,
                    end = ActivitySpacing.grid_x4,
                    bottom = ActivitySpacing.grid_x6,
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is the only weighted child, so it takes whatever width is left after the label
        // and checkbox are measured. Its 2f value has no other weight to compare against.
        Text(
            text = stringResource(R.string.challenges_invite_nrc_friends_title),
            modifier = Modifier.weight(2f).padding(end = ActivitySpacing.grid_x1),
            color = ActivityTheme.colors.primary,
            style = challengesAddFriendsSelectAllTextStyle,
        )

        // The label is measured at its natural size before the title. It is cut to a single line
        // with an ellipsis when the row is too narrow.
        Text(
            text = stringResource(R.string.challenges_select_all),
            modifier = Modifier.wrapContentSize().padding(end = ActivitySpacing.grid_x2),
            color = grey97,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = ActivityTheme.typography.body2,
        )

        // When tapped, the box sends the opposite of the current selectedAll value. It stays
        // unchanged on screen until the caller updates data.
        Checkbox(
            checked = data.selectedAll,
            onCheckedChange = { isChecked ->
                setAllIsSelected.invoke(isChecked)
            },
            modifier = Modifier.wrapContentSize(),
            colors =
                CheckboxDefaults.colors(
                    checkedColor = ActivityTheme.colors.primary,
                ),
        )
    }
}

@Preview
@Composable
internal fun CreateUserChallengesAddFriendsSelectAllScreenPreview() {
    // An empty lambda means tapping the checkbox in the preview never changes its state.
    CreateUserChallengesAddFriendsSelectAllScreen(
        data = CreateUserChallengesAddFriendsSelectAllData(),
        setAllIsSelected = {},
    )
}
