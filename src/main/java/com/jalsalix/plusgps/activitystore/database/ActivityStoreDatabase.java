/*
 * Extends the observable database so that a successful insert into the activity table also reports
 * the new row ID through notifyOfQueryChanges. Inserts into other tables, and failed inserts,
 * return the base result without that extra notification.
 */
package com.jalsalix.plusgps.activitystore.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.observabledb.ObservableDatabase;

public class ActivityStoreDatabase extends ObservableDatabase
{
    public ActivityStoreDatabase(@NonNull SQLiteDatabase database)
    {
        super(database);
    }

    @Override
    public long insert(@Nullable Object sender, @NonNull String table, @Nullable String nullColumnHack, 
                       @Nullable ContentValues initialValues) 
    {
        long id = super.insert(sender, table, nullColumnHack, initialValues);
        // SQLite reports a failed insert as -1, so only a real row ID reaches the notification.
        if (isSuccessful(id) && isActivityTable(table))
        {
            notifyOfQueryChanges(id);
        }
        return id;
    }

    @Override
    public long insertOrThrow(@Nullable Object sender, @NonNull String table, @Nullable String nullColumnHack, 
                              @NonNull ContentValues values) 
    {
        long id = super.insertOrThrow(sender, table, nullColumnHack, values);
        if (isSuccessful(id) && isActivityTable(table))
        {
            notifyOfQueryChanges(id);
        }
        return id;
    }

    private boolean isActivityTable(String table) {
        // Matches by literal rather than ActivityTable.TABLE_NAME; the two must stay equal.
        return "activity".equals(table);
    }

    private boolean isSuccessful(long id) {
        return id != -1;
    }
}
