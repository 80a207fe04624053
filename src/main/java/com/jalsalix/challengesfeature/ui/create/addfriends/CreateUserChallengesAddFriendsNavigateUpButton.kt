/*
 * Draws a back-arrow icon button that passes taps straight to onNavigateUp; the icon's content
 * description is a localized string resource, so screen readers announce the button.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

@Composable
fun CreateUserChallengesAddFriendsNavigateUpButton(onNavigateUp: () -> Unit) {
    IconButton(
        onClick = onNavigateUp
    ) {
        Icon(
            Icons.Default.ArrowBack,
            contentDescription = stringResource(id = R.string.txt_create_user_challenge_back_button_label)
        )
    }
}
