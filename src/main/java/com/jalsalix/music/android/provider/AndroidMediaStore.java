/*
 * Reads audio metadata from the platform MediaStore through one shared ContentResolver and turns
 * result rows into album, artist, playlist or track info objects. A UriMatcher sorts content URIs
 * into the numeric types 0 to 3, and getItem uses that type to pick a private single-row reader;
 * buildUriForContentType and getIdFromUri convert between a type plus id and a URI. The list
 * readers copy each cursor row into a reused ContentValues, build an info object from it and keep
 * only objects whose id is not negative. The track list readers and getTrack(long) also look up
 * each track's album by id to borrow its image URI, so a track list costs one extra album query
 * per row. Volume names depend on the SDK level: above Q the primary external volume is used,
 * otherwise the legacy external volume.
 */
package com.jalsalix.music.android.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.music.android.model.AndroidAlbumInfo;
import com.jalsalix.music.android.model.AndroidArtistInfo;
import com.jalsalix.music.android.model.AndroidMediaItemInfo;
import com.jalsalix.music.android.model.AndroidPlaylistInfo;
import com.jalsalix.music.android.model.AndroidTrackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidMediaStore is a collection of sugar-methods that queries the {@link MediaStore.Audio} database.
 */
public class AndroidMediaStore
{
    /**
     * Volume name passed to getContentUri on SDK levels at or below Q, where
     * getExternalVolumeCompat returns it.
     */
    private static final String LEGACY_EXTERNAL_VOLUME = "external";

