package com.jalsalix.plusgps.music;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.audio.AudioTrack;
import com.jalsalix.plusgps.model.MusicMode;
import com.jalsalix.plusgps.model.MusicOptions;
import com.jalsalix.temp.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamically grabs and creates an album art bitmap to display prominently in the application.  This class is not
 * meant to return album art if a track is playing, use the native Music Control API for this effect.
 *
 */
public class AlbumArtworkProvider {
    private static final Object sLock = new Object();
    private static AlbumArtworkProvider sInstance;

    private static final String TAG = AlbumArtworkProvider.class.getSimpleName();

    private Context mContext;
    // Hold one reference to this static object for all usages of this class.  It is used heavily throughout this file.
    private static MediaMetadataRetriever mMetaRetriever = new MediaMetadataRetriever();
    private PlaylistManager mPlaylistManager;
    private int mTotalWidth;
    private int mTotalHeight;

    /**
     * Returns the one shared instance, creating it under sLock on first use. The application
     * context is stored so the instance does not keep the caller's context alive.
     */
    public static AlbumArtworkProvider getInstance(final Context applicationContext) {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (sLock) {
            if (sInstance != null) {
                return sInstance;
            }
            sInstance = new AlbumArtworkProvider(applicationContext.getApplicationContext());
            return sInstance;
        }
    }

    private AlbumArtworkProvider(final Context context) {
        mContext = context;
        mPlaylistManager = new PlaylistManager(mContext);
    }

    /**
     * Get the bitmap that should be used as album artwork for main screen display.  If there are multiple songs in
     * the given playlist or media set, pull some number of them and combine the artwork into a grid style bitmap. If
     * there are more than 4 tracks in the playlist, only combine the first four encounters.
     *
     * @param imageWidth The total width of the drawable image you want to duplicate.
     * @param imageHeight  The total height of the drawable image you want to duplicate.
     * @param musicOptions The music options for this specific run, used to pull the correct playlist
     *
     * @return Single bitmap of the final image to display
     */
    public Bitmap getAlbumArt(final int imageWidth, final int imageHeight, final MusicOptions musicOptions) {
        // Kept in fields because buildAlbumArtGrid and combineBitmaps read them; each call
        // overwrites the sizes from the previous call.
        mTotalWidth = imageWidth;
        mTotalHeight = imageHeight;

        if (musicOptions == null || musicOptions.getMusicMode() == MusicMode.NO_MUSIC) {
            // We have no music mode, no album art.
            return null;
        }

        List<AudioTrack> songs;

        if (musicOptions.getMusicMode() == MusicMode.PLAYLIST) {
            // Music mode is for a specified playlist, grab the list of songs.
            final long playlistId = musicOptions.getPlaylistId();
            songs = mPlaylistManager.getSongListForPlaylist(playlistId, false);
        }
        else {
            // Otherwise music mode is for all music on the user's device
            songs = mPlaylistManager.getSongList();
        }

        if (songs.size() == 0) {
            // If the user has no songs, return the "missing album art" shared image
            return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.album_art_missing);
        }

        // Store the bitmaps of our album art and the multiple we must downsize in order to render the "missing" art
        final ArrayList<Bitmap> albumArtList = new ArrayList<Bitmap>();
        // Paths are added only when their artwork decoded, so this list stays in step with
        // albumArtList and stops the same file filling two cells.
        final ArrayList<String> pathList = new ArrayList<String>();

        for (AudioTrack track: songs) {
            // If we already have 4 images, then theres no point in looking for more
            if (albumArtList.size() >= 4) {
                break;
            }

            // We must look for multiple song artwork, make sure no two items in the list are duplicates.
            String filePath = track.getFilePath();
            if (pathList.contains(filePath)) {
                continue;
            }

            try {
                // The one shared retriever is pointed at each track in turn; setting a new source
                // replaces the previous one.
                mMetaRetriever.setDataSource(filePath);
            }
            catch (IllegalArgumentException e) {
                Log.e(TAG, "Invalid file path", e);
                continue;
            }
            catch (RuntimeException e) {
                Log.e(TAG, "Illegal file path", e);
                continue;
            }

            final byte[] data = mMetaRetriever.getEmbeddedPicture();
            if (data != null) {
                // Initialize image decode options with inJustDecodeBounds=true to check dimensions
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // This pass fills only outWidth and outHeight; no pixel memory is allocated and
                // the returned bitmap is null.
                BitmapFactory.decodeByteArray(data, 0, data.length, options);

                // Calculate inSampleSize, ideally we should have the bitmap at half the normal size
                options.inSampleSize = calculateInSampleSize(options, mTotalWidth / 2, mTotalHeight / 2);

                // Decode bitmap with inSampleSize set
                options.inJustDecodeBounds = false;

                final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                // This is a valid image, add it to our running list
                if (bitmap != null) {
                    albumArtList.add(bitmap);
                    pathList.add(filePath);
                }
            }
        }

