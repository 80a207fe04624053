/*
 * Decides whether a latitude/longitude pair falls inside a fixed boundary polygon and, only if it
 * does, shifts it by an offset built from polynomial and sine terms. The public entry point runs
 * the polygon test first and then either calls the shift or returns the input unchanged. In both
 * cases the result is a two-element array ordered [latitude, longitude], which callers such as the
 * location listeners read as index 0 and index 1. The helpers hold no state, so calls can be made
 * in any order and from any thread.
 */
package com.jalsalix.common.utils;

public class GPSTransform {

    /**
     * Transform the geo point if it lies within China.  It has no effect when the coordinate
     * is outside of China.  You need to do the transformation whenever you place a marker or related items
     * on a map.
     */
    public static double[] transformGeoPoint(double lat, double lng) {
        // The boundary test runs on the raw input, so the inside/outside decision is never
        // affected by the shift.
        if (isCoordinateInChina(lat, lng)) {
            return transform(lat, lng);
        }

        // A new array in the same [lat, lng] order keeps the return shape identical on both
        // branches, so callers never need to know which branch ran.
        return new double[]{lat, lng};
    }

    /**
     * The two offsets are computed separately and then added to the input, so the result stays
     * close to the original point rather than being an absolute position.
     */
    private static double[] transform(double lat, double lng) {
        // Both helpers take coordinates relative to longitude 105 and latitude 35, so x is the
        // longitude difference and y the latitude difference; at exactly (35, 105) they receive
        // (0, 0).
        double dlat = transformLat(lng - 105.0, lat - 35.0);
        double dlng = transformLon(lng - 105.0, lat - 35.0);
        double xPi = Math.PI;
        // Converts the latitude from degrees to radians for the sine and cosine below.
        double radlat = lat / 180.0 * xPi;
        double magic = Math.sin(radlat);
        double magic1 = 6335552.717000426;
        // sqrtmagic is sqrt(1 - k·sin²), so on the next line sqrtmagic multiplied by (1 - k·sin²)
        // gives (1 - k·sin²) raised to the power 1.5.
        double sqrtmagic = Math.sqrt(1 - 0.006693421622965943 * magic * magic);
        // Turns the raw offsets into degree shifts by multiplying by 180 and dividing by a factor
        // that depends on the latitude, through its sine here and through its cosine for longitude
        // on the next line.
        dlat = (dlat * 180.0) / ((magic1 / (sqrtmagic * (1 - 0.006693421622965943 * magic * magic))) * xPi);
        dlng = (dlng * 180.0) / ((6378245.0 / sqrtmagic * Math.cos(radlat) * 3.141592653589793));
        // Each shift is added to its own input, and the array keeps the [lat, lng] order used by
        // transformGeoPoint.
        return new double[]{dlat + lat, dlng + lng};
    }

    /**
     * Returns a raw latitude offset, before conversion, as a polynomial in x and y plus sine
     * terms; at x = 0, y = 0 every sine is zero and the result is exactly -100.
     */
    private static double transformLat(double x, double y) {
        // Math.abs under the square root keeps the term defined for negative x, that is, west of
        // longitude 105, where sqrt of a negative value would give NaN.
        double lat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        lat += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        lat += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        lat += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return lat;
    }

    /**
     * Mirrors transformLat, but with a different polynomial and with sine terms in x only; at x =
     * 0, y = 0 it returns exactly 300.
     */
    private static double transformLon(double x, double y) {
        double lon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        lon += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        lon += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        lon += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return lon;
    }

