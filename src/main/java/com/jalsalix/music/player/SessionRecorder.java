package com.jalsalix.music.player;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.logger.Logger;
import com.jalsalix.music.content.Session;
import com.jalsalix.music.content.TrackChange;
import com.jalsalix.music.media.Track;
import com.jalsalix.music.utils.Logging;

/**
 * Manages interacting with media store for recording session information.
 */

public class SessionRecorder {

    /**
     * Id while no session row exists. This covers before creation, an unknown media item type, a
     * null insert result, and after endSession.
     */
    public static final int NO_RECORD_ID = -1;

    //---------------------------------------------------------------------------------------------
    // Start Private methods
    //---------------------------------------------------------------------------------------------

    private final Logger LOG = Logging.createLogger("SessionRecorder");

    private final ContentResolver mContentResolver;
    private final Uri             mSessionContentUri;
    private final Uri             mTrackChangeContentUri;

    /**
     * Shared by every write and cleared first, so columns from one insert or update never carry
     * into the next.
     */
    private final ContentValues   mContentValues = new ContentValues();

    private final Uri mAuthority;
    private final Uri mMediaItem;
    private final int mMediaItemType;

    private long   mSessionId = NO_RECORD_ID;
    private Uri    mSessionUri;
    private Track  mLastTrackChange = null;

    public SessionRecorder(Context context, @NonNull Uri authority, @NonNull Uri mediaItem, int mediaItemType) {
        mContentResolver = context.getContentResolver();
        mSessionContentUri = Session.getContentUri(context);
        mTrackChangeContentUri = TrackChange.getContentUri(context);

        mAuthority = authority;
        mMediaItem = mediaItem;
        mMediaItemType = mediaItemType;
    }

    //---------------------------------------------------------------------------------------------
    // Public methods
    //---------------------------------------------------------------------------------------------

    /**
     * Creates a new session in the media store.
     *
     * @see #NO_RECORD_ID
     * @see #getSessionId()
     * @return The id of the created session or {@link #NO_RECORD_ID}
     */
    public long createSession() {

        // -1 marks an unknown media item type
        if(mMediaItemType == -1) {
            LOG.w("Not creating recent session for unknown media item type: " + mMediaItem);
            return NO_RECORD_ID;
        }

        // A recorder creates at most one session. The uri is kept after endSession, so a second
        // call throws.
        if(mSessionUri != null) {
            throw new IllegalStateException("Session already created!");
        }

        mContentValues.clear();
        mContentValues.put("driver_authority", mAuthority.toString());
        mContentValues.put("media_item_uri",   mMediaItem.toString());
        mContentValues.put("media_item_type",  mMediaItemType);
        mContentValues.put("is_active",        1);
        mContentValues.put("time_created_utc", System.currentTimeMillis());
        mContentValues.put("last_updated_utc", System.currentTimeMillis());

        // If insert returns null, the id stays NO_RECORD_ID and the uri stays null, so a later
        // call can try again.
        mSessionUri = mContentResolver.insert(mSessionContentUri, mContentValues);

        if(mSessionUri != null) {
            mSessionId = ContentUris.parseId(mSessionUri);
        }

        LOG.d("session uri:" + mSessionUri);

        return mSessionId;
    }

    /**
     * Records a track change in the active session.
     *
     * Does not record the track if it does not have a
     * content uri.
     *
     * @param track The track that has been changed to.
     */
    public void recordTrackChange(@NonNull Track track) {

        if(track.getContentUri() == null) {
            // Only tracks with a content uri are recorded
            return;
        }

        // Tracks without a content uri do not replace the last recorded track.
        mLastTrackChange = track;

        mContentValues.clear();
        mContentValues.put("driver_authority", mAuthority.toString());
        mContentValues.put("track_uri", mLastTrackChange.getContentUri().toString());
        mContentValues.put("timestamp", System.currentTimeMillis());

        // Rows hold the driver authority and a timestamp, with no session id.
        mContentResolver.insert(mTrackChangeContentUri, mContentValues);
    }

    /**
     * @return The last recorded track change or null if none was recorded.
     */
    @Nullable
    public Track getLastTrackChange() {
        return mLastTrackChange;
    }

    /**
     * Marks the session as no longer active.
     */
    public void endSession() {
        mContentValues.clear();
        mContentValues.put("is_active", 0);
        mContentValues.put("last_updated_utc", System.currentTimeMillis());

        // Updates the row created by createSession. The uri is kept while the id is reset.
        if(mSessionUri != null) {
            mContentResolver.update(mSessionUri, mContentValues, null, null);
        }

        mSessionId = NO_RECORD_ID;
    }

    /**
     * @return The id of the active session or {@link #NO_RECORD_ID}
     */
    public long getSessionId() {
        return mSessionId;
    }

}