        // Assuming we have an image that was possible to render, build the bitmap to return
        return buildAlbumArtGrid(albumArtList);
    }

    /**
     * Based on the number of bitmaps in the given list, combine (if needed) the bitmaps and return the created bitmap.
     *
     * @param albumArtList List of bitmaps that represent the desired album art in preferred combined order
     *
     * @return The bitmap containing the final, correct bitmap for the given list
     */
    private Bitmap buildAlbumArtGrid(final ArrayList<Bitmap> albumArtList) {
        Bitmap finalBitmap;
        if (albumArtList == null || albumArtList.size() == 0) {
            finalBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.album_art_missing);
        }
        else {
            int size = albumArtList.size();
            if (size == 1) {
                // A single image is stretched to the full target size rather than placed in a grid
                // cell.
                finalBitmap= Bitmap.createScaledBitmap(albumArtList.get(0), mTotalWidth, mTotalHeight, false);
            }
            else if (size == 4) {
                finalBitmap = combineBitmaps(albumArtList.get(0), albumArtList.get(1), albumArtList.get(2),
                        albumArtList.get(3));
            }
            else {
                // With two or three images, the empty cells get the missing artwork scaled to one
                // cell, half the width and half the height.
                Bitmap tempDownScaledMissingImage = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.album_art_missing), mTotalWidth / 2, mTotalHeight / 2, false);

                if (size == 2) {
                    // Two images sit on the diagonal, first top-left and second bottom-right, with
                    // the placeholder in the other two cells.
                    finalBitmap = combineBitmaps(albumArtList.get(0), tempDownScaledMissingImage,
                            tempDownScaledMissingImage, albumArtList.get(1));
                }
                else {
                    // Three images fill the top row and bottom-left, leaving bottom-right for the
                    // placeholder.
                    finalBitmap = combineBitmaps(albumArtList.get(0), albumArtList.get(1), albumArtList.get(2),
                            tempDownScaledMissingImage);
                }
            }
        }

        return finalBitmap;
    }

    /**
     * Combine the four bitmap images into a square, grid shape.  Render the images in a top-left, top-right
     * bottom-left, bottom-right order, regardless of the order given in the arguments.  The final created bitmap
     * will have a width of mTotalWidth and a height of mTotalHeight.
     *
     * @param topLeft The bitmap that will be displayed in the top left corner of the final image
     * @param topRight The bitmap that will be displayed in the top right corner of the final image
     * @param bottomLeft The bitmap that will be displayed in the bottom left corner of the final image
     * @param bottomRight The bitmap that will be displayed in the bottom right corner of the final image
     *
     * @return combinedBitmap The bitmap with all four bitmap images combined into a square grid
     */
    private Bitmap combineBitmaps(final Bitmap topLeft, final Bitmap topRight, final Bitmap bottomLeft,
                                  final Bitmap bottomRight) {
        final Bitmap combinedBitmap = Bitmap.createBitmap(mTotalWidth, mTotalHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(combinedBitmap);
        canvas.drawBitmap(topLeft, null, new Rect(0, 0, mTotalWidth / 2, mTotalHeight / 2), null);
        // Each image is scaled to fill its own cell, one quarter of the final image.
        canvas.drawBitmap(topRight, null, new Rect(mTotalWidth / 2, 0, mTotalWidth, mTotalHeight / 2), null);
        canvas.drawBitmap(bottomLeft, null, new Rect(0, mTotalHeight / 2, mTotalWidth / 2, mTotalHeight), null);
        canvas.drawBitmap(bottomRight, null, new Rect(mTotalWidth / 2, mTotalHeight / 2, mTotalWidth, mTotalHeight),
                null);

        // All four inputs are recycled after drawing, so callers must not use them afterwards.
        topLeft.recycle();
        topRight.recycle();
        bottomLeft.recycle();
        bottomRight.recycle();

        return combinedBitmap;
    }

    /**
     * Given the min width and height, calculate the size of each individual small image in order to decrease bitmap
     * size in memory.
     *
     * @param options Decoding options for this bitmap image
     * @param reqWidth The requested width we want an image, where a smaller image will actually be returned
     * @param reqHeight The requested height we want an image, where a smaller image will actually be returned
     *
     * @return The sample size to downscale the image given the image decoding options specified
     */
    public static int calculateInSampleSize(final BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int sampleSize = 1;

        // Images already within the requested size in both dimensions keep a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            // Example: a 2000x1500 image with a 500x500 request gives halves of 1000x750. Both
            // 1000/1 and 750/1 exceed 500, so sampleSize becomes 2. Then 1000/2 = 500 is not
            // greater than 500, so the loop stops and the image decodes at 1000x750.
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest sampleSize value that is a power of 2 and keeps both height and width larger than
            // the requested height and width
            while ((halfHeight / sampleSize) > reqHeight && (halfWidth / sampleSize) > reqWidth) {
                sampleSize *= 2;
            }
        }

        return sampleSize;
    }
}
