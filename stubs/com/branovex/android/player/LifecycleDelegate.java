// Stand-in for the video player SDK's lifecycle helper (not served here): releases the engine
// when the host stops and reopens the same stream at the position reached when it resumes.
package com.branovex.android.player;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleDelegate {
    private final PlayerController controller;
    @Nullable
    private Activity activity;
    @Nullable
    private PlayerConfig suspended;

    LifecycleDelegate(@NonNull PlayerController controller) {
        this.controller = controller;
    }

    public void start(@NonNull Activity activity) {
        this.activity = activity;
    }

    /** Reopens the stream that releasePlayer suspended; nothing happens if none was. */
    public void resume() {
        PlayerConfig config = suspended;
        suspended = null;
        if (config != null && controller.getPlayer() == null && activity != null && !activity.isFinishing()) {
            controller.open(config);
        }
    }

    /**
     * Releases the engine. With destroy false the stream is kept for resume; with destroy true the
     * controller is destroyed.
     */
    public void releasePlayer(boolean destroy) {
        if (destroy) {
            suspended = null;
            controller.destroy();
            activity = null;
            return;
        }
        if (controller.getPlayer() != null) {
            suspended = controller.getPlayerConfig();
        }
        controller.release();
    }
}
