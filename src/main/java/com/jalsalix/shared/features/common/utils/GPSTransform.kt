/*
 * Shifts WGS84 latitude/longitude pairs by the GCJ-02 offset, but only when the point falls inside
 * a hard-coded boundary polygon; points outside it come back unchanged. The public entry point
 * first runs an even-odd ray-casting test against that polygon, then, on a hit, sends the point to
 * transform. transform builds a raw offset from two polynomial-plus-sine series, transformLat and
 * transformLon, and scales that offset into degrees using the ellipsoid constants. Both inputs and
 * outputs are arrays ordered as latitude then longitude. The object keeps no mutable state, so
 * calls need no ordering.
 */
package com.jalsalix.shared.features.common.utils

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Represents transformation of geographic coordinates between WGS84 and GCJ-02 for Chinese source data.
 */
object GPSTransform {
    /**
     * Latitude subtracted from the input before the series run, so both series are evaluated on
     * offsets from (35, 105) rather than on raw degrees.
     */
    private const val lat0 = 35.0

    /**
     * Longitude subtracted from the input, giving the x argument that both series receive.
     */
    private const val lon0 = 105.0

    private const val semiMajorAxis = 6378245.0

    /**
     * Enters the radius terms as 1 - ep*sin²(lat) and as the (1 - ep) factor of the meridian
     * radius, so changing it moves both the latitude and longitude scaling.
     */
    private const val ep = 0.00669342162296594323

    /**
     * Transform coordinates as necessary
     *
     * @return transformed coordinates
     */
    @JvmStatic
    fun transformGeoPoint(lat: Double, lon: Double): DoubleArray {
        // The test uses the raw WGS84 point; a point on the polygon edge can fall on either side
        // because the ray test uses strict comparisons.
        return if (isCoordinateInChina(lat, lon)) {
            // Example: (35.0, 105.0) gives zero offsets, so the series return exactly -100 and
            // 300, which scale to roughly (34.99910, 105.00329).
            transform(lat, lon)
        } else {
            // Example: (0.0, 0.0) lies below every polygon longitude, so no edge straddles it, the
            // test returns false, and a new array holding the same two values is returned.
            doubleArrayOf(lat, lon)
        }
    }

