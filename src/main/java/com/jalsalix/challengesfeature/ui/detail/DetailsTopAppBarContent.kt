/*
 * Draws a detail screen's top app bar with a title, a back button and an overflow menu. The class
 * keeps every input as a constructor value and draws the bar when the instance is invoked as a
 * composable. Whether the menu is open is held in a MutableState owned by the caller. The menu
 * icon sets it to true, while dismissing the menu or clicking any item sets it to false before
 * that item's callback runs. The About item always appears, and each other item appears only while
 * its caller-supplied predicate returns true.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.material.AppBarDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing

internal class DetailsTopAppBarContent(
    private val modifier: Modifier,
    private val tintColor: Color,

    private val title: String?,
    private val onBack: () -> Unit,

    private val onMenuItemVisible: () -> Unit,
    private val showMenu: MutableState<Boolean>,

    private val onClickAboutChallenge: () -> Unit,
    private val isInviteOptionVisible: () -> Boolean,
    private val onClickInviteFriends: () -> Unit,
    private val isShareOptionVisible: () -> Boolean,
    private val onClickShareChallenge: () -> Unit,
    private val isEditOptionVisible: () -> Boolean,
    private val onClickEditChallenge: () -> Unit,
    private val isFlagOptionVisible: () -> Boolean,
    private val onClickFlagChallenge: () -> Unit,
    private val isLeaveOptionEnabled: () -> Boolean,
    private val onClickLeaveChallenge: () -> Unit
) {

    /**
     * The operator form lets callers draw the bar by calling the instance like a function from
     * inside composition.
     */
    @Composable
    operator fun invoke() {
        // The bar sets no background colour and zero elevation, so it draws no shadow, and
        // tintColor is used for both its content and its icons.
        TopAppBar(
            title = { DetailsTopAppBarTitle(title) },
            windowInsets = AppBarDefaults.topAppBarWindowInsets,
            modifier = modifier,
            navigationIcon = { DetailsTopAppBarNavigationIcon(onBack, tintColor) },
            actions = {
                val onMenuClick = remember(key1 = onMenuItemVisible) {
                    {
                        // The menu is marked open before the callback runs, so the callback
                        // already sees showMenu as true.
                        showMenu.value = true
                        onMenuItemVisible.invoke()
                    }
                }

                IconButton(onClick = onMenuClick) { DetailsTopAppBarMenuIcon(tintColor) }

                DropdownMenu(
                    expanded = showMenu.value,
                    onDismissRequest = remember { { showMenu.value = false } },
                    offset = DpOffset(y = -ActivitySpacing.grid_x8, x = 0.dp),
                    properties = PopupProperties(focusable = true)
                ) {
                    // Every item handler follows the same order: close the menu first, then
                    // forward the click.
                    val onAbout = remember(key1 = onClickAboutChallenge) {
                        {
                            showMenu.value = false
                            onClickAboutChallenge.invoke()
                        }
                    }
                    DropdownMenuItem(onClick = onAbout) { AboutChallenge() }

                    // Each predicate is called again whenever this menu content recomposes, so the
                    // set of items follows the caller's current answers.
                    if (isInviteOptionVisible.invoke()) {
                        val onInvite = remember(key1 = onClickInviteFriends) {
                            {
                                showMenu.value = false
                                onClickInviteFriends.invoke()
                            }
                        }
                        DropdownMenuItem(onClick = onInvite) { InviteFriends() }
                    }

                    if (isShareOptionVisible.invoke()) {
                        val onShare = remember(key1 = onClickShareChallenge) {
                            {
                                showMenu.value = false
                                onClickShareChallenge.invoke()
                            }
                        }
                        DropdownMenuItem(onClick = onShare) { ShareChallenge() }
                    }

                    if (isEditOptionVisible.invoke()) {
                        val onEdit = remember(key1 = onClickEditChallenge) {
                            {
                                showMenu.value = false
                                onClickEditChallenge.invoke()
                            }
                        }
                        DropdownMenuItem(onClick = onEdit) { EditChallenge() }
                    }

                    if (isFlagOptionVisible.invoke()) {
                        val onFlag = remember(key1 = onClickFlagChallenge) {
                            {
                                showMenu.value = false
                                onClickFlagChallenge.invoke()
                            }
                        }
                        DropdownMenuItem(onClick = onFlag) { FlagChallenge() }
                    }

                    // Despite its name, this predicate decides whether the Leave item exists at
                    // all, the same as the visibility predicates; the item is left out rather than
                    // shown disabled.
                    if (isLeaveOptionEnabled.invoke()) {
                        val onLeave = remember(key1 = onClickLeaveChallenge) {
                            {
                                showMenu.value = false
                                onClickLeaveChallenge.invoke()
                            }
                        }
                        DropdownMenuItem(onClick = onLeave) { LeaveChallenge() }
                    }
                }
            },
            backgroundColor = Color.Unspecified,
            contentColor = tintColor,
            elevation = 0.dp
        )
    }
}
