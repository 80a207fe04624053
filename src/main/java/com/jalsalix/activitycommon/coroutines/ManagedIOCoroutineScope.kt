package com.jalsalix.activitycommon.coroutines

import com.jalsalix.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.jalsalix.activitytracking.triggerbus.utils.ManagedIOCoroutineScope as TriggerBusManagedIOCoroutineScope

/**
 * Managed scope on [Dispatchers.IO] (or the given dispatcher): a supervisor job, so one failed
 * child cancels neither its siblings nor the scope, and uncaught failures other than cancellation
 * are logged. [clearCoroutineScope] cancels the children and leaves the scope usable.
 */
class ManagedIOCoroutineScope(
    logger: Logger,
    dispatcher: CoroutineDispatcher
) : ManagedCoroutineScope by ManagedScopes.create(logger, dispatcher) {

    @Inject
    constructor(logger: Logger) : this(logger, Dispatchers.IO)
}

/**
 * Builds the scopes of this package on the trigger bus scope, which holds the job, the dispatcher
 * and the exception handler.
 */
internal object ManagedScopes {

    fun create(logger: Logger, dispatcher: CoroutineDispatcher): ManagedCoroutineScope {
        val scope = TriggerBusManagedIOCoroutineScope(logger, dispatcher)
        return object : ManagedCoroutineScope {
            override val logger: Logger
                get() = scope.logger

            override val coroutineContext
                get() = scope.coroutineContext

            override fun clearCoroutineScope() = scope.clearCoroutineScope()
        }
    }
}
