/*
 * Loads, scales, rotates and saves bitmaps for image sharing. decodeSampledBitmapFromByte sizes a
 * captured byte array to the screen through calculateInSampleSize and computeInitialSampleSize.
 * getBitmap decodes from a content or asset URI in two passes, bounds then sampled pixels, and
 * straightens the result by its EXIF orientation using rotateImage. savePicture crops a bitmap to
 * a square JPEG in app storage and announces it to the media scanner, while
 * copyGpsExifDataToNewUri uses getRealPathFromURI to find a source file and copy its GPS tags onto
 * a new file. All methods are static and share no state.
 */
package com.jalsalix.pais.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;
import com.jalsalix.pais.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The purpose of this class is to provide utility functions that are specific to sharing images.
 */
@Instrumented
public class ImageUtility {

    public static final int IMAGE_SIZE_PX = 1440;

    /**
     * Decodes a JPEG byte array so its width comes out at the screen width: a bounds-only pass
     * gives the size, the sample size shrinks the decode, and density scaling stretches the
     * sampled image back up.
     */
    public static Bitmap decodeSampledBitmapFromByte(@NonNull Context context, @NonNull byte[] byteArr) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int screenWidth = p.x;
        int screenHeight = p.y;

        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decode fills outWidth and outHeight without allocating
        // pixels; those fields drive the sample size and density below.
        options.inJustDecodeBounds = true;

        options.inMutable = true;
        options.inBitmap = BitmapFactoryInstrumentation.decodeByteArray(byteArr, 0, byteArr.length, options);

        // Calculate inSampleSize
        int sampleSize = options.inSampleSize = calculateInSampleSize(options, screenWidth, screenHeight);

        options.inScaled = true;
        // The scaling factor is inTargetDensity / inDensity = screenWidth * sampleSize / outWidth,
        // applied after sampling divides the width by sampleSize, so the result is screenWidth
        // wide. Example: 4000x3000 on a 1080x1920 screen gives sampleSize 4, a 1000-pixel sampled
        // width, and 4320 / 4000 = 1.08 scaling to 1080.
        options.inDensity = options.outWidth;
        options.inTargetDensity = screenWidth * sampleSize;
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;

