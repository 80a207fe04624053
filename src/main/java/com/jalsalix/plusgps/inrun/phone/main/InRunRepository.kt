/*
 * Builds per-interval and per-split summaries of a run from stored moments and metric points, then
 * formats them into rows. Both paths start from a DAO Flowable and map each emitted moment list
 * through a transform that runs on the io scheduler. The results are formatted into view models
 * and can also be turned into lap data as a coroutine Flow. The interval transform walks moments
 * in order and carries the current interval's start time, halt time and leftover distance from one
 * moment to the next. The split transform subtracts accumulated pause time from each split's time,
 * drops duplicate split numbers, and keeps only splits from the first valid split's source.
 */
package com.jalsalix.plusgps.inrun.phone.main

import android.content.Context
import android.util.SparseArray
import androidx.core.util.valueIterator
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.plusgps.inrun.phone.R
import com.jalsalix.plusgps.inrun.phone.main.dao.HaltMomentQuery
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao
import com.jalsalix.plusgps.inrun.phone.main.dao.MetricPointsQuery
import com.jalsalix.plusgps.inrun.phone.main.dao.MomentQuery
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

@Singleton
class InRunRepository
/**
 * appContext is used only to resolve the pace-change tint colors in getRow.
 */
@Inject
constructor(
	loggerFactory: LoggerFactory,
	private val inRunActivityDao: InRunActivityDao,
	private val distanceDisplayUtils: DistanceDisplayUtils,
	private val paceDisplayUtils: PaceDisplayUtils,
	private val numberDisplayUtils: NumberDisplayUtils,
	private val durationDisplayUtils: DurationDisplayUtils,
	private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
	@param:PerApplication private val appContext: Context,
) {
	private val logger = loggerFactory.createLogger(InRunRepository::class.java)

	// Each emission is formatted in the user's preferred pace unit. Duration is truncated to whole
	// seconds first, so 95,800 ms is formatted as 95 s.
	fun observeIntervalViewModels(localRunId: Long): Flowable<List<IntervalViewModel>> {
		logger.d("observeIntervalViewModels: localRunId $localRunId")

		return observeIntervalData(localRunId, preferredUnitOfMeasure.paceUnit).map { intervals ->
			intervals.map { intervalData ->
				// compute formatted values up front
				val durationFormatted =
					durationDisplayUtils.format(TimeUnit.MILLISECONDS.toSeconds(intervalData.duration.value.toLong()).toDouble())
				val distanceAndUnits = distanceDisplayUtils.formatWithUnits(intervalData.distance, 2)
				val paceMinSec = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(intervalData.pace)
				val intervalNum = numberDisplayUtils.format(intervalData.number)
				val pace = paceDisplayUtils.format(intervalData.pace)
				IntervalViewModel(intervalNum, pace, durationFormatted, distanceAndUnits, paceMinSec)
			}
		}
	}

	// asFlow turns each Flowable emission into one list of lap rows.
	fun observeIntervalLapData(localRunId: Long): Flow<List<SplitIntervalLapData>> {
		logger.d("observeIntervalLapData: localRunId $localRunId")
		return observeIntervalViewModels(localRunId).map { intervals ->
			intervals.map { it.transformToLapData() }
		}.asFlow()
	}

	fun observeIntervalData(
		localRunId: Long,
		paceUnit: Int,
	): Flowable<List<InRunDetailIntervalData>> {
		logger.d("observeIntervalViewModels: localRunId $localRunId")
		// Each DAO emission is reprocessed from scratch. The blocking DAO lookups inside the
		// transform run on the io thread because of subscribeOn.
		return inRunActivityDao.observeIntervals(localRunId)
			.map {
				logger.d("observeIntervals: size: ${it.size}")
				transformToIntervalData(it, localRunId, paceUnit)
			}
			.subscribeOn(Schedulers.io())
	}

	// Emits one entry for each interval_complete whose number matches the number of the last
	// interval_start. Durations are differences of successive moment times, so the result depends
	// on the order in which moments arrive.
	private fun transformToIntervalData(
		moments: List<MomentQuery>,
		localRunId: Long,
		paceUnit: Int,
	): List<InRunDetailIntervalData> {
		if (moments.isEmpty()) {
			return emptyList()
		}
		val intervals = mutableListOf<InRunDetailIntervalData>()
		var startedIntervalNumber = 0
		var currentIntervalNumber = 0
		var intervalStartTimeMs = 0L
		// Distance from a point that was still running at the previous interval's completion and
		// was not credited to it.
		var undercount = 0.0
		var haltStartTime = 0L
		var haltTimeCurrentIntervalMs = 0L
		moments.forEach {
			val momentType = it.momentType

			when (momentType) {
				"halt" -> {
					// halt moments hold pause/resume instead of an interval number
				}
				else -> {
					try {
						// Every non-halt moment's value is parsed as an interval number. If
						// parsing fails, the previous number stays.
						currentIntervalNumber = it.momentValue.toInt()
					} catch (e: NumberFormatException) {
						logger.e("Failed to format interval number.", e)
					}
				}
			}

			val momentTime = it.timeUtcMs
			when (momentType) {
				"interval_start" -> {
					startedIntervalNumber = currentIntervalNumber
					intervalStartTimeMs = momentTime
					haltTimeCurrentIntervalMs = 0L
				}
				"halt" -> {
					run {
						// Pauses and resumes count only while the current number equals the
						// started one, that is, inside a started interval.
						if (currentIntervalNumber == startedIntervalNumber) {
							when (it.momentValue) {
								"pause" -> {
									haltStartTime = momentTime
								}
								"resume" -> {
									// A haltStartTime of 0 means no pause is open, so a resume
									// without a recorded pause is ignored.
									if (haltStartTime > 0) {
										haltTimeCurrentIntervalMs += momentTime - haltStartTime
										haltStartTime = 0
									}
								}
							}
						}
					}
				}
				"interval_complete" -> {
					// no interval_start seen yet: the first interval starts with the activity
					if (currentIntervalNumber != startedIntervalNumber && startedIntervalNumber == 0) {
						// If the start time is null, nothing changes and the check below skips
						// this interval. Otherwise only interval 1 can pass that check.
						val startValue = inRunActivityDao.getStartTimeForActivity(localRunId)
						startValue?.let {
							intervalStartTimeMs = startValue
							startedIntervalNumber = 1
						}
					}

					run {
						// A completion for a number other than the started one produces no entry.
						if (currentIntervalNumber != startedIntervalNumber) {
							return@run
						}

						// distance left over from the previous interval counts toward this one
						var distanceRunMeters = undercount
						undercount = 0.0

						getDistancePoints(localRunId, intervalStartTimeMs, momentTime).forEach { point ->
							val distance = point.value
							val distanceStartTime = point.startUtcMs
							val distanceEndTime = point.endUtcMs
							when {
								// Points that end at or before completion count in full. A point
								// still running is split proportionally: a 20 m point from 1000 to
								// 3000 ms with completion at 2500 credits 15 m and carries 5 m
								// forward. The interpolation is clamped at 0.
								distanceEndTime <= momentTime -> distanceRunMeters += distance
								else -> {
									val credit =
										linearInterpOnePoint(
											distanceStartTime.toDouble(),
											0.0,
											distanceEndTime.toDouble(),
											distance,
											momentTime.toDouble(),
										)
									distanceRunMeters += credit
									undercount = distance - credit
								}
							}
						}

						// Only closed pauses are subtracted. A pause still open at completion
						// counts as active time.
						val activeTimeMs = (momentTime - intervalStartTimeMs - haltTimeCurrentIntervalMs).toDouble()

						// Distance is built in unit 0 and converted to unit 2. Pace is minutes per
						// unit-0 distance before conversion, so 300,000 ms over 1000 m gives
						// 300000 / (60000 * 1000) = 0.005. Zero distance makes the Double division
						// infinite rather than throwing.
						val distanceUnitValue = DistanceUnitValue(0, distanceRunMeters).convertTo(2)
						val paceUnitValue =
							PaceUnitValue(
								0,
								activeTimeMs / (MS_PER_MINUTE * distanceRunMeters),
							).convertTo(paceUnit)
						val durationMs = DurationUnitValue(0, activeTimeMs)

						intervals.add(
							InRunDetailIntervalData(
								number = currentIntervalNumber,
								distance = distanceUnitValue,
								pace = paceUnitValue,
								duration = durationMs,
							),
						)
						// Resetting here keeps an unmatched pause from this interval out of the
						// next one.
						haltStartTime = 0L
						haltTimeCurrentIntervalMs = 0L
					}
				}
			}
		}

		return intervals
	}

	private fun getDistancePoints(
		localRunId: Long,
		intervalStartTimeMs: Long,
		intervalEndTimeMs: Long,
	): List<MetricPointsQuery> {
		return inRunActivityDao.getRawDistancePointsInInterval(localRunId, intervalStartTimeMs, intervalEndTimeMs)
	}

	// region SPLITS

	fun observeSplitViewModels(localRunId: Long): Flowable<List<SplitViewModel>> {
		// 0 metric & 1 imperial
		val requestedMomentType =
			when (preferredUnitOfMeasure.distanceUnit) {
				// distanceUnit 0 selects kilometre splits and any other value selects mile splits.
				0 -> "split_km"
				else -> "split_mile"
			}

		return observeSplitData(localRunId, requestedMomentType).map { toSplitViewModels(it) }
	}

	// Same conversion as the interval lap path, applied to split rows.
	fun observeSplitLapData(localRunId: Long): Flow<List<SplitIntervalLapData>> {
		return observeSplitViewModels(localRunId).map { splits ->
			splits.map { it.transformToLapData() }
		}.asFlow()
	}

	fun observeSplitData(
		localRunId: Long,
		requestedMomentType: String,
	): Flowable<List<InRunDetailSplitData>> {
		logger.d("observeSplitViewModels: localRunId $localRunId")
		// Each emission of split moments is fully re-transformed into split data.
		return inRunActivityDao.observeSplits(localRunId, requestedMomentType).map {
			logger.d("observeSplitViewModels: size: ${it.size}")
			toSplitData(it, localRunId, requestedMomentType)
		}.subscribeOn(Schedulers.io())
	}

	private fun toSplitData(
		moments: List<MomentQuery>,
		localRunId: Long,
		requestedMomentType: String,
	): List<InRunDetailSplitData> {
		// 1 for miles and 0 otherwise. The same unit is used for the split's distance and its
		// pace.
		val momentMeasurementType: Int =
			when (requestedMomentType) {
				"split_mile" -> 1
				else -> 0
			}

		// Without a stored activity there are no run start and end times, so no splits are
		// produced.
		val activity = inRunActivityDao.getActivityByLocalId(localRunId) ?: return emptyList()
		val endUtcMs = activity.endUtcMs
		val startUtcMs = activity.startUtcMs

		// only return the first instance of a duplicate split number
		val dedupedSplits = SparseArray<InRunDetailSplitData>()
		// Placeholder previous split with zero active time, so the first split's pace is measured
		// from run start.
		val default =
			InRunDetailSplitData(
				number = 1,
				pace = PaceUnitValue(0, 0.0),
				distance = DistanceUnitValue(0, 0.0),
				elevation = DistanceUnitValue(0, 0.0),
				activeMillisFromRunStart = 0,
			)

		var previousSplit: InRunDetailSplitData = default
		var previousSplitTime: Long = 0
		var splitSource: String? = null

		moments.forEach { event ->
			when (event.momentType) {
				"split_mile", "split_km" -> { // valid event!
					val splitNumber =
						try {
							event.momentValue.toInt()
						} catch (e: NumberFormatException) {
							logger.e("Failed to format split number", e)
							// An unparseable value reuses the previous split's number, which the
							// duplicate check below then drops, except for 1 when split 1 is not
							// yet stored.
							previousSplit.number
						}

					// The split number in units is the cumulative distance at that split. Pace is
					// always per one unit.
					val distance = DistanceUnitValue(momentMeasurementType, splitNumber.toDouble())
					val oneUnitOfDistance = DistanceUnitValue(momentMeasurementType, 1.0)

					// Recomputes halt intervals from the DAO for every split moment.
					val splitWithHaltsRemoved =
						getActiveTimeMs(
							localRunId,
							event.timeUtcMs,
							startUtcMs,
							endUtcMs,
						)

					// verify activeTime not negative (that is, the elapsed time shouldn't be before the start time)
					if (splitWithHaltsRemoved >= 0) {
						val durationMs = splitWithHaltsRemoved.toDouble()
						// Active minutes since the previous kept split: a previous split at
						// 360,000 ms and this one at 750,000 ms give 6.5 minutes per unit.
						val minutes = (durationMs - previousSplit.activeMillisFromRunStart) / 60000
						val pace = PaceUnitValue(momentMeasurementType, minutes / oneUnitOfDistance.value)

						// The first split with non-negative active time always passes the checks
						// below, because the array is empty and the source matches.
						if (splitSource == null) {
							// the source of the first valid split decides which splits are kept
							splitSource = event.source
						}

						// only add splits that come from the same source as the first split
						if (dedupedSplits.indexOfKey(splitNumber) < 0 && splitSource == event.source
						) {
							// Elevation points run from the previous kept split's time, or 0 for
							// the first split, up to this split.
							val elevationChangeGain =
								inRunActivityDao.getRawElevationPointsInInterval(
									localRunId,
									previousSplitTime,
									event.timeUtcMs,
								)

							val firstPoint = elevationChangeGain.firstOrNull()?.value.orZero()
							val lastPoint = elevationChangeGain.lastOrNull()?.value.orZero()
							val elevationAtSplitStart = firstPoint
							val elevationAtSplitEnd = lastPoint
							// First minus last, so the value is positive when the split ends
							// lower. No points gives 0.
							val elevation = elevationAtSplitStart - elevationAtSplitEnd
							val elevationDelta = DistanceUnitValue(2, elevation)

							previousSplit =
								InRunDetailSplitData(
									number = splitNumber,
									pace = pace,
									distance = distance,
									elevation = elevationDelta,
									activeMillisFromRunStart = splitWithHaltsRemoved,
								)

							previousSplitTime = event.timeUtcMs

							// SparseArray keeps keys sorted, so the returned list is in ascending
							// split number order.
							dedupedSplits.append(splitNumber, previousSplit)
						}
					} else {
						logger.e("Invalid split time!")
					}
				}
				else -> logger.e("Invalid moment type!")
			}
		}

		return dedupedSplits.valueIterator().asSequence().toList()
	}

	/*
	 *  This method takes in a utc time of a split and removes haltTime to calculate the active
	 *  time of the split without halt.
	 */
	private fun getActiveTimeMs(
		localRunId: Long,
		pointUtcMs: Long,
		runStartTimeUtcMs: Long,
		runEndTimeUtcMs: Long,
	): Long {
		// Example: halts 100-200 (accumulated 100) and 400-700 (accumulated 400). A point at 800
		// maps to 400, and a point at 500, inside the second halt, maps to 400 - (400 - 300) =
		// 300.
		val haltIntervals = getHaltIntervals(localRunId, runEndTimeUtcMs)
		val treeMap = toHaltIntervalTreeMap(haltIntervals)

		var adjustedMs = pointUtcMs
		// lowerEntry finds the halt with the greatest start strictly before the point.
		val lastPreviousHaltInterval = treeMap.lowerEntry(adjustedMs)
		// check to see if latestPoint falls inside a halt interval
		if (lastPreviousHaltInterval != null &&
			adjustedMs >= lastPreviousHaltInterval.key &&
			adjustedMs <= lastPreviousHaltInterval.value
		) {
			// if a split's time is during a halt interval, the split's pace is from the time prior
			// to the halt. The active split time is the halt start time
			val haltStartTimeMs = lastPreviousHaltInterval.key
			// Pause accumulated before this halt is the running total minus this halt's own
			// length.
			val haltAtSplit = haltIntervals.firstOrNull { it.startUtcMs == lastPreviousHaltInterval.key }
			val haltTimeAtSplitMs = haltAtSplit?.let { it.accumulatedPauseTime - (it.endUtcMs - it.startUtcMs) }.orZero()
			adjustedMs = haltStartTimeMs - haltTimeAtSplitMs
		} else if (lastPreviousHaltInterval != null) {
			// else subtract the pause time accumulated up to the last previous halt interval
			val haltTimeAtSplitMs = haltIntervals.firstOrNull { it.startUtcMs == lastPreviousHaltInterval.key }?.accumulatedPauseTime.orZero()
			adjustedMs -= haltTimeAtSplitMs
		}

		// The result is relative to run start. It is negative for points before the start, which
		// the caller rejects.
		return adjustedMs - runStartTimeUtcMs
	}

	private fun getHaltIntervals(
		localRunId: Long,
		runEndTimeMs: Long,
	): List<HaltInterval> {
		// With no halt moments, active time is just the offset from run start.
		val haltMoments = inRunActivityDao.getHaltMoments(localRunId)
		if (haltMoments.isEmpty()) {
			return emptyList()
		}

		return calculateHaltIntervals(haltMoments, runEndTimeMs)
	}

	/*
	 * Pairs each pause or auto_pause moment with the following resume or auto_resume moment
	 * into a halt interval that also carries the pause time accumulated so far.
	 * A pause that directly follows another pause keeps the earlier start.
	 * A pause without a resume ends at the end of the run.
	 */
	private fun calculateHaltIntervals(
		haltMoments: List<HaltMomentQuery>,
		runEndTimeUtcMs: Long,
	): List<HaltInterval> {
		val haltIntervals = mutableListOf<HaltInterval>()

		var haltStart: HaltMomentQuery? = null
		var lastMoment: String? = null
		var pausedTimeMs = 0L

		haltMoments.forEach { query ->
			val currentMoment = query.momentValue
			when {
				"auto_pause" == currentMoment || "pause" == currentMoment -> {
					haltStart =
						when {
							// Consecutive pauses keep the earlier start, so the halt covers both.
							lastMoment == "pause" || lastMoment == "auto_pause" -> {
								haltStart
							}
							else -> {
								query
							}
						}
				}
				"auto_resume" == currentMoment || "resume" == currentMoment -> {
					// A resume with no open pause is ignored.
					haltStart?.let {
						pausedTimeMs += query.timeUtcMs - it.timeUtcMs
						// Each interval stores the total paused time up to and including itself.
						haltIntervals.add(HaltInterval(it.timeUtcMs, query.timeUtcMs, pausedTimeMs))
						haltStart = null
					}
				}
			}
			lastMoment = currentMoment
		}

		// A pause never resumed is closed at the run end time.
		haltStart?.let {
			pausedTimeMs += runEndTimeUtcMs - it.timeUtcMs
			haltIntervals.add(HaltInterval(it.timeUtcMs, runEndTimeUtcMs, pausedTimeMs))
		}

		return haltIntervals
	}

	private fun toHaltIntervalTreeMap(intervals: List<HaltInterval>): TreeMap<Long, Long> {
		val treeMap = TreeMap<Long, Long>()

		// Halts sharing a start time keep only the last one's end.
		intervals.forEach { treeMap[it.startUtcMs] = it.endUtcMs }

		return treeMap
	}

	/** Compute the view models from the raw data */
	private fun toSplitViewModels(splits: List<InRunDetailSplitData>): List<SplitViewModel> {
		val viewModels = mutableListOf<SplitViewModel>()
		var fastestPace = Double.MAX_VALUE
		var previousPace: PaceUnitValue? = null
		// Each row's pace change is measured against the split just before it.
		splits.forEach { split ->
			val newFastest = split.pace.value < fastestPace
			fastestPace = if (newFastest) split.pace.value else fastestPace
			viewModels += getRow(split.number, split.pace, previousPace)
			previousPace = split.pace
		}

		return viewModels
	}

	private fun getRow(
		number: Int,
		splitPace: PaceUnitValue,
		previousPace: PaceUnitValue?,
	): SplitViewModel {
		val formattedNumber = numberDisplayUtils.format(number)
		val pace = paceDisplayUtils.format(splitPace)
		val descriptionPace = paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(splitPace)

		// The first row has no previous pace, so it gets no change text and the not-slower tint.
		val (paceChange, negativeChange) =
			previousPace?.let {
				// A positive comparison means this split is slower than the previous one and
				// selects the red tint. Otherwise the green tint is used.
				val isSlower = paceDisplayUtils.compareForDisplay(splitPace, it) > 0
				paceDisplayUtils.formatPaceChange(previousPace, splitPace) to isSlower
			} ?: (null to false)

		val paceChangeTint = when (negativeChange) {
			true -> appContext.getColor(R.color.nike_vc_red)
			else -> appContext.getColor(R.color.nike_vc_green)
		}

		return SplitViewModel(
			splitNumber = formattedNumber,
			avgPace = pace,
			paceChange = paceChange,
			changeColor = paceChangeTint,
			paceContentDescription = descriptionPace,
		)
	}
	// endregion

	companion object {
		// Milliseconds per minute
		private const val MS_PER_MINUTE = 60_000.0

		// this interpolates a y value given an x value and a line denoted by two points
		private fun linearInterpOnePoint(
			x0: Double,
			y0: Double,
			x1: Double,
			y1: Double,
			x: Double,
		) = max(0.0, y0 + (y1 - y0) * ((x - x0) / (x1 - x0)))
	}
}
