/*
 * Bundles an invite with its thread and an invite status, where the status may be null.
 */
package com.jalsalix.thread.internal.inter.model.unlock

import com.jalsalix.thread.internal.inter.model.invite.Invite
import com.jalsalix.thread.internal.inter.model.invite.InviteStatus
import com.jalsalix.thread.internal.inter.model.thread.Thread

data class UnlockData(val invite: Invite, val thread: Thread, val status: InviteStatus?)
