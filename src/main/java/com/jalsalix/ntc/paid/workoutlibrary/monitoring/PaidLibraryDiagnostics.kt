/*
 * Reports the progress of a paid library refresh to Monitoring as custom events and two timed
 * performance records, and collects parse errors grouped by type. stepCompleted runs trackEvent on
 * an IO-backed managed scope. START_DOWNLOAD opens a download timer, and DOWNLOADED closes that
 * timer and opens the main one. VALIDATION closes the main timer, either plainly or with error
 * attributes, depending on whether logError added anything since errorMap was last cleared at
 * DOWNLOADED. Judging by the step messages, the expected order is start, downloaded, insertion,
 * validation.
 */
package com.jalsalix.ntc.paid.workoutlibrary.monitoring

import androidx.annotation.CheckResult
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.annotation.VisibleForTesting

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable

import javax.inject.Inject

import kotlinx.coroutines.launch

class PaidLibraryDiagnostics @Inject constructor(
    private val tracker: Monitoring,
    loggerFactory: LoggerFactory
) : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("PaidLibraryDiagnostics")) {

    /**
     * downloadRecord covers START_DOWNLOAD to DOWNLOADED, and timedRecord covers DOWNLOADED until
     * validation finishes or completedWithError runs. Each is null when its timer is not open.
     */
    private var downloadRecord: Recordable? = null
    private var timedRecord: Recordable? = null

    /**
     * Workout, Program, And Profile errors mapped to a set of their Object IDs.
     */
    internal val errorMap = mutableMapOf<Int, MutableSet<String>>()

    /**
     * message and error are optional, and each is added to the attributes only when it is
     * non-null.
     */
    data class LibraryEvent(
        @DiagnosticStep
        val step: Int,
        val message: String? = null,
        @DiagnosticError
        val error: String? = null
    )

    /**
     * The also block runs synchronously and returns this, so launch is called on this scope, and
     * the launched Job is returned to the caller.
     */
    fun stepCompleted(@DiagnosticStep step: Int) = also {
        // starting a new refresh, clear out the error map on the caller thread before launching
        if (step == STEP_DOWNLOADED) errorMap.clear()
    }.launch {
        // A step value outside the DiagnosticStep constants matches no branch, so nothing is
        // tracked.
        when (step) {
            STEP_START_DOWNLOAD -> {
                trackEvent(LibraryEvent(step, "Paid library content (0/3) download started"))
            }
            STEP_DOWNLOADED -> {
                trackEvent(LibraryEvent(step, "Paid library content (1/3) downloaded"))
            }
            STEP_VALIDATION -> {
                trackEvent(LibraryEvent(step, "Paid library content (3/3) searchable"))

                // For example, if one logError call was made for a workout ID after DOWNLOADED,
                // the map is not empty, and the main timer is recorded with ERROR_VALIDATION and
                // VALIDATION_FAILED_MESSAGE.
                if (errorMap.isEmpty()) {
                    completeMonitoring()
                } else {
                    completedWithError(
                        LibraryEvent(
                            step,
                            VALIDATION_FAILED_MESSAGE,
                            ERROR_VALIDATION
                        )
                    )
                }
            }
            STEP_INSERTION -> {
                trackEvent(LibraryEvent(step, "Paid library content (2/3) inserted"))
            }
        }
    }

    /**
     * When no main timer is open, nothing is added, recorded or logged. timedRecord is still set
     * to null.
     */
    fun completedWithError(event: LibraryEvent) = launch {
        timedRecord?.let { tracker ->
            if (event.error != null) {
                tracker.addAttribute(KEY_ERROR, event.error)
            }

            if (event.message != null) {
                tracker.addAttribute(KEY_MESSAGE, event.message)
            }

            tracker.record()
            logger.e("library completed with errors ${buildErrorMessage()}")
        }

        timedRecord = null
    }

    /**
     * The IDs are kept in a set, so logging the same ID twice for one type stores it only once.
     */
    fun logError(@ParseErrorType type: Int, objectId: String) {
        if (!errorMap.containsKey(type)) {
            errorMap[type] = mutableSetOf()
        }

        errorMap[type]?.add(objectId)
    }

    @VisibleForTesting
    fun buildErrorMessage():String {
        val errorBuilder = StringBuilder()
        errorMap.forEach { (type, ids) ->
            errorBuilder.append("[${type.toParseType()} : $ids]")
        }

        return errorBuilder.toString()
    }

    @CheckResult
    private fun startMonitoring(event: LibraryEvent): Recordable {
        return tracker.createTimedEvent(
            EVENT_NAME,
            Monitoring.EVENT_TYPE_PERFORMANCE,
            event.toAttributes()
        )
    }

    internal fun completeMonitoring() {
        timedRecord?.record()
        // Clearing the field makes a second call do nothing.
        timedRecord = null
    }

    /**
     * Every step records a custom event. Only START_DOWNLOAD and DOWNLOADED also open or close
     * timers. If DOWNLOADED arrives without a prior start, no download timer is recorded, but the
     * main timer still opens.
     */
    internal fun trackEvent(event: LibraryEvent) {
        when (event.step) {
            STEP_START_DOWNLOAD -> {
                tracker.recordEvent(
                    EVENT_NAME,
                    Monitoring.EVENT_TYPE_CUSTOM,
                    event.toAttributes()
                )
                downloadRecord = startMonitoring(event)
            }
            STEP_DOWNLOADED -> {
                tracker.recordEvent(
                    EVENT_NAME,
                    Monitoring.EVENT_TYPE_CUSTOM,
                    event.toAttributes()
                )
                downloadRecord?.record()
                downloadRecord = null
                timedRecord = startMonitoring(event)
            }
            else -> {
                tracker.recordEvent(
                    EVENT_NAME,
                    Monitoring.EVENT_TYPE_CUSTOM,
                    event.toAttributes()
                )
            }
        }
    }

    /**
     * The attributes always include name and step. For example, step 1 with a message gives name,
     * step "1" and message.
     */
    private fun LibraryEvent.toAttributes(): Map<String, String> {
        val attributes = mutableMapOf(
            KEY_NAME to EVENT_NAME,
            KEY_STEP to step.toString()
        )
        if (error != null) {
            attributes[KEY_ERROR] = error
        }
        if (message != null) {
            attributes[KEY_MESSAGE] = message
        }
        return attributes
    }

    /**
     * These annotations limit the annotated Int and String values to the listed constants for lint
     * checks.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        STEP_START_DOWNLOAD,
        STEP_DOWNLOADED,
        STEP_VALIDATION,
        STEP_INSERTION
    )
    annotation class DiagnosticStep

    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        ERROR_DOWNLOAD,
        ERROR_VALIDATION
    )
    annotation class DiagnosticError

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(
        PARSE_ERROR_WORKOUT,
        PARSE_ERROR_PROGRAM,
        PARSE_ERROR_PROFILES
    )
    annotation class ParseErrorType

    private fun @receiver:ParseErrorType Int.toParseType(): String {
        // An unknown type maps to an empty string, which shows up as "[ : ids]" in the error
        // message.
        return when (this) {
            PARSE_ERROR_WORKOUT -> "workout"
            PARSE_ERROR_PROGRAM -> "program"
            PARSE_ERROR_PROFILES -> "profile"
            else -> ""
        }
    }

    companion object {
        const val EVENT_NAME = "PaidLibraryEvent"

        // Event steps
        const val STEP_START_DOWNLOAD = 0
        /**
         * The numeric values do not follow the progress fractions in the messages: insertion (3)
         * is reported as 2/3 and validation (2) as 3/3.
         */
        const val STEP_DOWNLOADED = 1
        const val STEP_VALIDATION = 2
        const val STEP_INSERTION = 3

        // Parse error types
        const val PARSE_ERROR_WORKOUT = 0
        const val PARSE_ERROR_PROGRAM = 1
        const val PARSE_ERROR_PROFILES = 2

        // Keys
        const val KEY_NAME = "name"
        const val KEY_STEP = "step"
        const val KEY_ERROR = "error"
        const val KEY_MESSAGE = "message"

        // Error types
        const val ERROR_DOWNLOAD = "download"
        const val ERROR_VALIDATION = "validation"
        const val ERROR_INSERTION = "insertion"

        // Failure messages
        const val DOWNLOAD_FAILED_MESSAGE = "Paid library content (0/3) download not finished"
        const val VALIDATION_FAILED_MESSAGE = "Paid library content (3/3) download finished with validation errors"
    }
}
