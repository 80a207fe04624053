package com.jalsalix.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

/**
 * Input Output utility methods.
 */
public final class IoUtils {

    private static final String TAG = "IoUtils";
    private static final String READ_ONLY = "r";

    private IoUtils() {
        // Prevent instantiation
    }

    /**
     * Tells if a certain file exists.
     *
     * @param contentResolver the contentResolver
     * @param uri uri of the file
     *
     * @return returns true if the file is found, false otherwise
     */
    public static Boolean fileExists(final ContentResolver contentResolver, final Uri uri) {
        // Only IOException, which includes FileNotFoundException, maps to false; other exceptions
        // such as SecurityException reach the caller.
        Boolean exists = false;
        try {
            final InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream != null) {
                inputStream.close();
                exists = true;
            }
        } catch (final IOException e) {
        }
        return exists;
    }

    /**
     * Gets the URI representation for a resource file.
     *
     * @param context the context required to get the package name.
     * @param resId the resource id.
     *
     * @return the Uri representation for resource file.
     */
    public static Uri getUriForRes(final Context context, final int resId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + resId);
    }

    /**
     * Converts a given {@link InputStream} to a {@link String}.
     * <p>
     * Takes considerable resources when the source stream is big.
     *
     * @param source the source stream to read
     * @return the String result or an empty string if anything goes bad
     */
    public static String toString(final InputStream source) {
        // A null source or any read failure is logged and yields the empty string. Bytes are
        // decoded with the platform default charset.
        String result = "";
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int read;
            while ((read = source.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            result = new String(buffer.toByteArray());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return result;
    }

    /**
     * Strips only the last extension, e.g. "a/b.tar.gz" becomes "a/b.tar". These stay unchanged:
     * names without a dot, names starting with a dot such as ".gitignore", and paths whose last
     * dot belongs to a folder, such as "a.b/c".
     */
    public static String removeExtension(final String path) {

        final int lastExtensionIndex = path.lastIndexOf(".");
        if (lastExtensionIndex < 0) { return path; }

        final int lastSlashIndex = path.lastIndexOf(File.separator);
        // If no slash and the first character is at lastExtensionIndex, we don't care about it, since extension explicitly at the beginning
        if (lastSlashIndex < 0 && lastExtensionIndex == 0) { return path; }
        // Make sure extension in current folder
        if (lastSlashIndex >= 0 && lastSlashIndex > lastExtensionIndex) { return path; }

        return path.substring(0, lastExtensionIndex);
    }

    /**
     * Creates an InputStream for reading a file.
     *
     * @param context the context required if an asset file will be opened.
     * @param fileName The name of the file to read.
     * @param baseFolder The absolute folder path where the file will be searched.
     * @param assetDir the asset directory.
     * @return The InputStream.
     */
    public static InputStream getFileInputStream(final Context context, final String fileName, final String baseFolder, final String assetDir) throws IOException {
        // A file under baseFolder takes precedence over an asset of the same name. The caller owns
        // the returned stream and must close it.
        final InputStream inputStream;

        // Check to determine resource location
        if (!TextUtils.isEmptyOrBlank(baseFolder) && new File(baseFolder, fileName).exists()) {
            inputStream = new FileInputStream(new File(baseFolder, fileName));
        } else if (android.text.TextUtils.isEmpty(assetDir)) {
            inputStream = context.getResources().getAssets().open(fileName);
        } else {
            inputStream = context.getResources().getAssets().open(assetDir + "/" + fileName);
        }
        return inputStream;
    }

    public static float bytesToKilobytes(final long bytes) {
        // Rounds up to two decimals: 1500 bytes gives 1.46484375, reported as 1.47, while 1024
        // gives exactly 1.00.
        return new BigDecimal(bytes).divide(new BigDecimal(1024), 2, BigDecimal.ROUND_UP).floatValue();
    }

    public static byte[] getByteArrayFromFileUri(final Context context, final Uri uri, final long maxAllowedImageSize) throws FileNotFoundException {
        final ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, READ_ONLY);
        DataInputStream dataInputStream = null;

        try {
            if (parcelFileDescriptor == null) {
                throw new FileNotFoundException("parcelFileDescriptor null.");
            }

            final FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            dataInputStream = new DataInputStream(new FileInputStream(fileDescriptor));
            final long statSize = parcelFileDescriptor.getStatSize();
            if (statSize < 0) {
                throw new FileNotFoundException("Unknown file size.");
            }
            // The size is checked before the buffer is allocated, so an oversized file fails
            // without being read. This IllegalArgumentException is not an IOException, so it
            // reaches the caller unwrapped.
            if (statSize > maxAllowedImageSize) {
                throw new IllegalArgumentException(String.format("Image file too large, max: %s, actual: %s", maxAllowedImageSize, statSize));

            }
            final byte[] b = new byte[(int) statSize];
            dataInputStream.readFully(b);
            return b;
        } catch (final IOException e) {
            // Every IOException, including a short read in readFully, is reported as
            // FileNotFoundException with an empty message.
            throw new FileNotFoundException("");
        } finally {
            closeQuietly(parcelFileDescriptor);
            closeQuietly(dataInputStream);
        }
    }

    /**
     * Closes 'closeable', ignoring any checked exceptions. Does nothing if 'closeable' is null.
     */
    public static void closeQuietly(@Nullable final Closeable closeable) {
        // Only IOException is swallowed; runtime exceptions thrown by close still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException e) {
                // Ignore.
            }
        }
    }
}
