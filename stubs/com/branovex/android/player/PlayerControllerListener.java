// Stand-in for the video player SDK's controller lifecycle listener (not served here).
package com.branovex.android.player;

public interface PlayerControllerListener {
    void onDestroy(PlayerController playerController);

    void onRelease(PlayerController playerController);
}
