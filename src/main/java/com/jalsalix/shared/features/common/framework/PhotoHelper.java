/*
 * Obtains photos for an owning Activity or Fragment, either by launching a camera app that writes
 * into a newly created file or by opening a gallery or content picker; it can also save bitmaps
 * into the app's external files folder. takePhoto stores the capture file's Uris in instance
 * fields. handleActivityResults, called on the same instance, falls back to those fields when the
 * result carries no data Uri. Every launch goes through startActivityForResult, which dispatches
 * to the owner, so results arrive at that owner's callback.
 */
package com.jalsalix.shared.features.common.framework;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalsalix.shared.features.common.providers.CommonFileProvider;
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhotoHelper {
    private static final String TAG = "PhotoHelper";

    public static final String PATH_SEPARATOR = "/";

    private final Context mContext;
    /**
     * Either an Activity or a Fragment; startActivityForResult checks its type to pick which one
     * launches intents and so receives the results.
     */
    private final Object mOwner;

    /**
     * Set only by a takePhoto that creates its file: the CommonFileProvider Uri handed to the
     * camera and the plain file Uri of the same file. Both stay null on a new instance, so a
     * capture result handled there yields a PhotoFile of nulls.
     */
    private Uri mOutputFileUri;
    private Uri mOutputRawFileUri;

    /** @deprecated Not used */
    @kotlin.Deprecated(message = "Not used")
    public PhotoHelper(Activity activity) {
        this(activity, activity);
    }

    public PhotoHelper(Fragment fragment) {
        // The fragment's activity becomes the context for package manager and storage lookups, so
        // the fragment should be attached when this runs.
        this(fragment.getActivity(), fragment);
    }

    private PhotoHelper(@NonNull Context context, @NonNull Object owner) {
        mContext = context;
        mOwner = owner;
    }

    /**
     * Saves an Image to the local file system.
     *
     * @param context  Used to find out the local storage home folder path for the application
     *                 package.
     * @param image    Image to be saved.
     * @param fileName fileName should be unique and does not include the directory path.
     * @return File Uri to be used to share the saved content / image.
     */
    @Nullable
    public static Uri saveBitmapToFileAndGetImageUri(@NonNull final Context context,
                                                     @NonNull final Bitmap image,
                                                     @NonNull final String fileName) {
        String homePath;
        try {
            // The path is the external files folder, a separator, then fileName, for example
            // "<files dir>/share.png". Unavailable storage throws IOException here and the method
            // returns null.
            homePath = getHomePath(context) + fileName;
        }
        catch (IOException e) {
            TelemetryHelper.log(TAG, e.getMessage(), e);
            return null;
        }

        File fileToSaveBitmap = new File(homePath);
        // Create parent dir.
        fileToSaveBitmap.getParentFile().mkdirs();

        // Check if output file exist and is not empty.
        if (fileToSaveBitmap.exists() && fileToSaveBitmap.length() > 0) {
            // An existing non-empty file with this name is returned without writing the bitmap, so
            // a repeated name gives back the earlier image.
            return Uri.fromFile(fileToSaveBitmap);
        }

        // Create output stream.
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(homePath);
            // The image is always written as PNG whatever the file name's extension; the quality
            // value 100 is ignored for this lossless format.
            image.compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        catch (FileNotFoundException e) {
            // A failure to open the file is logged and yields a null return.
            TelemetryHelper.log(TAG, e.getMessage(), e);
            return null;
        }
        finally {
            if (output != null) {
                try {
                    output.close();
                }
                catch (IOException e) {
                    // A failed close is only logged; the Uri of the written file is still
                    // returned.
                    TelemetryHelper.log(TAG,
                                        "saveBitmapToFileAndGetImageUri: failed to close output" +
                                        " stream");
                }
            }
        }

        // Return file path from local storage.
        return Uri.fromFile(new File(homePath));
    }

    public static boolean isExternalMediaMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static String getHomePath(Context context) throws IOException {
        File homeDir = getHomeDir(context);
        return homeDir.getPath() + PATH_SEPARATOR;
    }

    private static File getHomeDir(Context context) throws IOException {
        File homeDir = context.getExternalFilesDir(null);
        boolean externalMediaMounted = isExternalMediaMounted();
        // A missing files folder and unmounted media are reported as the same IOException.
        if (homeDir == null || !externalMediaMounted) {
            throw new IOException("Media card is not available.");
        }
        return homeDir;
    }

    /** @deprecated Not used */
    @kotlin.Deprecated(message = "Not used")
    public static void deleteTemporaryImage(Context context, String imageFilePath) {
        new File(imageFilePath).delete();
    }

    public void takePhoto(int requestId) {
        // Launch the camera, saving the captured image to a new file.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without a camera app the method only logs and returns, so no result comes back for
        // requestId.
        if (takePictureIntent.resolveActivity(mContext.getPackageManager()) == null) {
            TelemetryHelper.log(TAG,
                                "Cannot resolve activity for " + takePictureIntent.getAction());
            return;
        }

        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile();
        }
        catch (IOException ex) {
            // A creation failure leaves photoFile null, so the camera is not launched and the
            // stored Uris keep their earlier values.
            TelemetryHelper.log(TAG, ex.getMessage());
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // The camera receives the provider Uri, while the file Uri of the same file is kept
            // for callers that need a local path.
            mOutputFileUri = CommonFileProvider.getUriForFile(photoFile, mContext);
            mOutputRawFileUri = Uri.fromFile(photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mOutputFileUri);

            // Grant read/write access on the output Uri to every activity that can handle the intent.
            final List<ResolveInfo> resInfoList = mContext.getPackageManager()
                                                          .queryIntentActivities(takePictureIntent,
                                                                                 PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                mContext.grantUriPermission(packageName, mOutputFileUri,
                                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION |
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivityForResult(takePictureIntent, requestId);
        }
    }

    public void selectImageFromGallery(int requestId) {
        try {
            startActionPickIntent(requestId);
        }
        catch (ActivityNotFoundException anfe) {
            // No activity handles ACTION_PICK; fall back to a file picker.
            TelemetryHelper.log(TAG,
                                "ActivityNotFoundException: Opening file storage instead.");
            // This fallback is outside the try, so an ActivityNotFoundException from it reaches
            // the caller.
            startGetContentIntent(requestId);
        }
    }

    private void startActionPickIntent(int requestId) {
        // Pick an image from the external media store.
        Intent photoPicker = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media
                .EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPicker, requestId);
    }

    private void startGetContentIntent(int requestId) {
        Intent getIntent = new Intent();
        getIntent.setType("image/*");
        getIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(getIntent, requestId);
    }

    private void startActivityForResult(Intent intent, int requestId) {
        // If the owner is a detached Fragment, or neither type, the intent is dropped without any
        // log.
        if (mOwner instanceof Activity) {
            ((Activity) mOwner).startActivityForResult(intent, requestId);
        }
        else if (mOwner instanceof Fragment && !((Fragment) mOwner).isDetached()) {
            try {
                ((Fragment) mOwner).startActivityForResult(intent, requestId);
            }

            // Thrown when the fragment is not attached to an activity.
            catch (IllegalStateException e) {
                TelemetryHelper.log(TAG, e.toString());
            }
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // The name takes the form "JPEG_yyyyMMdd_HHmmss_" with a fixed US locale so the digits
        // stay ASCII. createTempFile then appends a generated number and ".jpg", so two photos in
        // the same second still get distinct files.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // A null folder here makes createTempFile use the default temporary directory.
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    @Nullable
    public PhotoFile handleActivityResults(int resultCode, Intent data) {
        TelemetryHelper.log(TAG, "handling results");

        if (resultCode == Activity.RESULT_OK) {

            // A missing intent, a missing data Uri or an IMAGE_CAPTURE action marks a camera
            // result, answered from the Uris saved by takePhoto; any other data Uri is treated as
            // a picked image.
            if (data == null || data.getData() == null
                || (data.getAction() != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction()))) {

                TelemetryHelper.log(TAG, "using saved output uri:" + mOutputFileUri);
                return new PhotoFile(mOutputFileUri, mOutputRawFileUri);
            }

            TelemetryHelper.log(TAG, "using data uri:" + data.getData());
            // For a picked image both fields hold the same data Uri, so getFileSchemeUri may
            // return a content Uri rather than a file one.
            return new PhotoFile(data.getData(), data.getData());

        }

        // Every result code other than RESULT_OK, including RESULT_CANCELED, returns null.
        TelemetryHelper.log(TAG, "request cancelled");
        return null;
    }

    /**
     * Pairs the Uri to read the image through with a second Uri that, for camera captures, is the
     * file-scheme Uri of the same file.
     */
    public static class PhotoFile {
        private final Uri mProviderSchemeUri;
        private final Uri mFileSchemeUri;

        public PhotoFile(Uri providerSchemeUri, Uri uri) {
            mProviderSchemeUri = providerSchemeUri;
            mFileSchemeUri = uri;
        }

        public Uri getProviderSchemeUri() {
            return mProviderSchemeUri;
        }

        public Uri getFileSchemeUri() {
            return mFileSchemeUri;
        }
    }
}
