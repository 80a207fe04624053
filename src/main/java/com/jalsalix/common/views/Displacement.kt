package com.jalsalix.common.views

/**
 * Provides the details of a displacement (translation and scale).
 *
 * @param xTrans An amount of horizontal translation.
 * @param yTrans An amount of vertical translation.
 * @param xScale A horizontal scale factor.
 * @param yScale A vertical scale factor.
 */
data class Displacement(
        val xTrans: Float = 0f, val yTrans: Float = 0f, val xScale:Float = 1f, val yScale: Float = 1f) {
    /**
     * Scale factors are multiplied too, so an identity displacement times 2 gets scale 2, not 1.
     */
    operator fun times(factor: Float): Displacement {
        return Displacement(xTrans * factor, yTrans * factor, xScale * factor, yScale * factor)
    }

    /**
     * Each product is computed in Double and then narrowed to Float.
     */
    operator fun times(factor: Double): Displacement {
        return Displacement((xTrans * factor).toFloat(),
                            (yTrans * factor).toFloat(),
                            (xScale * factor).toFloat(),
                            (yScale * factor).toFloat())
    }

    /**
     * Scale factors add rather than multiply. With minus and times this gives a lerp, e.g. scale 1
     * to 3 at 0.5: (3 - 1) * 0.5 + 1 = 2.
     */
    operator fun plus(other: Displacement): Displacement {
        return Displacement(
                xTrans + other.xTrans,
                yTrans + other.yTrans,
                xScale + other.xScale,
                yScale + other.yScale)
    }

    operator fun minus(other: Displacement): Displacement {
        return Displacement(
                xTrans - other.xTrans,
                yTrans - other.yTrans,
                xScale - other.xScale,
                yScale - other.yScale)
    }
}
