/*
 * Contract for processing one finished run, created per record through Factory; each step reports
 * completion as a single Boolean.
 */
package com.jalsalix.plusgps.inrun.phone.controller

import androidx.core.app.TaskStackBuilder
import io.reactivex.Single

interface PostRunDataProcessor {
    /**
     * The caller receives a TaskStackBuilder from which to start the built activity stack.
     */
    fun processData(onPostRunIntent: (TaskStackBuilder) -> Unit): Single<Boolean>
    fun observeRunRecordingCompletion(): Single<Boolean>
    fun observeProcessCompletion(): Single<Boolean>
    fun observeSummarySaved(): Single<Boolean>
    fun stopPostRunVoiceover()

    interface Factory {
        fun create(
            recordId: Long,
            inRunConfiguration: InRunConfiguration,
            runExperienceDurationSec: Double
        ): PostRunDataProcessor
    }
}
