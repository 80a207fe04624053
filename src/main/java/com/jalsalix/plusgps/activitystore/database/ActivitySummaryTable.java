/*
 * Holds the activity summary table name, dropped on schema upgrade; BaseColumns adds the _ID and
 * _COUNT names.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.provider.BaseColumns;

public final class ActivitySummaryTable implements BaseColumns
{

    /**
     * Database TABLE name.
     */
    public static final String TABLE_NAME = "activity_summary";

    // private so non-instantiable
    private ActivitySummaryTable()
    {

    }

}
