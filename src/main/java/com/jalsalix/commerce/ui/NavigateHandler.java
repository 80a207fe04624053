/*
 * Contract for a host that navigates between fragments, returns a Bundle of data to the previous
 * screen, and reports whether navigation happens within settings.
 */
package com.jalsalix.commerce.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public interface NavigateHandler {
    String keyNavigateBack = "NavigateBack";
    String keyNavigateAfterDelete = "NavigateAfterDelete";

    Bundle getNavigateBackData();

    void onNavigate(Fragment fragment);

    void onNavigate(Fragment fragment, int containerId);

    void onNavigateBack(Bundle navigateBackData);

    void onNavigateTop();

    void setNavigateBackData(@NonNull Bundle data);

    boolean isInSettings();
}
