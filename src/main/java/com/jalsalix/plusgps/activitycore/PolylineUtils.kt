package com.jalsalix.plusgps.activitycore

import kotlin.math.absoluteValue
import kotlin.math.min

/**
 * Tools for simple reading and drawing of polylines.
 */
object PolylineUtils {
    data class PathCoord(val latitude: Double, val longitude: Double)

    data class PathCoordCanvas(val x: Float, val y: Float)

    /**
     * Sane default polyline precision to use (SEE ALSO [decode]).
     */
    private const val DEFAULT_PRECISION = 1e5
    /**
     * Each encoded character carries a 5-bit chunk plus a continuation bit (32). Characters are
     * offset by 63 so they stay printable.
     */
    private const val CHUNK_SIZE = 5
    private const val ENCODED_SUM = 63
    private const val CHAR_SPACE = 32
    private const val CHAR_US = 31
    private const val LATITUDE_ABS_MAX = 90.0
    private const val LONGITUDE_ABS_MAX = 180

    /**
     * Reads a polyline given by an encoded [encodedPolyline] string and gives a list of coordinates.
     *
     * If the [precision] changes, the results can be invalidated. This function relies on partial reads masked to
     * precision, so missmatched precision writes can produce invalid coordinate sets.
     */
    fun decode(
        encodedPolyline: String,
        precision: Double = DEFAULT_PRECISION
    ): List<PathCoord> {
        val coords = mutableListOf<PathCoord>()

        // Reading past the end of a truncated string throws here, which ends decoding with the
        // points already collected.
        try {
            var index = 0
            var chunk: Int
            var sum: Int
            var shiftCount: Int

            var tmpLatitude = 0
            var tmpLongitude = 0
            // Each pass reads one latitude delta and then one longitude delta, each an offset from
            // the previous point. For example, "A@" gives deltas +1 and -1, which is (0.00001,
            // -0.00001) at the default precision.
            while (index < encodedPolyline.length) {
                sum = 0
                shiftCount = 0
                do {
                    chunk = encodedPolyline[index++].code - ENCODED_SUM
                    sum = sum or (chunk and (CHAR_SPACE - 1) shl shiftCount) // extract next 5-bit chunk
                    shiftCount += CHUNK_SIZE
                } while (chunk >= CHAR_SPACE)

                // The lowest bit holds the sign: an odd sum becomes the bitwise inverse of sum/2,
                // so 1 decodes to -1 and 2 decodes to 1.
                tmpLatitude += if (sum and 1 != 0) (sum shr 1).inv() else sum shr 1

                sum = 0
                shiftCount = 0

                do {
                    chunk = encodedPolyline[index++].code - ENCODED_SUM
                    sum = sum or (chunk and (CHAR_US) shl shiftCount) // extract next 5-bit chunk
                    shiftCount += CHUNK_SIZE
                } while (chunk >= CHAR_SPACE)

                tmpLongitude += if (sum and 1 != 0) (sum shr 1).inv() else sum shr 1

                val latitude = tmpLatitude.toDouble().div(precision)
                val longitude = tmpLongitude.toDouble().div(precision)
                // Out-of-range points are dropped, but their deltas stay in the running totals, so
                // later points keep their positions.
                if (latitude.absoluteValue <= LATITUDE_ABS_MAX && longitude.absoluteValue <= LONGITUDE_ABS_MAX) {
                    coords.add(PathCoord(latitude = latitude, longitude = longitude))
                }
            }
        } catch (t: Throwable) {
            // Failed to read the path encoding, keep the coordinates read so far
        }
        return coords
    }

    @Suppress("NestedBlockDepth")
    fun List<PathCoord>.normalizeToSquarePx(
        dstSizePx: Int,
        paddingPx: Int = 0
    ): List<PathCoordCanvas> {
        val normalized = mutableListOf<PathCoordCanvas>()
        // Fewer than two points, or points that are all identical, give an empty list.
        if (size > 1) {
            val minLatitude = minOf { c -> c.latitude }
            val minLongitude = minOf { c -> c.longitude }
            val maxLatitude = maxOf { c -> c.latitude }
            val maxLongitude = maxOf { c -> c.longitude }

            val shapeLatitudeRange = maxLatitude - minLatitude
            val shapeLongitudeRange = maxLongitude - minLongitude

            if (shapeLatitudeRange != 0.0 || shapeLongitudeRange != 0.0) {
                val borderedCanvasWidthPx = (dstSizePx - paddingPx * 2).toDouble()
                val horizontalFitScale = if (shapeLatitudeRange != 0.0) {
                    borderedCanvasWidthPx.div(shapeLatitudeRange)
                } else {
                    Double.POSITIVE_INFINITY
                }
                val verticalFitScale = if (shapeLongitudeRange != 0.0) {
                    borderedCanvasWidthPx.div(shapeLongitudeRange)
                } else {
                    Double.POSITIVE_INFINITY
                }
                // The smaller scale fits both axes inside the padded square. For example, size
                // 100, padding 10, latitude range 0.01 and longitude range 0.02 give scales 8000
                // and 4000, and 4000 is used.
                val preferredScale = min(horizontalFitScale, verticalFitScale)

                val horizontalCenterOffset = (dstSizePx - shapeLongitudeRange * preferredScale).div(2.0)
                // Latitude is negated so that north is up. In the example above, the lowest
                // latitude maps to y 70 and the highest to y 30, while x spans 10 to 90.
                val verticalCenterOffset = (dstSizePx - shapeLatitudeRange * -preferredScale.times(1.0)).div(2.0)
                forEach { c ->
                    normalized.add(
                        PathCoordCanvas(
                            x = ((c.longitude - minLongitude) * preferredScale + horizontalCenterOffset).toFloat(),
                            y = ((c.latitude - minLatitude) * (-preferredScale * 1.0) + verticalCenterOffset).toFloat()
                        )
                    )
                }
            }
        }
        return normalized.toList()
    }

    fun fromBracketStringFormat(stringifiedPolyline: String): List<PathCoord> {
        val decodedPolylines = mutableListOf<PathCoord>()
        // Only input wrapped in double brackets is read; anything else gives an empty list. For
        // example, "[[1.5,2.5],[3,4]]" splits into "[1.5,2.5]" and "[3,4]".
        if (stringifiedPolyline.startsWith("[[") && stringifiedPolyline.endsWith("]]")) {
            stringifiedPolyline
                .drop(1)
                .dropLast(1) // Get an array of arrays from the string format (example "[[0,0],[1,1],[2,2]]" as string") returns a single array unwrapped.
                .split(Regex(",(?=\\[)")) // Split the subarrays on the comma after the closing bracket.
                .forEach { line ->
                    line
                        .drop(1)
                        .dropLast(1) // Remove the rest of the outer brackets.
                        .split(",")
                        .let { coordinatePair ->
                            // Finally create a pair from the two ",". Drop any line segments that did not create correct numbers for degrees.
                            try {
                                // The first number of each pair is latitude. Pairs that fail to
                                // parse are skipped, and no range check applies here, unlike in
                                // decode.
                                decodedPolylines.add(
                                    PathCoord(latitude = coordinatePair[0].toDouble(), longitude = coordinatePair[1].toDouble())
                                )
                            } catch (e: NumberFormatException) {
                            } catch (e: IndexOutOfBoundsException) {
                            }
                        }
                }
        }
        return decodedPolylines.toList()
    }
}
