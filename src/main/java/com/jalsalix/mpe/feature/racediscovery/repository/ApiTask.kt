package com.jalsalix.mpe.feature.racediscovery.repository

import com.jalsalix.logger.Logger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the lifecycle of an [API coroutine call][start]. A task can only run once, until
 * its [job] is no longer [active][Job.isActive] (i.e. has finished or been cancelled).
 * These are constructed with a [CoroutineScope] to run in on start, which should outlast the
 * duration of the [start] method.
 *
 * The result of this task, once done, is stored in [state], which the implementor can observe.
 */
class ApiTask<T>(private val log: Logger, private val userScope: CoroutineScope) {
    internal var job: Job? = null
    private val mutex = Mutex()

    /**
     * replay = 1 means a collector that subscribes late still gets the latest state right away,
     * such as Pending or the last result.
     */
    val state = MutableSharedFlow<OperationState<T>>(replay = 1)

    /**
     * Starts the [block] as a coroutine using [ApiTask.userScope], saving the [Job] of the
     * coroutine and updating [ApiTask.state] accordingly.
     */
    suspend fun start(block: suspend CoroutineScope.() -> T): Unit = mutex.withLock {
        // The check and the launch both run under the mutex, so concurrent calls cannot launch
        // twice. A finished or cancelled job lets the task run again.
        if (job?.isActive == true) {
            log.d("$this already started")
            return
        }
        log.d("Starting $this")
        // Pending is emitted before the launch, so observers see it before any result from block.
        state.emit(OperationState.Pending)

        job = userScope.launch {
            try {
                log.d("Succeeded ${this@ApiTask}")
                val result = block()
                // Only an EventSearchResponseModel with no objects counts as empty. Any other
                // result, null included, becomes Success.
                if (result.isEmpty()) {
                    state.emit(OperationState.Empty)
                } else {
                    state.emit(OperationState.Success(result))
                }
            } catch (e: CancellationException) {
                // Don't emit a failure if it was cancelled.
                log.d("Cancelled ${this@ApiTask}")
                // Cancellation leaves the task Idle rather than Failure. Rethrowing keeps the
                // coroutine cancelled.
                state.emit(OperationState.Idle)
                throw e
            } catch (e: Throwable) {
                if (e.cause is CancellationException) {
                    // A wrapped cancellation is treated like a cancel, not a failure.
                    log.d("Cancelled ${this@ApiTask}")
                    state.emit(OperationState.Idle)
                } else {
                    log.e("Failed ${this@ApiTask}", e)
                    state.emit(OperationState.Failure(e))
                }
            }
        }
    }

    /**
     * Runs [block] with [state] so that it can emit its own OperationState updates.
     */
     suspend fun runWithOperationState(block: suspend CoroutineScope.(MutableSharedFlow<OperationState<T>>) -> Unit): Unit = mutex.withLock {
        if (job?.isActive == true) {
            log.d("$this already started")
            return
        }
        log.d("Starting $this")
        state.emit(OperationState.Pending)

        job = userScope.launch {
            try {
                log.d("Succeeded ${this@ApiTask}")
                // Nothing is emitted after block returns, so the final state is whatever block
                // emitted, or Pending if it emitted nothing.
                block(state)
            } catch (e: CancellationException) {
                // Don't emit a failure if it was cancelled.
                log.d("Cancelled ${this@ApiTask}")
                state.emit(OperationState.Idle)
                throw e
            } catch (e: Throwable) {
                log.e("Failed ${this@ApiTask}", e)
                state.emit(OperationState.Failure(e))
            }
        }
    }


}