        return BitmapFactoryInstrumentation.decodeByteArray(byteArr, 0, byteArr.length, options);
    }

    /**
     * Rounds the initial estimate up, to the next power of two while it is at most 8, otherwise to
     * the next multiple of 8. Example: 3 becomes 4, 8 stays 8, 10 becomes 16.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int initialSize = computeInitialSampleSize(options, reqWidth, reqHeight);

        int roundedSize;
        if (initialSize <= 8) {
            roundedSize = 1;
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (initialSize + 7) / 8 * 8;
        }

        return roundedSize;
    }

    /**
     * With both requests non-negative this returns the larger of lowerBound, the factor that keeps
     * the pixel count within reqWidth * reqHeight, and upperBound, the factor where the smaller
     * sampled side still covers the shorter requested side. Example: 4000x3000 against 1080x1920
     * gives lowerBound ceil(sqrt(12,000,000 / 2,073,600)) = 3 and upperBound min(3, 2) = 2, so 3.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        double h = options.outHeight;
        double w = options.outWidth;
        long maxNumOfPixels = reqWidth * reqHeight;
        int minSideLength = Math.min(reqHeight, reqWidth);
        int lowerBound = (maxNumOfPixels < 0) ? 1 : (int) Math.ceil(Math.sqrt(w * h / maxNumOfPixels));
        int upperBound = (minSideLength < 0) ? 128 : (int) Math.min(Math.floor(w / minSideLength), Math.floor(h / minSideLength));


        if (upperBound < lowerBound) {
            // return the larger one when there is no overlapping zone.
            return lowerBound;
        }

        if ((maxNumOfPixels < 0) && (minSideLength < 0)) {
            return 1;
        } else if (minSideLength < 0) {
            return lowerBound;
        } else {
            return upperBound;
        }
    }

    /**
     * Builds a file URI from the DATA column of the cursor's current row; the cursor must already
     * be positioned on a row.
     */
    public static Uri cursorToFileUri(@NonNull Cursor cursor) {
        return Uri.parse("file://" + cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)));
    }

    /**
     * createBitmap fits the output to the rotated bounds, so 90 or 270 degrees swaps width and
     * height; the filter flag smooths the resampled pixels.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Decodes the image at the URI with a power-of-two sample size and rotates it to match its
     * EXIF orientation; returns null when either stream fails to open or read.
     */
    public static Bitmap getBitmap(Context context, Uri selectedImageUri, ContentResolver cr, int maxSize) {
        Logger logger = new LogcatLogger(ImageUtility.class);
        Bitmap bitmap = null;
        InputStream in;
        final AssetManager assetManager = context.getAssets();
        // Any URI starting with "file" is opened from the assets with this prefix removed; every
        // other URI goes through the ContentResolver.
        final String path = selectedImageUri.toString().replace("file:///android_asset/", "");

        try {
            //Decode image size
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            if (!selectedImageUri.toString().startsWith("file")) {
                in = cr.openInputStream(selectedImageUri);
            } else {
                in = assetManager.open(path);
            }
            BitmapFactoryInstrumentation.decodeStream(in, null, options);
            in.close();

            int scale = 1;
            if ((options.outHeight > maxSize) || (options.outWidth > maxSize)) {
                // Picks the power of two nearest the reduction ratio on a log scale, so the
                // decoded long side can stay above maxSize. Example: maxSize 1440 and a 4000-pixel
                // long side give log(0.36) / log(0.5) ≈ 1.47, rounded to 1, scale 2, 2000 pixels;
                // a 6000 side gives ≈ 2.06, scale 4, 1500 pixels.
                scale = (int) Math.pow(2, (int) Math.round(Math.log(maxSize /
                        (double) Math.max(options.outHeight, options.outWidth)) / Math.log(0.5)));
            }

            BitmapFactory.Options factoryOptions = new BitmapFactory.Options();
            factoryOptions.inSampleSize = scale;
            // The bounds pass consumed the first stream, so a fresh one is opened for the pixel
            // decode.
            if (!selectedImageUri.toString().startsWith("file")) {
                in = cr.openInputStream(selectedImageUri);
            } else {
                in = assetManager.open(path);
            }

            Bitmap b = BitmapFactoryInstrumentation.decodeStream(in, null, factoryOptions);
            in.close();

            bitmap = b;
            // EXIF is read from the URI path. A missing orientation tag or an unreadable path
            // counts as 1, meaning normal.
            int orientation = 1;
            try {
                ExifInterface exif = new ExifInterface(selectedImageUri.getPath());
                orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            } catch (IOException e) {
                logger.e("Error reading EXIF: " + selectedImageUri.toString(), e);
            }

            Bitmap rotatedBitmap = null;
            // Only the three pure rotations are turned; once the rotated copy exists the source is
            // recycled, so only the returned bitmap stays usable. Any other value, mirrored
            // orientations included, returns the decoded bitmap unrotated.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotatedBitmap = rotateImage(bitmap, 90);
                    bitmap.recycle();
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotatedBitmap = rotateImage(bitmap, 180);
                    bitmap.recycle();
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotatedBitmap = rotateImage(bitmap, 270);
                    bitmap.recycle();
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                default:
                    rotatedBitmap = bitmap;
            }

            return rotatedBitmap;
        } catch (IOException e) {
            logger.e("Error loading bitmap: " + selectedImageUri.toString(), e);
            return null;
        }
    }

    /**
     * Runs a MediaStore query and file I/O, hence the worker thread; failures are logged, never
     * thrown.
     */
    @WorkerThread
    public static void copyGpsExifDataToNewUri(@NonNull Context context, @NonNull Uri initialImageUri, @NonNull Uri newImageUri) {
        Logger logger = new LogcatLogger(ImageUtility.class);
        String realPath = getRealPathFromURI(context, initialImageUri);
        if (realPath != null) {
            String latitude = null;
            String longitude = null;
            String latitudeRef = null;
            String longitudeRef = null;
            try {
                ExifInterface exif = new ExifInterface(realPath);
                latitude = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE);
                longitude = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE);
                latitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF);
                longitudeRef = exif.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF);
            } catch (IOException e) {
                logger.e("Error getting GPS data from: " + realPath, e);
            }

            // Writes only when all four tags were read, so a partial coordinate is never copied; a
            // read failure leaves them null and skips the write.
            if (latitude != null && longitude != null && latitudeRef != null && longitudeRef != null) {
                try {
                    ExifInterface exif = new ExifInterface(newImageUri.getPath());
                    exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, latitude);
                    exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, longitude);
                    exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef);
                    exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef);
                    // saveAttributes rewrites the target file with the changed tags.
                    exif.saveAttributes();
                } catch (IOException e) {
                    logger.e("Error saving GPS data to: " + newImageUri, e);
                }
            }
        }
    }

    /**
     * Looks up the DATA column for a content URI. Returns null when the query gives no cursor or
     * anything throws, including an empty result where getString fails after moveToFirst; the
     * cursor is closed in every case.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            if (cursor != null) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(column_index);
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Center-crops the bitmap to a square on its shorter side and saves it as a quality-100 JPEG.
     * OPTIONS_RECYCLE_INPUT recycles the passed bitmap, so callers must not use it afterwards.
     * Returns null if the folder can't be created or writing fails.
     */
    @NonNull
    public static Uri savePicture(@NonNull Context context, @NonNull Bitmap bitmap) {
        int dimen = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmap, dimen, dimen, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);

        String directoryPath = context.getExternalFilesDir(null).getAbsolutePath();

        // The folder name comes from a string resource and sits under the app-specific external
        // files directory.
        File directory = new File(directoryPath, context.getString(R.string.shared_override_default_bucket_name));
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                return null;
            }
        }
        // Names resolve to the second; a numeric suffix keeps saves within the same second apart.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "IMG_" + timeStamp + ".jpg";


        File file = new File(directory.getPath() + File.separator + imageFileName);
        int suffix = 1;
        while (file.exists()) {
            file = new File(directory.getPath() + File.separator + "IMG_" + timeStamp + "_" + suffix++ + ".jpg");
        }

        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The whole JPEG is built in memory and then written in one call; the finally closes
            // the file even when the write fails.
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
            } finally {
                fileOutputStream.close();
            }
        } catch (IOException io) {
            io.printStackTrace();
            return null;
        }

        // The broadcast asks the media scanner to index the new file; the URI returned is that
        // same file URI.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri fIleUri = Uri.fromFile(file);
        intent.setData(fIleUri);
        context.sendBroadcast(intent);

        return fIleUri;
    }
}
