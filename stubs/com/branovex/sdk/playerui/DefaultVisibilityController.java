// Stand-in for the video player SDK's default control visibility (not served here): shows the
// controls view, and hides it again after a pause without user interaction.
package com.branovex.sdk.playerui;

import android.view.View;

import androidx.annotation.NonNull;

public class DefaultVisibilityController implements VisibilityController {
    public static final long DEFAULT_HIDE_DELAY_MS = 3000;

    private final View view;
    private final Runnable autoHide = new Runnable() {
        @Override
        public void run() {
            hide(false);
        }
    };

    public DefaultVisibilityController(@NonNull View view) {
        this.view = view;
    }

    @Override
    public void show(boolean userInteraction) {
        view.removeCallbacks(autoHide);
        view.setVisibility(View.VISIBLE);
        view.postDelayed(autoHide, DEFAULT_HIDE_DELAY_MS);
    }

    @Override
    public void hide(boolean userInteraction) {
        view.removeCallbacks(autoHide);
        view.setVisibility(View.GONE);
    }

    @Override
    public boolean isShown() {
        return view.getVisibility() == View.VISIBLE;
    }
}
