/*
 * Holds one stored location sample as public fields. A record can be filled by copying another
 * record, from the current row of a database cursor, or from explicit values. Loading from a
 * cursor converts the stored timestamp from seconds to milliseconds and splits one 64-bit flags
 * column into two 32-bit flag fields. The explicit-value initializer takes the timestamp already
 * in milliseconds and stores it as given. The getters return fields unchanged, and two checks
 * derive answers from fields: pressure altitude counts as valid unless it is negative infinity,
 * and signal strength counts as poor at or below 0.40.
 */
package com.telnonex.activitystorage;

import android.database.Cursor;

import com.telnonex.support.Logger;

public class LocationRecord {

    private static final com.jalsalix.logger.Logger log = Logger.getLogger(LocationRecord.class);

    /**
     * The fields are public, so code can set them without going through any initializer, and the
     * getters below add no checks of their own.
     */
    public long id;
    public long timestampMs;
    public double latitudeDegrees;
    public double longitudeDegrees;
    public int altitudeMeters;
    public double pressureAltitudeMeters;
    public double speedMPS;
    public int statusFlags;
    public int extendedStatusFlags;
    public double distance;
    public double kiloCalories;
    public double signalStrength;
    public double horizontalAccuracyMeters;
    public double verticalAccuracyMeters;
    public int modifiedAltitudeMeters;
    public double modifiedPressureAltitudeMeters;
    public double headingDegrees;

    public LocationRecord() {
        super();
    }

    /**
     * Copies every field one for one into the new record, so later changes to either record do not
     * affect the other. A field added to the class must also be added here, or copies will keep
     * that field's default value.
     */
    public LocationRecord(LocationRecord record) {
        id = record.id;
        timestampMs = record.timestampMs;
        latitudeDegrees = record.latitudeDegrees;
        longitudeDegrees = record.longitudeDegrees;
        altitudeMeters = record.altitudeMeters;
        pressureAltitudeMeters = record.pressureAltitudeMeters;
        speedMPS = record.speedMPS;
        statusFlags = record.statusFlags;
        extendedStatusFlags = record.extendedStatusFlags;
        distance = record.distance;
        kiloCalories = record.kiloCalories;
        signalStrength = record.signalStrength;
        horizontalAccuracyMeters = record.horizontalAccuracyMeters;
        verticalAccuracyMeters = record.verticalAccuracyMeters;
        modifiedAltitudeMeters = record.modifiedAltitudeMeters;
        modifiedPressureAltitudeMeters = record.modifiedPressureAltitudeMeters;
        headingDegrees = record.headingDegrees;
    }

    /**
     * The cursor must already be positioned on a row, because initialize reads the current row and
     * does not move the cursor.
     */
    public LocationRecord(Cursor loc) {
        initialize(loc);
    }

    /**
     * Looks up each column by name with getColumnIndex, which returns -1 when a column is not in
     * the query's projection. Every named column must therefore be selected by the query that
     * produced the cursor.
     */
    public void initialize(Cursor loc) {
        id = loc.getLong(loc.getColumnIndex("_id"));
        long timestampSec = loc.getLong(loc.getColumnIndex("tTimestamp"));
        // Dividing by 0.001 scales whole seconds to milliseconds in floating point; for example,
        // 1500 s becomes 1,500,000 ms. The cast then drops any fractional part.
        timestampMs = (long) (timestampSec / 0.001);
        latitudeDegrees = loc.getDouble(loc.getColumnIndex("nLatitudeDeg"));
        longitudeDegrees = loc.getDouble(loc.getColumnIndex("nLongitudeDeg"));
        altitudeMeters = loc.getInt(loc.getColumnIndex("nAltitudeM"));
        pressureAltitudeMeters = loc.getDouble(loc.getColumnIndex("nPressureAltitudeM"));
        speedMPS = loc.getDouble(loc.getColumnIndex("nSpeedMPS"));
        // Low 32 bits hold the status flags, high 32 bits the extended flags
        long flags = loc.getLong(loc.getColumnIndex("nStatusFlags"));
        // The int cast keeps only the low 32 bits, so a low word with its top bit set becomes a
        // negative int.
        statusFlags = (int) flags;
        // Shifts the high word down before casting. For example, a stored value of (5L << 32) | 3
        // gives statusFlags 3 and extendedStatusFlags 5.
        extendedStatusFlags = (int)(flags >> 32);
        distance = loc.getDouble(loc.getColumnIndex("nDistance"));
        kiloCalories = loc.getDouble(loc.getColumnIndex("nKiloCalories"));
        signalStrength = loc.getDouble(loc.getColumnIndex("nSignalStrength"));
        horizontalAccuracyMeters = loc.getDouble(loc.getColumnIndex("nHorizontalAccuracyM"));
        verticalAccuracyMeters = loc.getDouble(loc.getColumnIndex("nVerticalAccuracyM"));
        modifiedAltitudeMeters = loc.getInt(loc.getColumnIndex("nModifiedAltitudeM"));
        modifiedPressureAltitudeMeters = loc.getDouble(loc.getColumnIndex("nModifiedPressureAltitudeM"));
        headingDegrees = loc.getDouble(loc.getColumnIndex("nHeadingDegrees"));
    }

