package com.jalsalix.shared.features.common.interfaces.navigation;

import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Marked as not used. All three arguments are non-null, and data is the intent the activity starts
 * with.
 */
@kotlin.Deprecated(message = "Not used")
public interface WebViewFragmentInterface {

    /**
     * Start a WebView requesting activity
     *
     * @param pageTitle The title of the web page to be opened
     * @param url       The url of the web page to be opened
     * @param data      The intent data to start the activity with
     */
    void startWebViewIntent(@NonNull String pageTitle, @NonNull Uri url, @NonNull Intent data);
}
