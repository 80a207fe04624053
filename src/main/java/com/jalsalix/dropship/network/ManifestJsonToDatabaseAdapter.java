/*
 * Passes manifest JSON, with its deploy id, eTag, target table and alter SQL, to a native routine
 * that parses it and saves it to the database. Each call holds the shared DatabaseGate lock.
 */
package com.jalsalix.dropship.network;

import com.jalsalix.dropship.database.DatabaseGate;

import java.io.IOException;

public final class ManifestJsonToDatabaseAdapter {

    static {
        try {
            // A failed load is swallowed, so a missing library shows up only later, as an
            // UnsatisfiedLinkError when parseAndSaveJson is called.
            System.loadLibrary("nike-dropship");
        } catch (final UnsatisfiedLinkError e) {
            // do nothing
        }
    }

    public void saveManifest(final String manifestJsonContents, final String deployId, final String eTag, final String tableName, final String alterSql) throws IOException {
        final DatabaseGate databaseGate = DatabaseGate.getInstance(null);
        try {
            // The same count of 10000 is acquired here and released in finally, so the lock is
            // returned even when the native call throws.
            databaseGate.lock.acquireUninterruptibly(10000);
            parseAndSaveJson(manifestJsonContents, deployId, eTag, tableName, alterSql);
        } finally {
            databaseGate.lock.release(10000);
        }
    }

    private native void parseAndSaveJson(final String manifestJsonContents, final String deployId, final String eTag, final String tableName, final String alterSql) throws IOException;
}
