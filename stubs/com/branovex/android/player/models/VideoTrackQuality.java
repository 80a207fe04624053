// Stand-in for the video player SDK's video quality model (not served here): one video track of
// the current stream, with the group and track index the player needs to select it.
package com.branovex.android.player.models;

public class VideoTrackQuality {
    private final int bitrate;
    private final int width;
    private final int height;
    private final int groupIndex;
    private final int trackIndex;

    public VideoTrackQuality(int bitrate, int width, int height, int groupIndex, int trackIndex) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    public int getBitrate() {
        return bitrate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoTrackQuality)) {
            return false;
        }
        VideoTrackQuality q = (VideoTrackQuality) o;
        return bitrate == q.bitrate && width == q.width && height == q.height
                && groupIndex == q.groupIndex && trackIndex == q.trackIndex;
    }

    @Override
    public int hashCode() {
        return ((bitrate * 31 + width) * 31 + height) * 31 + groupIndex * 7 + trackIndex;
    }

    @Override
    public String toString() {
        return width + "x" + height + "@" + bitrate;
    }
}
