package com.jalsalix.activitycommon.login

/**
 * Marker interface for unauthenticated [Activity]s.
 * [Activity]s that should not be checked for an authenticated user
 */
interface UnauthenticatedActivity
