/*
 * Converts height, distance and weight between metric and imperial units. Each function is
 * stateless and multiplies or divides by a fixed factor, and @JvmStatic lets Java callers reach
 * them without INSTANCE.
 */
package com.jalsalix.ntc.common.core.units

object ConversionUtils {

    private const val INCHES_FOR_A_CM = 0.393701
    private const val INCH_TO_CMS = 2.54
    private const val KM_IN_A_MILE = 1.60934
    private const val LBS_FOR_A_KG = 2.20462
    private const val LBS_TO_KG = 0.453592

    @JvmStatic
    fun cmsToInches(heightInCms: Double): Double {
        // For example, 180 cm × 0.393701 ≈ 70.87 inches.
        return heightInCms * INCHES_FOR_A_CM
    }

    @JvmStatic
    fun fromKmToMiles(distanceInKm: Double): Double {
        // Divides by the same factor that milesToKm multiplies by, so 10 km / 1.60934 ≈ 6.21
        // miles.
        return distanceInKm / KM_IN_A_MILE
    }

    /**
     * Takes whole inches only, so callers must round any fractional height before calling.
     */
    @JvmStatic
    fun inchesToCms(heightInInches: Int): Double {
        return heightInInches * INCH_TO_CMS
    }

    @JvmStatic
    fun kgToLbs(weightInKgs: Double): Double {
        return weightInKgs * LBS_FOR_A_KG
    }

    @JvmStatic
    fun lbsToKg(weightInLbs: Double): Double {
        return weightInLbs * LBS_TO_KG
    }

    @JvmStatic
    fun milesToKm(distanceInMiles: Double): Double {
        return distanceInMiles * KM_IN_A_MILE
    }
}
