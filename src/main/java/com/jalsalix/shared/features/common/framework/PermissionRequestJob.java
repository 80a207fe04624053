/*
 * Holds a permission request code, the permissions to ask for and whether all of them must be
 * granted. The varargs array is stored and returned as the same reference, without copying.
 */
package com.jalsalix.shared.features.common.framework;

/**
 * Class for managing permission request jobs.
 */
public class PermissionRequestJob {

    private final int mRequestCode;
    private final String[] mPermissions;
    private final boolean mRequireAllPermissionsGranted;

    public PermissionRequestJob(int requestCode, String... permissions) {
        // Defaults to not requiring every permission to be granted.
        this(requestCode, false, permissions);
    }

    public PermissionRequestJob(int requestCode, boolean allPermissionsGranted, String... permissions) {
        mPermissions = permissions;
        mRequestCode = requestCode;
        mRequireAllPermissionsGranted = allPermissionsGranted;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public String[] getPermissions() {
        return mPermissions;
    }

    public boolean requireAllPermissionsGranted() {
        return mRequireAllPermissionsGranted;
    }
}
