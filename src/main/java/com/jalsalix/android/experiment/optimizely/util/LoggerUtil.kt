/*
 * Builds telemetry breadcrumbs for Optimizely experiment logging and formats log text. The
 * datafile breadcrumbs are event-level, put the datafile revision in an attribute and carry both
 * the Optimizely and experiment tags. The generic logger breadcrumb carries only the Optimizely
 * tag. The two string helpers stand apart from the breadcrumb builders: one fills `{}`
 * placeholders and the other joins a message with a throwable's message.
 */
package com.jalsalix.android.experiment.optimizely.util

import com.jalsalix.android.experiment.optimizely.DatafileInfo
import com.jalsalix.android.experiment.optimizely.DatafileSource
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

class LoggerUtil {
    companion object {

        val OPTIMIZELY_TAG = Tag("optimizely")
        val EXPERIMENT_TAG = Tag("experiment")

        fun generateLoggerBreadCrumb(level: BreadcrumbLevel, message: String): Breadcrumb {
            return Breadcrumb(level = level, breadcrumbId = "Optimizely", message = message, tags = listOf(OPTIMIZELY_TAG))
        }

        fun generateBreadCrumbBasedOnSource(datafileInfo: DatafileInfo): Breadcrumb {

            // The when must cover every datafile source, so a new source needs its own branch
            // here; the branches differ only in event name and message text.
            return when (datafileInfo.source) {
                DatafileSource.BUNDLED -> Breadcrumb(BreadcrumbLevel.EVENT,
                        "Loaded_Local_Bundled_Datafile",
                        "Loaded local bundled datafile to initialize Optmizely with revision: ${datafileInfo.revision}",
                        attributes = mapOf(Attribute.watchState to datafileInfo.revision),
                        tags = listOf(OPTIMIZELY_TAG, EXPERIMENT_TAG))

                DatafileSource.REMOTE_CACHED -> Breadcrumb(BreadcrumbLevel.EVENT,
                        "Loaded_Cached_Remote_Datafile",
                        "Loaded cached remote datafile to initialize Optmizely with revision: ${datafileInfo.revision}",
                        attributes = mapOf(Attribute.watchState to datafileInfo.revision),
                        tags = listOf(OPTIMIZELY_TAG, EXPERIMENT_TAG)
                )
            }
        }

        fun generateUpdatedDatafileBreadCrumb(datafileInfo: DatafileInfo): Breadcrumb {
            return Breadcrumb(BreadcrumbLevel.EVENT,
                    "Updated_Cached_Remote_Datafile",
                    "Updated cached remote datafile and loaded as active Optimizely configuration with revision: ${datafileInfo.revision}",
                    attributes = mapOf(Attribute.watchState to datafileInfo.revision),
                    tags = listOf(OPTIMIZELY_TAG, EXPERIMENT_TAG)

            )
        }

        /**
         * formatMessage.
         *
         * Replaces each `{}` placeholder in the format, in order, with the string form of the matching argument.
         *
         * @param format message containing `{}` placeholders.
         * @param args   values substituted for the placeholders.
         * @return the formatted message, or null if the format is null.
         */
        fun formatMessage(format: String?, vararg args: Any?): String? {
            var finalMessage = format
            // With no args the format comes back unchanged, and extra args beyond the placeholders
            // change nothing, so ("a {} b {}", 1) gives "a 1 b {}".
            for (arg in args) {
                // A null format stays null on every pass, so the result is null.
                if (finalMessage == null) {
                    continue
                }
                // A null argument is written as the text "null".
                finalMessage = finalMessage.replaceFirst("\\{}".toRegex(), arg.toString())
            }
            return finalMessage
        }

        /**
         * Returns message/Throwable message pair in string format.
         * This is used when logging a message and Throwable pair.
         */
        fun formatThrowable(msg: String?, t: Throwable?): String? {
            // trimIndent drops the blank first and last lines and the shared indent, leaving two
            // lines; a null msg or throwable shows as "null".
            return """
                $msg
                ${t?.message}
                """.trimIndent()
        }
    }
}
