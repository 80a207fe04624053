package com.jalsalix.shared.features.common.interfaces.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Allow a fragment to request an activity for a result
 */
public interface ActivityForResultFragmentInterface {

    /**
     * Starts an activity for a RESULT
     *
     * @param intent      The intent that describes the action to perform. Required.
     * @param requestCode The request code of a fragment or activity that when returning the results,
     *                         it allows for better identification of the one who started the intent
     */
    void onActivityForResult(@NonNull Intent intent, int requestCode);
}
