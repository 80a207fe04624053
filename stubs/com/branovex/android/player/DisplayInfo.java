// Stand-in for the video player SDK's display description (not served here): the size of the
// display that shows the video and whether it is secure.
package com.branovex.android.player;

public class DisplayInfo {
    public final int width;
    public final int height;
    public final boolean secure;

    public DisplayInfo(int width, int height, boolean secure) {
        this.width = width;
        this.height = height;
        this.secure = secure;
    }
}
