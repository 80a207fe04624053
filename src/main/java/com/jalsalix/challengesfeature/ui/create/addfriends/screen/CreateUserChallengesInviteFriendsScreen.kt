/*
 * Draws one row of a friend-invite list: an avatar, the user's display name, and at the right
 * either a status label or a checkbox. The row reads everything from a
 * CreateUserChallengesAddFriendsData. The checked value lives in a MutableState owned by the
 * caller. The row only reads that value and reports taps through onCheckChanged, so the caller
 * must write the new value back for the checkbox to change.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.screen

import android.annotation.SuppressLint
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsData
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsState
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.challengesfeature.widgets.challengesAchievementBadgeSize
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.image.ImageTransition
import com.jalsalix.mpe.capability.image.rememberImagePainter
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * isChecked.value decides what the checkbox shows, but nothing in this function assigns it. If
 * onCheckChanged does not update it, the box stays as it was after a tap.
 */
@Composable
fun CreateUserChallengesInviteFriendsScreen(
    data: CreateUserChallengesAddFriendsData,
    isChecked: MutableState<Boolean>,
    onCheckChanged: (Boolean) -> Unit
) {
    // The row has a fixed grid_x18 height and fills the width with grid_x4 side padding. Children
    // line up from the start edge and are vertically centred.
    Row(
        Modifier
            .height(ActivitySpacing.grid_x18)
            .fillMaxWidth()
            .background(ActivityTheme.colors.backgroundPrimary)
            .padding(start = ActivitySpacing.grid_x4, end = ActivitySpacing.grid_x4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When userData is null, the row still takes its height and background but shows no
        // avatar, name or control.
        data.userData?.let {
            // Users without an avatar get the default drawable; otherwise the avatar URL is loaded
            val avatarPainter = if (it.avatar == null) {
                // If defaultAvatar is also null, the painter is null and no image is drawn, so the
                // name moves to the row's start edge.
                data.defaultAvatar?.let { avatar ->
                    rememberImagePainter(
                        source = ImageSource.Drawable(avatar)
                    )
                }
            } else {
                // A user with a non-null avatar but a null avatarFullUrl gets no image at all. The
                // remote image is circle-cropped, cross-fades in, and shows defaultAvatar while
                // loading and on failure.
                data.avatarFullUrl?.let { avatarUrl ->
                    rememberImagePainter(
                        source = ImageSource.Uri(Uri.parse(avatarUrl)),
                        options = ImageLoadOptions(
                            transforms = listOf(ImageTransform.CircleCrop)
                        ),
                        displayOptions = ImageDisplayOptions(
                            transition = ImageTransition.CrossFade(),
                            placeholder = data.defaultAvatar,
                            error = data.defaultAvatar
                        )
                    )
                }
            }

            // The image is sized to challengesAchievementBadgeSize with Crop scaling, so a
            // non-square picture is clipped to fill that box rather than letterboxed.
            avatarPainter?.let { painter ->
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = ActivitySpacing.grid_x1,
                            end = ActivitySpacing.grid_x4
                        )
                        .size(challengesAchievementBadgeSize),
                    contentScale = ContentScale.Crop
                )
            }

            // weight(1f) gives the name all the width left over, which pushes the label or
            // checkbox to the end edge. Long names are cut to one line with an ellipsis.
            Text(
                text = it.displayName,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(
                        end = ActivitySpacing.grid_x2
                    ),
                color = ActivityTheme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ActivityTheme.typography.body3
            )

            // Any state other than NONE replaces the checkbox with a read-only label, so such
            // friends cannot be selected here.
            if (data.state != CreateUserChallengesAddFriendsState.NONE) {
                // With a null stateString, the end of the row is empty. The label colour comes
                // from the ARGB int in stateColor.
                data.stateString?.let {
                    Text(
                        text = it,
                        modifier = Modifier.wrapContentSize(),
                        color = Color(data.stateColor),
                        style = ActivityTheme.typography.body3
                    )
                }
            } else {
                // The positional argument to CheckboxDefaults.colors is its checked colour, so a
                // ticked box uses the theme's primary colour.
                Checkbox(
                    checked = isChecked.value,
                    onCheckedChange = onCheckChanged,
                    enabled = true,
                    colors = CheckboxDefaults.colors(
                        ActivityTheme.colors.primary
                    )
                )
            }
        }
    }
}

/**
 * The suppression covers the unremembered mutableStateOf below, which is acceptable only in a
 * preview.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun CreateUserChallengesInviteFriendsScreenPreview() {
    // State is NONE so the preview shows the checkbox instead of a status label.
    val data = CreateUserChallengesAddFriendsData(
        "Pending",
        ChallengesNikeUser("1234", null, null, "Test", null),
        isEditing = false,
        state = CreateUserChallengesAddFriendsState.NONE,
        stateColor = Color.Green.toArgb(),
        selected = false,
        null
    )
    // This state is not remembered and the callback below does nothing, so tapping the preview's
    // checkbox never changes it.
    val checked = mutableStateOf(false)
    CreateUserChallengesInviteFriendsScreen(data, checked, {}
    )
}
