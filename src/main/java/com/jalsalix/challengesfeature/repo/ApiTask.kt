package com.jalsalix.challengesfeature.repo

import com.jalsalix.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A helper class to guarantee a coroutine is running in the background. If [start] or [run] is
 * called multiple times while the [Job] is still active, only the initial task will be allowed to
 * complete.
 */
class ApiTask<T>(
    private val log: Logger,
    private val userScope: CoroutineScope
) {

    /**
     * replay = 1 lets a collector that subscribes late still get the latest state, e.g. Success
     * after the job finished.
     */
    val state: MutableSharedFlow<OperationState<T>> = MutableSharedFlow(replay = 1)
    private var job: Job? = null
    /**
     * Holding the lock across the isActive check and the job assignment stops two concurrent
     * callers from both launching.
     */
    private val mutex = Mutex()

    /**
     * Convenience method for running a task that will return the relevant state back to [state].
     */
    suspend fun start(block: suspend CoroutineScope.() -> T) = mutex.withLock {
        // If the task is still running, we don't want to call it again
        if (job?.isActive == true) {
            log.d("$this already started")
            return@withLock
        }

        log.d("Starting $this")
        // Pending is emitted before launch and inside the lock, so observers see it before any
        // result of the new job.
        state.emit(OperationState.Pending)
        job = userScope.launch {
            try {
                log.d("Succeeded ${this@ApiTask}")
                // Empty versus Success depends only on isEmpty, which is false for every type
                // except the two known responses.
                block().also {
                    if (it.isEmpty()) {
                        state.emit(OperationState.Empty)
                    } else {
                        state.emit(OperationState.Success(it))
                    }
                }
            } catch (ce: CancellationException) {
                log.d("Cancelled ${this@ApiTask}")
                // Idle resets observers, and rethrowing lets the coroutine still end as cancelled.
                state.emit(OperationState.Idle)
                throw ce
            } catch (t: Throwable) {
                log.e("Failed ${this@ApiTask}", t)
                // Other errors are swallowed here, so the job completes and a later start can
                // launch again.
                state.emit(OperationState.Failure(t))
            }
        }
    }

    /**
     * Runs a block and passes in a reference to [state] in case custom states need to be emitted.
     */
    suspend fun run(block: suspend CoroutineScope.(MutableSharedFlow<OperationState<T>>) -> Unit) =
        mutex.withLock {
            // If the task is still running, we don't want to call it again
            if (job?.isActive == true) {
                log.d("$this already started")
                return@withLock
            }

            log.d("Starting $this")
            state.emit(OperationState.Pending)
            job = userScope.launch {
                try {
                    log.d("Succeeded ${this@ApiTask}")
                    // The block emits its own results; nothing is emitted after it returns
                    // normally.
                    block(state)
                } catch (ce: CancellationException) {
                    log.d("Cancelled ${this@ApiTask}")
                    state.emit(OperationState.Idle)
                    throw ce
                } catch (t: Throwable) {
                    log.e("Failed ${this@ApiTask}", t)
                    state.emit(OperationState.Failure(t))
                }
            }
        }
}
