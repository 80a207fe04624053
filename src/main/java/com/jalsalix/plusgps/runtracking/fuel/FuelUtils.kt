/*
 * Estimates NikeFuel and calories for a run, treated as a single interval at constant speed.
 * estimateFuelAndCalories turns pace into speed and builds one sample with
 * calculateNikeFuelSampleMetric. It passes that sample with the body measurements to fuelRate,
 * then scales the total rate by the whole minutes of the duration. Calculator failures are logged
 * and give null.
 */
package com.jalsalix.plusgps.runtracking.fuel

import androidx.core.util.Pair

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.plus.nikefuelengine.ActivityType
import com.jalsalix.plus.nikefuelengine.BodyMetrics
import com.jalsalix.plus.nikefuelengine.NikeFuelCalculator
import com.jalsalix.plus.nikefuelengine.NikeFuelException
import com.jalsalix.plus.nikefuelengine.NikeFuelMetrics
import com.jalsalix.plus.nikefuelengine.SampleMetricsForInterval

import dagger.Reusable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Reusable
class FuelUtils @Inject constructor(loggerFactory: LoggerFactory) {
    private val log: Logger = loggerFactory.createLogger(FuelUtils::class.java)

    fun calculateNikeFuelSampleMetric(speedMeterPerMinute: Double,
                                      startTimeUtcMillis: Long,
                                      endTimeUtcMillis: Long): SampleMetricsForInterval? {
        // An empty or reversed interval gives null. Otherwise the times are passed in whole
        // seconds, truncated from milliseconds.
        return if (startTimeUtcMillis >= endTimeUtcMillis) {
            null
        } else SampleMetricsForInterval.builder().startTime(TimeUnit.MILLISECONDS.toSeconds(startTimeUtcMillis))
            .endTime(TimeUnit.MILLISECONDS.toSeconds(endTimeUtcMillis))
            .speed(speedMeterPerMinute).build()

    }

    @Throws(NikeFuelException::class)
    fun fuelRate(fuelParameters: FuelParameters?,
                 sampleMetricsForIntervals: List<SampleMetricsForInterval>): NikeFuelMetrics {
        val bodyMetricsBuilder = BodyMetrics.builder()
        // With null parameters the builder is built with no body fields set.
        fuelParameters?.let {
            bodyMetricsBuilder.height(fuelParameters.heightMeter)
                .weight(fuelParameters.weightKg)
                .age(fuelParameters.age)
                .gender(fuelParameters.gender)
        }

        return NikeFuelCalculator.nikeFuel(
            ActivityType.RUN, bodyMetricsBuilder.build(),
            *sampleMetricsForIntervals.toTypedArray()
        )
    }

    fun estimateFuelAndCalories(durationUtcMillis: Long,
                                paceMinPerKm: Double,
                                startUtcMillis: Long,
                                endUtcMillis: Long,
                                fuelParameters: FuelParameters?): Pair<Double, Double>? {
        // Pace in min/km becomes speed in m/min, so 5 min/km gives 1000 / 5 = 200. A zero or
        // negative pace gives speed 0.
        val speed = if (paceMinPerKm > 0) 1000 / paceMinPerKm else 0.0
        val weight = fuelParameters?.weightKg ?: DEFAULT_WEIGHT_KG

        val sampleMetricsForIntervals = mutableListOf<SampleMetricsForInterval>()
        // When the sample is null, the calculator receives an empty list.
        calculateNikeFuelSampleMetric(speed, startUtcMillis, endUtcMillis)?.let {
            sampleMetricsForIntervals.add(it)
        }

        try {
            val data = fuelRate(fuelParameters, sampleMetricsForIntervals)
            // Minutes are truncated, so 90,000 ms counts as 1. With rate 10, weight 73 kg and 30
            // minutes, calories come to 10 × 73 / 256.35 × 30 ≈ 85.4.
            val calories = (data.total.rate * weight / CAL_SCORE_COEFFICIENT) * TimeUnit.MILLISECONDS.toMinutes(durationUtcMillis)
            // The first value is fuel (rate times minutes) and the second is calories.
            return Pair.create(data.total.rate * TimeUnit.MILLISECONDS.toMinutes(durationUtcMillis), calories)
        } catch (e: NikeFuelException) {
            log.e("Error calculating calorie! Error:" + e.error + ", index:" + e.index + ", sample:" + e.sample, e)
            return null
        }
    }
}
