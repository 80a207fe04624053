/*
 * Holds the activity tag table name, dropped on upgrade; BaseColumns adds _ID and _COUNT.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.provider.BaseColumns;

public final class ActivityTagTable implements BaseColumns
{
    /**
     * Database TABLE name.
     */
    public static final String TABLE_NAME = "activity_tag";

    // private so non-instantiable
    private ActivityTagTable()
    {

    }

}
