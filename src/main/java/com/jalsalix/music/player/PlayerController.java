package com.jalsalix.music.player;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.media.Track;
import com.jalsalix.music.utils.Optional;

import io.reactivex.Flowable;

import rx.Observable;
import rx.functions.Func1;

/**
 * Represents an audio player.
 */
public interface PlayerController {

    // --- State queries

    /**
     * Returns true if the player is active
     */
    boolean isActive();

    /**
     * Returns true if the player is currently playing
     */
    boolean isPlaying();

    /**
     * Returns the last error that was reported by the player, usually from the driver.
     */
    @Nullable
    PlayerError getLastError();

    /**
     * Returns the session flags associated with the current audio driver
     */
    int getSessionFlags();

    /**
     * Returns the current track
     */
    @Nullable
    Track getCurrentTrack();

    /**
     * Returns the current track's position
     */
    long getCurrentPosition();

    /**
     * Returns the content authority of the current driver
     */
    @Nullable Uri getCurrentDriverAuthority();

    // --- Observable state queries

    @NonNull
    Flowable<Boolean> observeIsActive();

    /**
     * Flowable counterpart of isPlaying. Like the other observe methods, it is declared never to
     * return null.
     */
    @NonNull
    Flowable<Boolean> observeIsPlaying();

    /**
     * Counterpart of getLastError.
     */
    @NonNull
    Flowable<PlayerError> observeErrors();

    /**
     * Optional stands in for the nullable result of getCurrentTrack, since an RxJava 2 Flowable
     * cannot emit null.
     */
    @NonNull
    Flowable<Optional<Track>> observeCurrentTrack();

    /**
     * Counterpart of getCurrentPosition.
     */
    @NonNull
    Flowable<Long> observeCurrentPosition();

    /**
     * Wrapped in Optional for the same reason, because getCurrentDriverAuthority may return null.
     */
    @NonNull
    Flowable<Optional<Uri>> observeDriverAuthority();

    /**
     * Counterpart of getSessionFlags.
     */
    @NonNull
    Flowable<Integer> observeSessionFlags();


    // --- Transport Functions

    /**
     * Stops the player.
     */
    void stop();

    /**
     * Shuts down the player.
     */
    void shutdown();

    // --- State transition functions

    /**
     * Prepares the media specified by the given Uri.
     * @param uri A NON-NULL Uri.
     */
    void prepare(@NonNull Uri uri);

    /**
     * Prepares the media specified by the given Uri and a session ID.
     * @param uri A NON-NULL Uri.
     * @param sessionId An int identifying a session.
     */
    void prepare(@NonNull Uri uri, int sessionId);

    /**
     * Resumes playback.
     */
    void resume();

    /**
     * Pauses playback.
     */
    void pause();

    /**
     * Starts playback of the given media Uri.
     * @param uri A NON-NULL Uri.
     */
    void start(@NonNull Uri uri);

    /**
     * Starts playback of the given media Uri and a session ID.
     * @param uri A NON-NULL Uri.
     * @param sessionId An int identifying a session.
     */
    void start(@NonNull Uri uri, int sessionId);

    /**
     * Skips forwards.
     */
    void skipNext();

    /**
     * Skips backwards.
     */
    void skipPrevious();

    /**
     * Sets the shuffle status.
     * @param enabled The shuffle state.
     */
    void setShuffle(boolean enabled);

    /**
     * Sets the looping state.
     * @param looping The looping state.
     */
    void setLooping(int looping);


    /**
     * Allows extensions to perform pre-defined calls against the player.
     * @param extenderClass A Class representing an extender that derives from PlayerExtender.
     * @param runMethod A Func1 that specifies the method to perform using the extender.
     * @param <T> The type of the extender class.
     * @param <R> The type of the result of the extender method.
     * 
     * @return An Observable<R> that will notify any pending subscribers with the result of the player extension call or will be notified with OnError
     *         if the extension cannot be performed.
     */
    @NonNull <T, R> Observable<R> postExtensionCall(Class<T> extenderClass, Func1<T, R> runMethod);
}
