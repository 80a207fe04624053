/*
 * Declares three custom permission name strings as constants in a nested permission class, each
 * prefixed with the app's package.
 */
package com.jalsalix.plusgps;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE = "com.jalsalix.plusgps.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.jalsalix.plusgps.permission.MAPS_RECEIVE";
        public static final String UA_DATA = "com.jalsalix.plusgps.permission.UA_DATA";
    }
}
