package com.jalsalix.plusgps.challenges.viewall.invitations

/**
 * Value delivered when an invitation is accepted; its use is elsewhere.
 */
const val INVITATION_ACCEPTED_CODE = 42

/**
 * Request code that onActivityResult matches before reloading the invitation list.
 */
const val VIEW_ALL_INVITATION_CODE = 9876
