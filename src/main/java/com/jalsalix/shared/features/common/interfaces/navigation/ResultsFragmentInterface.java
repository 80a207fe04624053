package com.jalsalix.shared.features.common.interfaces.navigation;

import android.content.Intent;

import androidx.annotation.NonNull;

/**
 * Allow a fragment to dispatch results recieved in handleActivityResult
 */
public interface ResultsFragmentInterface {

    /**
     * Dispatches results to the proper fragment.
     *
     * @param resultCode The request code of a fragment or activity that when returning the results,
     *                         it allows for better identification of the one who started the intent
     * @param data       The result data
     */
    void dispatchResults(int resultCode, @NonNull Intent data);
}
