package com.jalsalix.music.player.extensions;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.jalsalix.music.media.Track;

public interface TrackQueueExtension {//Makes an interface named TrackQueueExtension

    /**
     * Negative sentinel meaning no track, so it never matches a zero-based queue index.
     */
    int NO_TRACK = -1;//Sets constant NO_TRACK to -1

    /**
     * Gets the current track index
     *
     * @return The index of the current track
     */
    int getCurrentTrackIndex();

    /**
     * Gets the track at the queue index
     *
     * @param index The index of the desired track in the queue.
     * @return The track.
     */
    @Nullable
    Track getTrack(int index);//Get the track at the given index

    /**
     * Nullable like getTrack, so callers must handle a missing URI.
     */
    @Nullable
    Uri getTrackUri(int index);//Get the uri of the track at the given index

}
