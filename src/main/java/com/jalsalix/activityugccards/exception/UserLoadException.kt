package com.jalsalix.activityugccards.exception

import com.jalsalix.activityugccards.model.ActivityUgcUser

/**
 * Exception that wraps a failure cause and carries a list of users named oldUsers.
 */
class UserLoadException(cause: Throwable, val oldUsers: List<ActivityUgcUser>) : Exception(cause)
