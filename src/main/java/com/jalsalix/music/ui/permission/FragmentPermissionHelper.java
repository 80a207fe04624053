package com.jalsalix.music.ui.permission;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * A helper class for requesting permissions using a {@link Fragment}. Unlike the
 * {@link ActivityPermissionHelper}, fragment permission requests may only be made in the context of
 * the fragment's Activity lifecycle - that is to say, once the fragment is attached and before it's
 * detached.
 */
@SuppressWarnings("WeakerAccess")
public class FragmentPermissionHelper extends PermissionHelper {

    private final Fragment mFragment;

    public FragmentPermissionHelper(@NonNull final Fragment fragment) {
        mFragment = fragment;
        // Starts deferred because the fragment is not attached yet. This only holds back retries
        // from makeNotificationHandler; direct requestPermission calls are not delayed.
        setRequestsDeferred(true);
    }

    /**
     * This method should be called during {@link Fragment#onAttach(android.app.Activity)} or
     * {@link Fragment#onAttach(android.content.Context)}.
     */
    public void onAttach() {
        setRequestsDeferred(false);
    }

    /**
     * This method should be called during {@link Fragment#onDetach()}.
     */
    public void onDetach() {
        // After detach, retries wait again until the next onAttach.
        setRequestsDeferred(true);
    }

    @Override
    protected void requestPermissions(@NonNull final String[] permissions, final int requestCode) {
        mFragment.requestPermissions(permissions, requestCode);
    }
}
