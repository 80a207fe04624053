/*
 * Holds the activity_raw_metric table name, dropped on schema upgrade; BaseColumns adds the _ID
 * and _COUNT names.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.provider.BaseColumns;

public final class ActivityMetricTable implements BaseColumns
{
    /**
     * Database TABLE name.
     */
    public static final String TABLE_NAME = "activity_raw_metric";

    // private so non-instantiable
    private ActivityMetricTable()
    {

    }
}