    /**
     * Tell whether or not the given coordinates are within the boundaries of China.
     */
    private static boolean isCoordinateInChina(double lat, double lng) {
        // Each row is {latitude, longitude}, and the rows are the polygon's vertices in boundary
        // order; the last row repeats the first, which closes the outline.
        double chinaCoordinates[][] = new double[][]{
                {49.11656010418851, 86.73411632895322},
                {48.65570485949071, 86.70264307314542},
                {48.39950196248619, 85.83003611776981},
                {47.05969466598319, 85.82808167416658},
                {47.03028788695748, 83.27417806650288},
                {45.17432437227176, 82.52566103821735},
                {44.8857136396499, 80.41423867196540},
                {43.32923181470921, 80.92376098450700},
                {42.06520761361013, 80.42738063409915},
                {40.94868291893835, 77.70089925993065},
                {41.01105113482591, 76.95493174621353},
                {40.30718926017730, 76.46919208255068},
                {40.32690888377159, 75.69377127015268},
                {40.29052805796295, 74.96252797780414},
                {39.50946905370539, 73.91428372067402},
                {38.63816759242031, 74.53979502382674},
                {37.13078796083295, 75.10308774705825},
                {36.36054667440801, 76.35709097728230},
                {35.78165166051018, 77.19317738514906},
                {35.63323944682612, 77.86781863278020},
                {36.15575070404468, 79.03943621791850},
                {35.62992661006344, 80.28206919119008},
                {35.41777786018861, 80.45630632645224},
                {34.29563826113607, 79.76860472168956},
                {33.96532345939943, 79.45017534325041},
                {33.91657608726581, 78.94591660556614},
                {33.59132300817493, 79.15783821988471},
                {32.62007378530530, 79.64858918313003},
                {32.48016538382245, 79.15771086948273},
                {31.53236081738086, 78.85823501092503},
                {30.24588249617801, 80.99440566407205},
                {30.34217894416608, 81.73584892174168},
                {28.28429411762436, 85.68988282425993},
                {28.09360428038317, 88.53778563536181},
                {28.20221414044800, 89.67441435855910},
                {27.83288373335734, 91.75270823647926},
                {28.28175302660163, 97.28357133802815},
                {28.41904530516034, 97.59757697736258},
                {27.57468085709333, 98.64679206244251},
                {25.97445329112650, 98.65557281487192},
                {24.39499871866130, 97.52697305844221},
                {24.07476436134955, 98.31206211207478},
                {23.14325977596800, 99.06112372794442},
                {21.79225936094364, 100.0125020107356},
                {21.25099795984976, 101.3536903771007},
                {21.17300556032827, 101.7811570949701},
                {22.14934394029134, 101.5872830095236},
                {22.37070236277691, 101.6861113963813},
                {22.55609590963897, 102.2417347288693},
                {22.72179210222608, 104.1078328020155},
                {23.27519103698291, 105.2587473421050},
                {22.82844474668157, 106.6921130241450},
                {21.99311786377097, 106.7938448517193},
                {21.46049099639307, 108.0786512376933},
                {20.87985182767036, 108.6844453329198},
                {20.35788259516305, 108.4374924481016},
                {18.09999674051133, 108.0329243332879},
                {16.52111346600751, 110.4980170205384},
                {19.44453069531344, 113.1386081720608},
                {21.62592028766105, 113.3437550858623},
                {22.03215059568660, 113.4874525047764},
                {22.05362772098164, 113.5408057861092},
                {22.08337880523474, 113.5716394744979},
                {22.12283404489859, 113.6033648605891},
                {22.14217876293356, 113.6082985117868},
                {22.17701803756176, 113.5815642267485},
                {22.17278911139102, 113.5342418428373},
                {22.18183347203016, 113.5267263089953},
                {22.19327965674196, 113.5315847878815},
                {22.19957476640044, 113.5341507896985},
                {22.20735161050248, 113.5349495582734},
                {22.21117354043487, 113.5330237227071},
                {22.21251116961942, 113.5341968381754},
                {22.21358249939783, 113.5368345379253},
                {22.21321378076462, 113.5414192310138},
                {22.21631256810142, 113.5437887415727},
                {22.21675519976706, 113.5462876055529},
                {22.21643149546182, 113.5519318225710},
                {22.21202238458391, 113.5765652243888},
                {22.29218631984732, 113.6618216798219},
                {22.38783625926687, 113.8396999866761},
                {22.44524969179433, 113.9224292259658},
                {22.50577747680034, 114.0237101982069},
                {22.50461641371512, 114.0352626646928},
                {22.50157557999654, 114.0577963144650},
                {22.51283455919274, 114.0630428475181},
                {22.51411067538947, 114.0782953712425},
                {22.52804421771794, 114.0909879585650},
                {22.52553893234767, 114.1110313454871},
                {22.53531149176386, 114.1275136742692},
                {22.54194828275621, 114.1469782739857},
                {22.55661040002033, 114.1626453428048},
                {22.55462233618171, 114.1849603031588},
                {22.55426937783997, 114.2114040494275},
                {22.54543504054592, 114.2256378991150},
                {22.55728488311697, 114.2644818686964},
                {22.56489894112634, 114.3009449506799},
                {22.53249985805580, 114.3597556753759},
                {22.38748034419118, 114.5087707963159},
                {22.28386181468374, 114.7584070336252},
                {22.26996471686902, 115.3438841338506},
                {23.16226476424189, 117.1668634773639},
                {23.50695170334915, 117.1865622285827},
                {23.40455565016516, 118.7189226854785},
                {27.56731342596471, 122.8457857829309},
                {34.68861075470208, 124.6758781193111},
                {39.82644853032659, 124.2260577548289},
                {42.72261170928540, 130.5673227830408},
                {43.13519924716042, 131.4962816778823},
                {44.71340163347992, 131.2313091394574},
                {45.14558145873109, 132.0216752233332},
                {44.87481870898662, 133.3333376528075},
                {47.07194919781770, 134.4107670060226},
                {47.96414018131007, 134.8816469023951},
                {48.48345940447835, 134.8762675459471},
                {48.46136999211775, 134.4662025576413},
                {47.86415954779139, 132.3674546789543},
                {47.84251104132637, 131.2259213693166},
                {48.66383163818192, 131.0402115845359},
                {49.14502164712362, 130.1886406387288},
                {49.73320523662672, 127.9147207814600},
                {53.15215963507539, 125.8169876715136},
                {53.76055773200282, 123.6436965674449},
                {53.28046093036667, 120.5904363279869},
                {52.59225034911496, 119.8905554936757},
                {52.36985477068572, 120.5030097578660},
                {50.23213743565697, 118.9453063448935},
                {49.65106981708512, 117.7740161519502},
                {49.93602312195372, 116.6523544075675},
                {48.88084242154642, 115.7504750082110},
                {48.13707982681005, 115.2173447561519},
                {47.61755111630196, 115.6316184729786},
                {47.70442571798961, 118.1969251336138},
                {46.83963380558345, 119.2599725761900},
                {46.55372836897194, 116.5252283734001},
                {45.63527665802916, 115.8976309118708},
                {45.51005099262271, 114.7369118742500},
                {44.91093205443161, 113.4028348200188},
                {45.24816676473868, 111.9870214875151},
                {44.92290855841954, 111.3083641033701},
                {43.72803505701281, 111.8162678450544},
                {42.57709180044261, 109.7903957988683},
                {42.25064412828594, 106.5062884560258},
                {41.87570244563327, 104.4649796551644},
                {42.22105048708422, 102.2515189065703},
                {42.56703854526083, 101.4630216369533},
                {42.80311874858080, 96.53672908605334},
                {44.37314266976755, 95.19821588185043},
                {44.98748918266028, 93.68181395412664},
                {45.34538702780269, 91.27156677004571},
                {46.83315089459415, 91.09720724702578},
                {47.88741353371692, 90.32762631904029},
                {48.30329036397670, 88.53437181390844},
                {48.65429117667924, 88.00550930263714},
                {49.02376977895683, 88.06271037937822},
                {49.14283308840027, 87.39498061151497},
                {49.11656010418851, 86.73411632895322}
        };

        // Counts how many polygon edges lie directly north of the point along its longitude.
        int intersectCount = 0;
        // latA holds the index of the previous vertex, and it starts at the last index, 156, so
        // the first edge checked joins the last vertex to vertex 0.
        int latA = 156;
        // i walks over all 157 rows, indices 0 to 156.
        int i = 0;

        // Ray casting: count boundary edges crossed; an odd count means the point is inside
        while (i < 157) {
            // An edge is only considered when exactly one of its endpoints lies east of the
            // point's longitude. This also means its two longitudes differ, so the division below
            // can never divide by zero.
            if ((chinaCoordinates[i][1] > lng) != (chinaCoordinates[latA][1] > lng)) {
                // Linearly interpolates the edge's latitude at the point's longitude. For an edge
                // from (20, 100) to (30, 110) and a point at longitude 105 this gives 10·5/10 + 20
                // = 25, so a point at latitude 22 lies below the edge and the edge is counted.
                if (lat < (chinaCoordinates[latA][0] - chinaCoordinates[i][0])
                        * (lng - chinaCoordinates[i][1])
                        / (chinaCoordinates[latA][1] - chinaCoordinates[i][1])
                        + chinaCoordinates[i][0]) {
                    intersectCount++;
                }
            }
            // Makes the current vertex the previous one, then advances i, so consecutive edges
            // share an endpoint.
            latA = i++;
        }

        // An even count, including zero, means the point is outside the polygon.
        boolean boolInsert = (intersectCount % 2 == 0);

        // Negated, so an odd count returns true; for example, one crossing means the point is
        // inside.
        return !boolInsert;
    }
}
