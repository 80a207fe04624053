package com.jalsalix.activitycommon.coroutines

import com.jalsalix.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * Managed scope on [Dispatchers.Main] for views and view holders: a supervisor job, uncaught
 * failures other than cancellation are logged, and [clearCoroutineScope] cancels the running
 * children when the view goes away.
 */
class ManagedMainThreadCoroutineScope @Inject constructor(
    logger: Logger
) : ManagedCoroutineScope by ManagedScopes.create(logger, Dispatchers.Main)
