// Stand-in for the video player SDK's control visibility interface (not served here).
package com.branovex.sdk.playerui;

public interface VisibilityController {
    void show(boolean userInteraction);

    void hide(boolean userInteraction);

    boolean isShown();
}
