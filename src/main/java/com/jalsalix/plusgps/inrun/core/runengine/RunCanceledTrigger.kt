/*
 * An InRunTrigger for a canceled run, with optional recording id and cause.
 */
package com.jalsalix.plusgps.inrun.core.runengine

import com.jalsalix.plusgps.inrun.core.trigger.InRunTrigger

class RunCanceledTrigger constructor(val recordingId: Long?, val runCanceledThrowable: Throwable?) : InRunTrigger
