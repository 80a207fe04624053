/*
 * Constants for the music database: the three table names and, for each table, the column names
 * used by the schema builder, the provider's queries and the row classes. Each column interface
 * extends BaseColumns, so every table inherits the same _id key name.
 */
package com.jalsalix.music.content;

public interface Contract {
    interface Tables {
        String SESSIONS = "session";
        String TRACK_CHANGES = "track_changes";
        String POWERSONGS = "powersongs";
    }

    interface BaseColumns {
        String _ID = "_id";
    }

    interface SessionColumns extends BaseColumns {
        String MEDIA_ITEM_URI = "media_item_uri";
        String MEDIA_ITEM_TYPE = "media_item_type";
        String DRIVER_AUTHORITY = "driver_authority";
        String IS_ACTIVE = "is_active";
        String TIME_CREATED_UTC = "time_created_utc";
        String LAST_UPDATED_UTC = "last_updated_utc";
    }

    interface TrackChangeColumns extends BaseColumns {
        String DRIVER_AUTHORITY = "driver_authority";
        String TRACK_URI = "track_uri";
        String TIMESTAMP = "timestamp";
    }

    interface PowersongColumns extends BaseColumns {
        String TRACK_URI = "track_uri";
    }
}
