/*
 * Turns pace and elapsed time into FUEL and calorie totals with FuelEngine. calculateCalories
 * converts the pace, builds at most one FuelSample with buildSample, and passes it to
 * calculateFuel along with a UserProfile filled from FuelParameters. It then scales the engine's
 * summary fuel rate by whole elapsed minutes. Engine failures are logged, and the method returns
 * null instead of throwing.
 */
package com.jalsalix.plusgps.runtracking;

import shared.common.logging.Logger;
import shared.common.logging.LoggerFactory;

import com.jalsalix.plus.nikefuelengine.ActivityType;
import com.jalsalix.plus.nikefuelengine.FuelEngine;
import com.jalsalix.plus.nikefuelengine.FuelResult;
import com.jalsalix.plus.nikefuelengine.FuelSample;
import com.jalsalix.plus.nikefuelengine.NikeFuelException;
import com.jalsalix.plus.nikefuelengine.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FuelUtils {

    private final Logger logger;

    @Inject
    public FuelUtils(LoggerFactory loggerFactory) {
        this.logger = loggerFactory.createLogger(FuelUtils.class);
    }

    /**
     * Create a FuelSample for the given minute/pace
     */
    public FuelSample buildSample(double minutePace, long startMillis, long endMillis) {
        // Empty or reversed intervals produce null, so callers must null-check; equal times also
        // count as empty.
        if (startMillis >= endMillis) {
            return null;
        }
        FuelSample.Builder builder = FuelSample.builder();
        // Milliseconds are truncated to whole seconds, so 1999 ms becomes 1 s.
        builder.setStartTime(TimeUnit.MILLISECONDS.toSeconds(startMillis));
        builder.setEndTime(TimeUnit.MILLISECONDS.toSeconds(endMillis));
        builder.setPace(minutePace);
        return builder.build();
    }

    public FuelResult calculateFuel(FuelParameters fuelParameters, List<FuelSample> fuelSamples) throws NikeFuelException {
        UserProfile.Builder userBuilder = UserProfile.builder();
        // With null parameters the profile is built without any fields set and carries the
        // builder's defaults.
        if (fuelParameters != null) {
            userBuilder.setHeight(fuelParameters.height);
            userBuilder.setWeight(fuelParameters.weight);
            userBuilder.setAge(fuelParameters.age);
            userBuilder.setGender(fuelParameters.gender);
        }

        // The list becomes an array for the engine call; an empty list gives an empty array.
        FuelSample[] samples = fuelSamples.toArray(new FuelSample[fuelSamples.size()]);
        return FuelEngine.calculate(ActivityType.RUN, userBuilder.build(), samples);
    }

    /**
     * Calculate the total calories and total fuel values for the given parameters.
     */
    public a.g.f.d_2<Double, Double> calculateCalories(long accumulatedTimeMillis,
                                               double paceMinPerKm,
                                               long segmentDurationMillis,
                                               final long currentSegmentActiveTimeMillis,
                                               FuelParameters fuelParameters) {
        // Non-positive pace maps to 0 to avoid dividing by zero or using a negative value; a pace
        // of 5 gives 1000 / 5 = 200.
        double minuteMile = paceMinPerKm > 0 ? 1000 / paceMinPerKm : 0;

        float weightKg;
        if (fuelParameters == null) {
            // If FUEL parameters have not been set, just use 73 KG (161 lb) as the default.
            weightKg = 73f;
        } else {
            weightKg = fuelParameters.weight;
        }

        List<FuelSample> samples = new ArrayList<>();
        // segmentDurationMillis is used as the start and currentSegmentActiveTimeMillis as the
        // end, so when the start is not before the end, no sample is added and the engine receives
        // an empty array.
        FuelSample currentSample = buildSample(minuteMile, segmentDurationMillis, currentSegmentActiveTimeMillis);

        if (currentSample != null) {
            samples.add(currentSample);
        }

        try {
            FuelResult fuelResult = calculateFuel(fuelParameters, samples);

            double fuel = fuelResult.summary.fuelRate;
            // At this point fuel still holds the rate, and elapsed time is truncated to whole
            // minutes; for example, a rate of 10 at 73 kg over 330000 ms (5 minutes) gives 10 * 73
            // / 256.35 * 5 ≈ 14.24.
            double calories = fuel * weightKg / 256.35 * TimeUnit.MILLISECONDS.toMinutes(accumulatedTimeMillis);

            // Overwrites fuel with the total only after calories has used the rate; swapping the
            // two lines would multiply calories by the minutes twice.
            fuel = fuelResult.summary.fuelRate * TimeUnit.MILLISECONDS.toMinutes(accumulatedTimeMillis);

            // The fuel total is passed before the calories.
            return a.g.f.d_2.a(fuel, calories);
        } catch (NikeFuelException nfe) {
            logger.e("Error calculating calorie!  Error: " + nfe.getError() + ", index: " + nfe.getIndex() + ", sample: " + nfe.getSample(), nfe);
        }
        // Reached only after an engine failure has been logged.
        return null;
    }

}
