package com.jalsalix.plusgps.inrun.phone.main

/**
 * Object for tracking each halt interval data. An interval starts by an user action to stop an user run and ends when
 * user resume a stopped run.
 *
 * @param startUtcMs Start time of the halt interval
 * @param endUtcMs End time of the halt interval
 * @param accumulatedPauseTime Total halt time since user's first pause action. This value is equivalent to sum of all
 *        halt intervals and total halt time of previous halt intervals.
 */
class HaltInterval(val startUtcMs: Long, val endUtcMs: Long, val accumulatedPauseTime: Long)