    /**
     * Unlike the cursor version, this overwrites every field, including id, with the arguments as
     * given and does no unit conversion, so timestampMs must already be in milliseconds.
     */
    public void initialize(long id, long timestampMs, double latitudeDegrees, double longitudeDegrees,
                           int altitudeMeters, double pressureAltitudeMeters, double nmeaAltitudeMeters,
                           double speedMPS, int statusFlags, int extendedStatusFlags, double distance,
                           double kiloCalories, double signalStrength,
                           double horizontalAccuracyMeters, int modifiedAltitudeMeters,
                           double modifiedPressureAltitudeMeters, double nmeaVerticalAccuracyMeters,
                           double headingDegrees) {
        this.id = id;
        this.timestampMs = timestampMs;
        this.latitudeDegrees = latitudeDegrees;
        this.longitudeDegrees = longitudeDegrees;
        this.altitudeMeters = altitudeMeters;
        this.pressureAltitudeMeters = pressureAltitudeMeters;
        this.speedMPS = speedMPS;
        this.statusFlags = statusFlags;
        this.extendedStatusFlags = extendedStatusFlags;
        this.distance = distance;
        this.kiloCalories = kiloCalories;
        this.signalStrength = signalStrength;
        this.horizontalAccuracyMeters = horizontalAccuracyMeters;
        // Vertical accuracy comes from the parameter that follows modifiedPressureAltitudeMeters,
        // not from a slot next to horizontal accuracy. Arguments must therefore follow the
        // declared order exactly.
        this.verticalAccuracyMeters = nmeaVerticalAccuracyMeters;
        this.modifiedAltitudeMeters = modifiedAltitudeMeters;
        this.modifiedPressureAltitudeMeters = modifiedPressureAltitudeMeters;
        this.headingDegrees = headingDegrees;
    }

    public long getId() {
        return id;
    }

    public long getTimestampMs() {
        return timestampMs;
    }


    public double getLatitudeDegrees() {
        return latitudeDegrees;
    }

    public double getLongitudeDegrees() {
        return longitudeDegrees;
    }

    public int getAltitudeMeters() {
        return altitudeMeters;
    }

    public double getPressureAltitudeMeters() {
        return pressureAltitudeMeters;
    }
    
    
    public int getModifiedAltitudeMeters() { return modifiedAltitudeMeters; }
    public double getModifiedPressureAltitudeMeters() { return modifiedPressureAltitudeMeters; }

    public double getSpeedMPS() { return speedMPS; }
    
    
    public int getStatusFlags() {
        return statusFlags;
    }

    public int getExtendedStatusFlags() {
        return extendedStatusFlags;
    }
    
    public double getDistance() {
        return distance;
    }
    
    public double getKiloCalories() {
        return kiloCalories;
    }

    public double getSignalStrength() {
        return signalStrength;
    }

    public double getHorizontalAccuracyMeters() {
        return horizontalAccuracyMeters;
    }

    public double getVerticalAccuracyMeters() {
        return verticalAccuracyMeters;
    }
    
    /**
     * Negative infinity is the only value treated as "no pressure altitude". Any other value,
     * including NaN, counts as valid.
     */
    public boolean isPressureAltitudeValid() {
        return (pressureAltitudeMeters != Double.NEGATIVE_INFINITY);
    }

    /**
     * The threshold is inclusive: a strength of 0.40 counts as poor, while 0.41 does not.
     */
    public boolean gpsSignalStrengthIsPoor() {
        return (getSignalStrength() <= 0.40);
    }
    
    public double getHeadingDegrees() {
        return headingDegrees;
    }
    
    /**
     * Writes the class name and then each field on its own tab-indented line. Heading is printed
     * before the two modified-altitude fields, so the order differs from the field declarations.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(getClass().getName()).append(" with: ");
        sb.append("\n\tid = " + id);
        sb.append("\n\ttimestampMs = " + timestampMs);
        sb.append("\n\tlatitudeDegrees = " + latitudeDegrees);
        sb.append("\n\tlongitudeDegrees = " + longitudeDegrees);
        sb.append("\n\taltitudeMeters = " + altitudeMeters);
        sb.append("\n\tpressureAltitudeMeters = " + pressureAltitudeMeters);
        sb.append("\n\tspeedMPS = " + speedMPS);
        sb.append("\n\tstatusFlags = " + statusFlags);
        sb.append("\n\textendedStatusFlags = " + extendedStatusFlags);
        sb.append("\n\tdistance = " + distance);
        sb.append("\n\tkiloCalories = " + kiloCalories);
        sb.append("\n\tsignalStrength = " + signalStrength);
        sb.append("\n\thorizontalAccuracyMeters = " + horizontalAccuracyMeters);
        sb.append("\n\tverticalAccuracyMeters = " + verticalAccuracyMeters);
        sb.append("\n\theadingDegrees = " + headingDegrees);
        sb.append("\n\tmodifiedAltitudeMeters = " + modifiedAltitudeMeters);
        sb.append("\n\tmodifiedPressureAltitudeMeters = " + modifiedPressureAltitudeMeters);

        return sb.toString();
    }
}