    /**
     * Maps content URIs to the numeric content types used throughout the class; any URI that fits
     * none of the patterns matches as UriMatcher.NO_MATCH, which is -1.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        // The '*' segment accepts any volume name and '#' requires a numeric last segment, so a
        // URI ending in external/audio/albums/12 yields 0, while the bare albums collection URI
        // with no id does not match.
        URI_MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/albums/#", 0);
        URI_MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/artists/#", 1);
        URI_MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/playlists/#", 2);
        URI_MATCHER.addURI(MediaStore.AUTHORITY, "*/audio/media/#", 3);
    }

    /**
     * Return the content type of the given content URI as 0 (albums), 1 (artists),
     * 2 (playlists) or 3 (tracks).
     *
     * @return One of the aforementioned media types or -1 if the type can not be determined
     */
    public static int getContentType(Uri uri)
    {
        // The codes registered above are the same numbers that buildUriForContentType and getItem
        // switch on, so the three places must stay in step.
        return URI_MATCHER.match(uri);
    }

    /**
     * Inverse of getContentType: picks the collection URI for type 0 to 3 and appends the id as
     * the last path segment, so type 3 with id 42 gives the media collection URI ending in /42.
     * Any other type returns null before a URI is built.
     */
    @Nullable
    public static Uri buildUriForContentType(int mediaType, long id)
    {
        Uri uri;

        // Above Q the collection is resolved by volume name; at Q and below the fixed
        // EXTERNAL_CONTENT_URI constants are used instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            String externalVolume = MediaStore.VOLUME_EXTERNAL_PRIMARY;

            switch (mediaType) {
                case 0:
                    uri = MediaStore.Audio.Albums.getContentUri(externalVolume);
                    break;

                case 1:
                    uri = MediaStore.Audio.Artists.getContentUri(externalVolume);
                    break;

                case 2:
                    uri = MediaStore.Audio.Playlists.getContentUri(externalVolume);
                    break;

                case 3:
                    uri = MediaStore.Audio.Media.getContentUri(externalVolume);
                    break;

                default:
                    return null;
            }

        } else {
            switch (mediaType) {
                case 0:
                    uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
                    break;

                case 1:
                    uri = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI;
                    break;

                case 2:
                    uri = MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI;
                    break;

                case 3:
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;

                default:
                    return null;
            }
        }

        // Appending the id makes the result fit the '#' patterns registered above, so
        // getContentType on it returns mediaType again and getIdFromUri returns id.
        return uri.buildUpon().appendPath(Long.toString(id)).build();
    }

    /**
     * Reads the id from the last path segment. A non-numeric segment such as "media" yields -1,
     * and so does a URI with no path segments, because parseLong throws NumberFormatException on
     * null. -1 is the same negative value the readers below reject.
     */
    public static long getIdFromUri(Uri uri)
    {
        try {
            return Long.parseLong(uri.getLastPathSegment());
        } catch (NumberFormatException ignored) {
            return -1L;
        }
    }

    // Backing storage for this singleton
    private static AndroidMediaStore sInstance;

    /**
     * Resolver that every query in this class goes through; it is assigned once, in the
     * constructor.
     */
    private final ContentResolver mContentResolver;

    /**
     * Creates the shared instance on the first call; later calls return that instance, and the
     * resolver argument they pass is not used.
     */
    public static AndroidMediaStore getInstance(@NonNull ContentResolver contentResolver)
    {
        if (sInstance == null) {
            sInstance = new AndroidMediaStore(contentResolver);
        }

        return sInstance;
    }

    /**
     * Fetches the media item info associated with the given media URI.
     *
     * @param uri A content URI, presumably, matching one of our content type IDs
     * @return An AndroidMediaItemInfo instance associated with the given content URI
     */
    @Nullable
    public AndroidMediaItemInfo getItem(@NonNull Uri uri)
    {
        // Uses the matched type to choose a reader; a URI that fits none of the four patterns
        // returns null without any query.
        switch (getContentType(uri)) {
            case 0: return getAlbum(uri);
            case 1: return getArtist(uri);
            case 2: return getPlaylist(uri);
            case 3: return getTrack(uri);
            default: return null;
        }
    }

    /**
     * Queries the item URI with all columns and builds a track from the first row only; a null
     * cursor or an empty result returns null. Unlike getTrack(long), it applies no IS_MUSIC filter
     * and does not copy the album image.
     */
    @Nullable
    private AndroidTrackInfo getTrack(@NonNull Uri trackUri)
    {
        AndroidTrackInfo trackInfo = null;
        Cursor cursor = mContentResolver.query(trackUri, null, null, null, null);
        ContentValues values = new ContentValues();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Copies every column of the current row into values, keyed by column name,
                    // which is the form fromContentValues reads.
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    AndroidTrackInfo.Builder builder = AndroidTrackInfo.fromContentValues(values);
                    trackInfo = builder.build();
                }

            } finally {
                // Closing in finally releases the cursor even when building the info object
                // throws.
                cursor.close();
            }
        }

        return trackInfo;
    }

    /**
     * Same single-row pattern as getTrack(Uri): the first row becomes an artist, and a null cursor
     * or empty result returns null.
     */
    @Nullable
    private AndroidArtistInfo getArtist(@NonNull Uri artistUri)
    {
        AndroidArtistInfo artistInfo = null;
        Cursor cursor = mContentResolver.query(artistUri, null, null, null, null);
        ContentValues values = new ContentValues();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    AndroidArtistInfo.Builder builder = AndroidArtistInfo.fromContentValues(values);
                    artistInfo = builder.build();
                }

            } finally {
                cursor.close();
            }
        }

        return artistInfo;
    }

    /**
     * Same single-row pattern, producing an album from the first row or null.
     */
    @Nullable
    private AndroidAlbumInfo getAlbum(@NonNull Uri albumUri)
    {
        AndroidAlbumInfo albumInfo = null;
        Cursor cursor = mContentResolver.query(albumUri, null, null, null, null);
        ContentValues values = new ContentValues();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    AndroidAlbumInfo.Builder builder = AndroidAlbumInfo.fromContentValues(values);
                    albumInfo = builder.build();
                }

            } finally {
                cursor.close();
            }
        }

        return albumInfo;
    }

    /**
     * Same single-row pattern, producing a playlist from the first row or null.
     */
    @Nullable
    private AndroidPlaylistInfo getPlaylist(@NonNull Uri playlistUri)
    {
        AndroidPlaylistInfo playlistInfo = null;
        Cursor cursor = mContentResolver.query(playlistUri, null, null, null, null);
        ContentValues values = new ContentValues();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    DatabaseUtils.cursorRowToContentValues(cursor, values);
                    AndroidPlaylistInfo.Builder builder = AndroidPlaylistInfo.fromContentValues(values);
                    playlistInfo = builder.build();
                }

            } finally {
                cursor.close();
            }
        }

        return playlistInfo;
    }

    /**
     * Returns a list of all the available tracks on the device.
     */
    public @NonNull List<AndroidTrackInfo> getTracks()
    {
        List<AndroidTrackInfo> trackList = new ArrayList<>();
        // Starts from the legacy external collection; above Q it is replaced by the URI for the
        // primary volume.
        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            uri = MediaStore.Audio.Media.getContentUri(getExternalVolumeCompat());
        }

        // Keeps only rows whose IS_MUSIC is non-zero, ordered by TITLE_KEY ascending; the helper
        // closes the cursor.
        Cursor cursor = mContentResolver.query(uri, null, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, MediaStore.Audio.Media.TITLE_KEY + " ASC");
        unpackAndCloseTracksCursor(cursor, trackList);

        return trackList;
    }

    /**
     * Return a {@link List} of {@link AndroidTrackInfo} for the given {@link AndroidAlbumInfo}
     *
     * @param albumInfo Description of the album
     * @return a List of media items
     */
    public @NonNull List<AndroidTrackInfo> getTracks(@NonNull AndroidAlbumInfo albumInfo)
    {
        List<AndroidTrackInfo> trackList = new ArrayList<>();

        // A negative album id returns the empty list without any query.
        if (albumInfo.id < 0) {
            return trackList;
        }

        Uri uri = MediaStore.Audio.Media.getContentUri(getExternalVolumeCompat());

        // The album id is bound through the ? placeholder, and results are ordered by the TRACK
        // column, so the list follows the album's track numbering.
        String selection = MediaStore.Audio.Media.ALBUM_ID + " = ? AND " + MediaStore.Audio.Media.IS_MUSIC + " != 0";
        String[] selectionArgs = new String[]{Long.toString(albumInfo.id)};

        Cursor cursor = mContentResolver.query(uri, null, selection, selectionArgs, MediaStore.Audio.Media.TRACK + " ASC");
        unpackAndCloseTracksCursor(cursor, trackList);

        return trackList;
    }

    /**
     * Return a {@link List} of {@link AndroidTrackInfo} for the given {@link AndroidArtistInfo}
     *
     * @param artistInfo Description of the artist
     * @return a List of media items
     */
    public @NonNull List<AndroidTrackInfo> getTracks(@NonNull AndroidArtistInfo artistInfo)
    {
        List<AndroidTrackInfo> trackList = new ArrayList<>();

        if (artistInfo.id < 0) {
            return trackList;
        }

        Uri uri = MediaStore.Audio.Media.getContentUri(getExternalVolumeCompat());

        // Tracks are matched by ARTIST_ID and, unlike the album listing, sorted by TITLE_KEY.
        String selection = MediaStore.Audio.Media.ARTIST_ID + " = ? AND " + MediaStore.Audio.Media.IS_MUSIC + " != 0";
        String[] selectionArgs = new String[]{Long.toString(artistInfo.id)};

        Cursor cursor = mContentResolver.query(uri, null, selection, selectionArgs, MediaStore.Audio.Media.TITLE_KEY + " ASC");
        unpackAndCloseTracksCursor(cursor, trackList);

        return trackList;
    }

    /**
     * Returns the volume name for getContentUri: the primary external volume above Q, otherwise
     * LEGACY_EXTERNAL_VOLUME.
     */
    private String getExternalVolumeCompat()
    {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return MediaStore.VOLUME_EXTERNAL_PRIMARY;
        }

        return LEGACY_EXTERNAL_VOLUME;
    }

    /**
     * Returns a List of all the tracks associated with the given {@link AndroidPlaylistInfo}
     *
     * @param playlistInfo Description of the playlist
     * @return a List of media items
     */
    public @NonNull List<AndroidTrackInfo> getTracks(@NonNull AndroidPlaylistInfo playlistInfo)
    {
        List<AndroidTrackInfo> trackList = new ArrayList<>();

        if (playlistInfo.id < 0) {
            return trackList;
        }

        // Playlist members sit under a URI built from the volume name and playlist id, so no id
        // selection is needed, and rows come back sorted by PLAY_ORDER.
        Uri uri = MediaStore.Audio.Playlists.Members.getContentUri(getExternalVolumeCompat(), playlistInfo.id);
        // This filter requires IS_MUSIC to equal 1, while the album, artist and full listings
        // accept any non-zero value.
        Cursor cursor = mContentResolver.query(uri, null, MediaStore.Audio.Media.IS_MUSIC + " = 1", null, MediaStore.Audio.Playlists.Members.PLAY_ORDER + " ASC");
        unpackAndCloseTracksCursor(cursor, trackList);

        return trackList;
    }
    
    /**
     * Handy method to fetch a track's info for a given id.
     * 
     * @param trackId The track id to search for
     * @return A {@link AndroidTrackInfo} object or null
     */
    @Nullable
    public AndroidTrackInfo getTrack(long trackId)
    {
        // A negative id returns null without a query.
        if (trackId < 0) {
            return null;
        }

        ContentValues values;
        AndroidTrackInfo trackInfo;
        Cursor cursor = null;

        try {
            Uri uri = MediaStore.Audio.Media.getContentUri(getExternalVolumeCompat());
            // A row is returned only if the id matches and IS_MUSIC equals 1, so an existing row
            // that is not music also yields null.
            cursor = mContentResolver.query(uri, null, MediaStore.Audio.Media._ID + " = ? AND " + MediaStore.Audio.Media.IS_MUSIC + " = 1", new String[]{Long.toString(trackId)}, null);

            // Returning here still runs the finally block, which closes a non-null cursor.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }

            values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);

            AndroidTrackInfo.Builder builder = AndroidTrackInfo.fromContentValues(values);

            // Take the track's image from its album
            long albumId = values.getAsLong(MediaStore.Audio.Media.ALBUM_ID);
            // An album id of zero or below skips the lookup. In that case, or when no album row is
            // found, the track keeps whatever image fromContentValues gave it.
            if (albumId > 0) {
                // Issues a second query, against the albums collection, while the track cursor is
                // still open.
                AndroidAlbumInfo albumInfo = getAlbum(albumId);

                if (albumInfo != null) {
                    builder.imageUri(albumInfo.imageUri);
                }
            }

            trackInfo = builder.build();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return trackInfo;
    }

    /**
     * Reads the cursor from its current position to the end and appends each track whose id is not
     * negative. The cursor is closed in finally even if a row throws, and a null cursor leaves the
     * list untouched. Each row costs one extra album query to fetch the image.
     */
    private void unpackAndCloseTracksCursor(Cursor cursor, @NonNull List<AndroidTrackInfo> trackList)
    {
        if (cursor == null) {
            return;
        }

        try {
            ContentValues values = new ContentValues();

            // On a fresh cursor, moveToNext starts before the first row, so every row is visited.
            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, values);

                AndroidTrackInfo.Builder builder = AndroidTrackInfo.fromContentValues(values);

                // Take the track's image from its album
                long albumId = values.getAsLong(MediaStore.Audio.Media.ALBUM_ID);
                if (albumId > 0) {
                    AndroidAlbumInfo albumInfo = getAlbum(albumId);
                    if (albumInfo != null) {
                        builder.imageUri(albumInfo.imageUri);
                    }
                }

                AndroidTrackInfo trackInfo = builder.build();
                // Rows whose built id is negative are left out of the list.
                if (trackInfo.id >= 0) {
                    trackList.add(trackInfo);
                }

                // Empties the reused values so the next row starts from an empty map.
                values.clear();
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Returns a List of all the albums on the device.
     */
    public @NonNull List<AndroidAlbumInfo> getAlbums()
    {
        List<AndroidAlbumInfo> albumList = new ArrayList<>();

        Uri uri = MediaStore.Audio.Albums.getContentUri(getExternalVolumeCompat());

        // All albums on the volume, ordered by ALBUM_KEY; no IS_MUSIC filter applies to albums.
        Cursor cursor = mContentResolver.query(uri, null, null, null, MediaStore.Audio.Albums.ALBUM_KEY + " ASC");
        unpackAndCloseAlbumCursor(cursor, albumList);

        return albumList;
    }

    /**
     * Gets the albums specific to the given artist info
     *
     * @param artistInfo Description of the artist
     * @return a List of the album descriptions
     */
    public @NonNull List<AndroidAlbumInfo> getAlbums(@NonNull AndroidArtistInfo artistInfo)
    {
        List<AndroidAlbumInfo> albumList = new ArrayList<>();

        if (artistInfo.id < 0) {
            return albumList;
        }

        // Albums are matched by the artist's name in the ARTIST column, not by artist id; the id
        // check above only rejects a negative id.
        String selection = MediaStore.Audio.Albums.ARTIST + " = ?";
        String[] selectionArgs = new String[]{artistInfo.name};

        Cursor cursor = mContentResolver.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null, selection, selectionArgs, MediaStore.Audio.Albums.ALBUM_KEY + " ASC");
        unpackAndCloseAlbumCursor(cursor, albumList);

        return albumList;
    }

    /**
     * Looks up one album by _ID and builds it from the first row; a negative id, a null cursor or
     * no matching row returns null. The track readers call this to borrow album images.
     */
    @Nullable
    public AndroidAlbumInfo getAlbum(long albumId)
    {
        if (albumId < 0) {
            return null;
        }

        ContentValues values;
        Uri uri = MediaStore.Audio.Albums.getContentUri(getExternalVolumeCompat());
        Cursor cursor = mContentResolver.query(uri, null, MediaStore.Audio.Albums._ID + " = ?", new String[]{Long.toString(albumId)}, null);

        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            // The cursor is closed once the row is copied into values, so building from values
            // afterwards no longer needs it.
            cursor.close();
            return AndroidAlbumInfo.fromContentValues(values).build();
        }

        cursor.close();
        return null;
    }

    /**
     * Uses the same read, filter and close loop as unpackAndCloseTracksCursor, with no per-row
     * lookup.
     */
    private void unpackAndCloseAlbumCursor(Cursor cursor, @NonNull List<AndroidAlbumInfo> albumList)
    {
        if (cursor == null) {
            return;
        }

        try {
            ContentValues values = new ContentValues();

            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, values);

                AndroidAlbumInfo albumInfo = AndroidAlbumInfo.fromContentValues(values).build();

                if (albumInfo.id >= 0) {
                    albumList.add(albumInfo);
                }

                values.clear();
            }

        } finally {
            cursor.close();
        }
    }

    /**
     * Returns a List of all the artists on the device.
     */
    public @NonNull List<AndroidArtistInfo> getArtists()
    {
        List<AndroidArtistInfo> artistList = new ArrayList<>();

        Uri uri = MediaStore.Audio.Artists.getContentUri(getExternalVolumeCompat());
        // All artists ordered by ARTIST_KEY; the loop keeps those with a non-negative id and
        // closes the cursor after the last row.
        Cursor cursor = mContentResolver.query(uri, null, null, null, MediaStore.Audio.Artists.ARTIST_KEY + " ASC");
        ContentValues values = new ContentValues();

        if (cursor != null) {
            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, values);
                AndroidArtistInfo artistInfo = AndroidArtistInfo.fromContentValues(values).build();
                if (artistInfo.id >= 0) {
                    artistList.add(artistInfo);
                }
                values.clear();
            }
            cursor.close();
        }

        return artistList;
    }

    @Nullable
    public AndroidArtistInfo getArtist(@Nullable String artistName)
    {
        // A null or empty name returns null before any query.
        if (TextUtils.isEmpty(artistName)) {
            return null;
        }

        Uri uri = MediaStore.Audio.Artists.getContentUri(getExternalVolumeCompat());
        // Exact match on the ARTIST column; when several rows share the name, only the first is
        // used.
        Cursor cursor = mContentResolver.query(uri, null, MediaStore.Audio.Artists.ARTIST + " = ?", new String[]{artistName}, null);

        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            cursor.close();
            return AndroidArtistInfo.fromContentValues(values).build();
        }

        cursor.close();
        return null;
    }

    @Nullable
    public AndroidArtistInfo getArtist(long id)
    {
        if (id < 0) {
            return null;
        }

        // Looks up one artist by _ID in the EXTERNAL_CONTENT_URI collection; a negative id, a null
        // cursor or no row returns null.
        Cursor cursor = mContentResolver.query(MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Artists._ID + " = ?", new String[]{Long.toString(id)}, null);
        if (cursor == null) {
            return null;
        }

        if (cursor.moveToFirst()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            cursor.close();
            return AndroidArtistInfo.fromContentValues(values).build();
        }

        cursor.close();
        return null;
    }

    /**
     * Returns a List of all the playlists on the device.
     */
    public @NonNull List<AndroidPlaylistInfo> getPlaylists()
    {
        List<AndroidPlaylistInfo> playlistList = new ArrayList<>();

        // All playlists ordered by NAME; rows whose built id is negative are skipped, and the
        // cursor is closed in finally.
        Cursor cursor = mContentResolver.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Playlists.NAME + " ASC");

        ContentValues values = new ContentValues();

        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {

                    DatabaseUtils.cursorRowToContentValues(cursor, values);

                    AndroidPlaylistInfo playlistInfo = AndroidPlaylistInfo.fromContentValues(values).build();
                    if (playlistInfo.id >= 0) {
                        playlistList.add(playlistInfo);
                    }

                    values.clear();
                }

            } finally {
                cursor.close();
            }
        }

        return playlistList;
    }

	@Nullable
	public AndroidPlaylistInfo getPlaylist(long playlistId)
	{
		// Same lookup pattern as getArtist(long), for one playlist by _ID: null for a negative id,
		// a null cursor or no matching row.
		if (playlistId < 0) {
			return null;
		}

		Cursor cursor = mContentResolver.query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Playlists._ID + " = ?", new String[]{Long.toString(playlistId)}, null);
		if (cursor == null) {
			return null;
		}

		if (cursor.moveToFirst()) {
			ContentValues values = new ContentValues();
			DatabaseUtils.cursorRowToContentValues(cursor, values);
			cursor.close();
			return AndroidPlaylistInfo.fromContentValues(values).build();
		}

		cursor.close();
		return null;
	}

    /**
     * Private constructor
     */
    private AndroidMediaStore(@NonNull ContentResolver contentResolver)
    {
        // Stored for every later query; because getInstance caches the instance in sInstance, this
        // is the resolver from the first getInstance call.
        mContentResolver = contentResolver;
    }
}