    private fun transform(wgLat: Double, wgLng: Double): DoubleArray {
        // Named xy but holds the longitude offset; it is passed as the x argument of both series.
        val xy = wgLng - lon0
        // Latitude offset, passed as y; swapping these two arguments would silently produce wrong
        // shifts.
        val xx = wgLat - lat0
        var lat = transformLat(xy, xx)
        var lng = transformLon(xy, xx)
        // Degrees to radians; the scaling uses the input latitude, not the shifted one.
        val radLat = wgLat / 180.0 * Math.PI
        val magic = sin(radLat)
        // For 35° this is about 1 - ep*0.329, roughly 0.9978, and it feeds both radius formulas
        // below.
        val ddLat = 1 - ep * magic * magic
        val sqrtMagic = sqrt(ddLat)
        // Divides by the meridian radius a(1-ep)/ddLat^1.5 times π/180, which converts an arc
        // length to degrees of latitude; for the 35° example, -100 becomes about -0.000901.
        lat = lat * 180.0 / (semiMajorAxis * (1 - ep) / (ddLat * sqrtMagic) * Math.PI)
        // Divides by the parallel radius (a/sqrt(ddLat))*cos(lat) times π/180; at 35° the value
        // 300 becomes about 0.003286 degrees. The divisor shrinks toward the poles, so the shift
        // grows there.
        lng = lng * 180.0 / (semiMajorAxis / sqrtMagic * cos(radLat) * Math.PI)
        // Adds the offsets to the original WGS84 values, keeping the latitude-then-longitude
        // order.
        return doubleArrayOf(wgLat + lat, wgLng + lng)
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y
        // abs keeps sqrt defined for points west of the reference longitude, where x is negative.
        ret += 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        // The latitude series draws its periodic terms from y, while the first sine pair still
        // uses x.
        ret += (20.0 * sin(y * Math.PI) + 40.0 * sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * Math.PI) + 320 * sin(y * Math.PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    /**
     * Same argument order as transformLat; at (0, 0) it returns 300 because all other terms
     * vanish.
     */
    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y
        ret += 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * Math.PI) + 20.0 * sin(2.0 * x * Math.PI)) * 2.0 / 3.0
        // Unlike the latitude series, the lower-frequency terms here depend on x alone.
        ret += (20.0 * sin(x * Math.PI) + 40.0 * sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * Math.PI) + 300.0 * sin(x / 30.0 * Math.PI)) * 2.0 / 3.0
        return ret
    }

    /**
     * Determines if the coordinate
     * is inside China simplified boundary
     */
    private fun isCoordinateInChina(latitude: Double, longitude: Double): Boolean {
        // Each row is latitude then longitude. The last vertex repeats the first, closing the
        // ring; the repeated pair gives a zero-length edge that never straddles a longitude, so it
        // does not change the count.
        val chinaPoly = arrayOf(
            doubleArrayOf(49.11656010418851, 86.73411632895322),
            doubleArrayOf(48.65570485949071, 86.70264307314542),
            doubleArrayOf(48.39950196248619, 85.83003611776981),
            doubleArrayOf(47.05969466598319, 85.82808167416658),
            doubleArrayOf(47.03028788695748, 83.27417806650288),
            doubleArrayOf(45.17432437227176, 82.52566103821735),
            doubleArrayOf(44.8857136396499, 80.4142386719654),
            doubleArrayOf(43.32923181470921, 80.923760984507),
            doubleArrayOf(42.06520761361013, 80.42738063409915),
            doubleArrayOf(40.94868291893835, 77.70089925993065),
            doubleArrayOf(41.01105113482591, 76.95493174621353),
            doubleArrayOf(40.3071892601773, 76.46919208255068),
            doubleArrayOf(40.32690888377159, 75.69377127015268),
            doubleArrayOf(40.29052805796295, 74.96252797780414),
            doubleArrayOf(39.50946905370539, 73.91428372067402),
            doubleArrayOf(38.63816759242031, 74.53979502382674),
            doubleArrayOf(37.13078796083295, 75.10308774705825),
            doubleArrayOf(36.36054667440801, 76.3570909772823),
            doubleArrayOf(35.78165166051018, 77.19317738514906),
            doubleArrayOf(35.63323944682612, 77.86781863278020),
            doubleArrayOf(36.15575070404468, 79.03943621791850),
            doubleArrayOf(35.62992661006344, 80.28206919119008),
            doubleArrayOf(35.41777786018861, 80.45630632645224),
            doubleArrayOf(34.29563826113607, 79.76860472168956),
            doubleArrayOf(33.96532345939943, 79.45017534325041),
            doubleArrayOf(33.91657608726581, 78.94591660556614),
            doubleArrayOf(33.59132300817493, 79.15783821988471),
            doubleArrayOf(32.62007378530530, 79.64858918313003),
            doubleArrayOf(32.48016538382245, 79.15771086948273),
            doubleArrayOf(31.53236081738086, 78.85823501092503),
            doubleArrayOf(30.24588249617801, 80.99440566407205),
            doubleArrayOf(30.34217894416608, 81.73584892174168),
            doubleArrayOf(28.28429411762436, 85.68988282425993),
            doubleArrayOf(28.09360428038317, 88.53778563536181),
            doubleArrayOf(28.20221414044800, 89.67441435855910),
            doubleArrayOf(27.83288373335734, 91.75270823647926),
            doubleArrayOf(28.28175302660163, 97.28357133802815),
            doubleArrayOf(28.41904530516034, 97.59757697736258),
            doubleArrayOf(27.57468085709333, 98.64679206244251),
            doubleArrayOf(25.97445329112650, 98.65557281487192),
            doubleArrayOf(24.39499871866130, 97.52697305844221),
            doubleArrayOf(24.07476436134955, 98.31206211207478),
            doubleArrayOf(23.14325977596800, 99.06112372794442),
            doubleArrayOf(21.79225936094364, 100.0125020107356),
            doubleArrayOf(21.25099795984976, 101.3536903771007),
            doubleArrayOf(21.17300556032827, 101.7811570949701),
            doubleArrayOf(22.14934394029134, 101.5872830095236),
            doubleArrayOf(22.37070236277691, 101.6861113963813),
            doubleArrayOf(22.55609590963897, 102.2417347288693),
            doubleArrayOf(22.72179210222608, 104.1078328020155),
            doubleArrayOf(23.27519103698291, 105.2587473421050),
            doubleArrayOf(22.82844474668157, 106.6921130241450),
            doubleArrayOf(21.99311786377097, 106.7938448517193),
            doubleArrayOf(21.46049099639307, 108.0786512376933),
            doubleArrayOf(20.87985182767036, 108.6844453329198),
            doubleArrayOf(20.35788259516305, 108.4374924481016),
            doubleArrayOf(18.09999674051133, 108.0329243332879),
            doubleArrayOf(16.52111346600751, 110.4980170205384),
            doubleArrayOf(19.44453069531344, 113.1386081720608),
            doubleArrayOf(21.62592028766105, 113.3437550858623),
            doubleArrayOf(22.03215059568660, 113.4874525047764),
            doubleArrayOf(22.05362772098164, 113.5408057861092),
            doubleArrayOf(22.08337880523474, 113.5716394744979),
            doubleArrayOf(22.12283404489859, 113.6033648605891),
            doubleArrayOf(22.14217876293356, 113.6082985117868),
            doubleArrayOf(22.17701803756176, 113.5815642267485),
            doubleArrayOf(22.17278911139102, 113.5342418428373),
            doubleArrayOf(22.18183347203016, 113.5267263089953),
            doubleArrayOf(22.19327965674196, 113.5315847878815),
            doubleArrayOf(22.19957476640044, 113.5341507896985),
            doubleArrayOf(22.20735161050248, 113.5349495582734),
            doubleArrayOf(22.21117354043487, 113.5330237227071),
            doubleArrayOf(22.21251116961942, 113.5341968381754),
            doubleArrayOf(22.21358249939783, 113.5368345379253),
            doubleArrayOf(22.21321378076462, 113.5414192310138),
            doubleArrayOf(22.21631256810142, 113.5437887415727),
            doubleArrayOf(22.21675519976706, 113.5462876055529),
            doubleArrayOf(22.21643149546182, 113.5519318225710),
            doubleArrayOf(22.21202238458391, 113.5765652243888),
            doubleArrayOf(22.29218631984732, 113.6618216798219),
            doubleArrayOf(22.38783625926687, 113.8396999866761),
            doubleArrayOf(22.44524969179433, 113.9224292259658),
            doubleArrayOf(22.50577747680034, 114.0237101982069),
            doubleArrayOf(22.50461641371512, 114.0352626646928),
            doubleArrayOf(22.50157557999654, 114.0577963144650),
            doubleArrayOf(22.51283455919274, 114.0630428475181),
            doubleArrayOf(22.51411067538947, 114.0782953712425),
            doubleArrayOf(22.52804421771794, 114.0909879585650),
            doubleArrayOf(22.52553893234767, 114.1110313454871),
            doubleArrayOf(22.53531149176386, 114.1275136742692),
            doubleArrayOf(22.54194828275621, 114.1469782739857),
            doubleArrayOf(22.55661040002033, 114.1626453428048),
            doubleArrayOf(22.55462233618171, 114.1849603031588),
            doubleArrayOf(22.55426937783997, 114.2114040494275),
            doubleArrayOf(22.54543504054592, 114.2256378991150),
            doubleArrayOf(22.55728488311697, 114.2644818686964),
            doubleArrayOf(22.56489894112634, 114.3009449506799),
            doubleArrayOf(22.53249985805580, 114.3597556753759),
            doubleArrayOf(22.38748034419118, 114.5087707963159),
            doubleArrayOf(22.28386181468374, 114.7584070336252),
            doubleArrayOf(22.26996471686902, 115.3438841338506),
            doubleArrayOf(23.16226476424189, 117.1668634773639),
            doubleArrayOf(23.50695170334915, 117.1865622285827),
            doubleArrayOf(23.40455565016516, 118.7189226854785),
            doubleArrayOf(27.56731342596471, 122.8457857829309),
            doubleArrayOf(34.68861075470208, 124.6758781193111),
            doubleArrayOf(39.82644853032659, 124.2260577548289),
            doubleArrayOf(42.72261170928540, 130.5673227830408),
            doubleArrayOf(43.13519924716042, 131.4962816778823),
            doubleArrayOf(44.71340163347992, 131.2313091394574),
            doubleArrayOf(45.14558145873109, 132.0216752233332),
            doubleArrayOf(44.87481870898662, 133.3333376528075),
            doubleArrayOf(47.07194919781770, 134.4107670060226),
            doubleArrayOf(47.96414018131007, 134.8816469023951),
            doubleArrayOf(48.48345940447835, 134.8762675459471),
            doubleArrayOf(48.46136999211775, 134.4662025576413),
            doubleArrayOf(47.86415954779139, 132.3674546789543),
            doubleArrayOf(47.84251104132637, 131.2259213693166),
            doubleArrayOf(48.66383163818192, 131.0402115845359),
            doubleArrayOf(49.14502164712362, 130.1886406387288),
            doubleArrayOf(49.73320523662672, 127.9147207814600),
            doubleArrayOf(53.15215963507539, 125.8169876715136),
            doubleArrayOf(53.76055773200282, 123.6436965674449),
            doubleArrayOf(53.28046093036667, 120.5904363279869),
            doubleArrayOf(52.59225034911496, 119.8905554936757),
            doubleArrayOf(52.36985477068572, 120.5030097578660),
            doubleArrayOf(50.23213743565697, 118.9453063448935),
            doubleArrayOf(49.65106981708512, 117.7740161519502),
            doubleArrayOf(49.93602312195372, 116.6523544075675),
            doubleArrayOf(48.88084242154642, 115.7504750082110),
            doubleArrayOf(48.13707982681005, 115.2173447561519),
            doubleArrayOf(47.61755111630196, 115.6316184729786),
            doubleArrayOf(47.70442571798961, 118.1969251336138),
            doubleArrayOf(46.83963380558345, 119.2599725761900),
            doubleArrayOf(46.55372836897194, 116.5252283734001),
            doubleArrayOf(45.63527665802916, 115.8976309118708),
            doubleArrayOf(45.51005099262271, 114.7369118742500),
            doubleArrayOf(44.91093205443161, 113.4028348200188),
            doubleArrayOf(45.24816676473868, 111.9870214875151),
            doubleArrayOf(44.92290855841954, 111.3083641033701),
            doubleArrayOf(43.72803505701281, 111.8162678450544),
            doubleArrayOf(42.57709180044261, 109.7903957988683),
            doubleArrayOf(42.25064412828594, 106.5062884560258),
            doubleArrayOf(41.87570244563327, 104.4649796551644),
            doubleArrayOf(42.22105048708422, 102.2515189065703),
            doubleArrayOf(42.56703854526083, 101.4630216369533),
            doubleArrayOf(42.80311874858080, 96.53672908605334),
            doubleArrayOf(44.37314266976755, 95.19821588185043),
            doubleArrayOf(44.98748918266028, 93.68181395412664),
            doubleArrayOf(45.34538702780269, 91.27156677004571),
            doubleArrayOf(46.83315089459415, 91.09720724702578),
            doubleArrayOf(47.88741353371692, 90.32762631904029),
            doubleArrayOf(48.30329036397670, 88.53437181390844),
            doubleArrayOf(48.65429117667924, 88.00550930263714),
            doubleArrayOf(49.02376977895683, 88.06271037937822),
            doubleArrayOf(49.14283308840027, 87.39498061151497),
            doubleArrayOf(49.11656010418851, 86.73411632895322),
        )
        // Toggled on each northward crossing; an odd number of crossings means inside (even-odd
        // rule).
        var result = false
        var i = 0
        // j starts at the last vertex, so the first edge examined runs from the last vertex to the
        // first.
        var j = chinaPoly.size - 1
        while (i < chinaPoly.size) {
            // True only when the edge's end longitudes lie on opposite sides of the test
            // longitude. The strict > counts a vertex exactly on that longitude for just one of
            // its two edges, and it guarantees the divisor below is non-zero.
            if ((chinaPoly[i][1] > longitude) != (chinaPoly[j][1] > longitude)) {
                // Linear interpolation finds the edge's latitude at the test longitude; if the
                // point lies south of it, a ray cast toward increasing latitude crosses this edge.
                if (latitude < (chinaPoly[j][0] - chinaPoly[i][0])
                    * (longitude - chinaPoly[i][1])
                    / (chinaPoly[j][1] - chinaPoly[i][1])
                    + chinaPoly[i][0]
                ) {
                    result = !result
                }
            }
            // Assigns the old i to j and then increments i, so j always trails i by one vertex and
            // every consecutive pair forms an edge.
            j = i++
        }
        // False for any point whose longitude lies outside the polygon's longitude span, since no
        // edge can straddle it.
        return result
    }
}
