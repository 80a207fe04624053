package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.jalsalix.challengesfeature.R

/**
 * The parts of the challenge detail top bar that DetailsTopAppBarContent lays out: its title, back
 * and overflow icons, and the label of each overflow menu item.
 */
@Composable
internal fun DetailsTopAppBarTitle(title: String?) = TopAppBarTitle(title)()

@Composable
internal fun DetailsTopAppBarNavigationIcon(onBack: () -> Unit, tintColor: Color) = TopAppBarBackButton(onBack, tintColor)()

@Composable
internal fun DetailsTopAppBarMenuIcon(tintColor: Color) = TopAppBarMoreIcon(tintColor)()

@Composable
internal fun AboutChallenge() = Text(text = stringResource(R.string.challenges_about_toolbar_title))

@Composable
internal fun InviteFriends() = Text(text = stringResource(R.string.challenges_ugc_detail_invite_friends))

@Composable
internal fun ShareChallenge() = Text(text = stringResource(R.string.challenges_share_toolbar_title))

@Composable
internal fun EditChallenge() = Text(text = stringResource(R.string.challenges_detail_edit))

@Composable
internal fun FlagChallenge() = Text(text = stringResource(R.string.challenges_detail_flag))

@Composable
internal fun LeaveChallenge() = Text(text = stringResource(R.string.challenges_detail_leave))
