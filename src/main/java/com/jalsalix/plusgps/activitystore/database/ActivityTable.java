/*
 * Holds the activity table name; inserts into this table trigger change notifications in
 * ActivityStoreDatabase.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.provider.BaseColumns;

public final class ActivityTable implements BaseColumns
{

    /**
     * Database TABLE name.
     */
    public static final String TABLE_NAME = "activity";
    
    // private so non-instantiable
    private ActivityTable()
    {

    }


}
