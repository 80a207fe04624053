package com.jalsalix.plusgps.common;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.observabledb.ObservableDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Database methods not provided by Android, and helpers to work with sqlite DBs.
 */
final public class NikeDatabaseUtils {
    private NikeDatabaseUtils() {}

    /**
     * A double question mark marks where createQueryWithSelectColumns inserts the column list,
     * kept apart from the single "?" bind placeholder.
     */
    @NonNull public static final String SQL_TEMPLATE_ARG = "??";
    @NonNull public static final String SQL_WHERE_LOCAL_ID_EQUALS = "_id=?";
    @NonNull public static final String[] SQL_COLUMNS_LOCAL_ID = { "_id" };

    /**
     * Create SQL placeholders (question marks in a comma-delimited list) for use with query() or
     * rawQuery() methods.
     *
     * @param count how many placeholders to create. Must be > 0
     * @return String comma-delimited according to count
     */
    @NonNull static public String makeSqlPlaceholders(int count) {
        // A count below one throws rather than returning an empty string.
        if (count < 1) {
            throw new RuntimeException("Zero-length placeholder array!");
        }

        // The capacity is exact: 3 placeholders give "?,?,?", which is 5 characters.
        StringBuilder builder = new StringBuilder(count * 2 - 1);
        builder.append("?");
        for (int i = 1; i < count; ++i) {
            builder.append(",?");
        }
        return builder.toString();
    }

    /**
     * Create a ContentValues item for each row in a query.
     *
     * @param db the db to query into
     * @param query SQL SELECT query
     * @param queryArgs optional array of params to insert into the query
     * @return non-null List
     */
    @NonNull static public List<ContentValues> queryToContentValuesList(
            @NonNull ObservableDatabase db, @NonNull String query, @Nullable String... queryArgs) {
        List<ContentValues> results = new ArrayList<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = db.rawQuery(query, queryArgs)) {
            while (cursor.moveToNext()) {
                ContentValues values = new ContentValues();
                // A new ContentValues per row, because cursorRowToContentValues writes into the
                // object it is given.
                cursorRowToContentValues(cursor, values);
                results.add(values);
            }
        }
        return results;
    }

    /**
     * Create a single ContentValues item for the first row.
     *
     * @param db the db to query into
     * @param query SQL SELECT query
     * @param queryArgs optional array of params to insert into the query
     * @return non-null ContentValues item
     */
    @NonNull static public ContentValues queryToContentValues(@NonNull ObservableDatabase db,
            @NonNull String query, @Nullable String... queryArgs) {
        ContentValues values = new ContentValues();
        try (Cursor cursor = db.rawQuery(query, queryArgs)) {
            // Only the first row is read; an empty result gives an empty ContentValues, never
            // null.
            if (cursor.moveToNext()) {
                cursorRowToContentValues(cursor, values);
            }
        }
        return values;
    }

    @NonNull static public String createQueryWithSelectColumns(
            @NonNull String queryTemplate, @Nullable  String[] selectColumns) {
        // Every occurrence of the marker is replaced. Null or empty columns select "*"; "SELECT ??
        // FROM t" with {"a","b"} becomes "SELECT a,b FROM t".
        return queryTemplate.replace(SQL_TEMPLATE_ARG,
                (selectColumns == null || selectColumns.length == 0) ? "*" : TextUtils.join(",", selectColumns));
    }

    /**
     * No quoting is applied: aliasedColumn("t._id", "id") gives "t._id AS id".
     */
    @NonNull static public String aliasedColumn(@NonNull String column, @NonNull String columnAlias) {
        return column + " AS " + columnAlias;
    }

    /**
     * Column names become keys, so a repeated column name keeps only the last value.
     */
    static public void cursorRowToContentValues(@NonNull Cursor cursor, @NonNull ContentValues result) {
        String[] columns = cursor.getColumnNames();
        for (int i = 0, limit = columns.length; i < limit; ++i) {
            if (cursor.getType(i) == Cursor.FIELD_TYPE_BLOB) {
                result.put(columns[i], cursor.getBlob(i));
            } else if (cursor.getType(i) == Cursor.FIELD_TYPE_FLOAT) {
                // prevent precision loss
                result.put(columns[i], cursor.getDouble(i));
            } else {
                // Integers, text and NULL all arrive here, so integers are stored as strings and
                // NULL columns as null.
                result.put(columns[i], cursor.getString(i));
            }
        }
    }
}
