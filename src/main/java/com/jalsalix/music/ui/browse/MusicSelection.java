package com.jalsalix.music.ui.browse;

import android.net.Uri;

import androidx.annotation.Nullable;

import rx.Observable;

/**
 * The media item chosen in the music browser (null for no music); kept by the host activity.
 */
public interface MusicSelection {
    /** The item the browser was opened with. */
    @Nullable Uri getDefaultSelection();

    void setCurrentSelection(@Nullable Uri mediaItemUri);

    /** Emits the current selection at once and then each change. */
    Observable<Uri> observeCurrentSelection();
}
