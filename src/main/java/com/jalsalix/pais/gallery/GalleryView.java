package com.jalsalix.pais.gallery;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.pais.presenter.PresenterView;

/**
 * The interface for the gallery view that displays the images and the selected image preview.
 */
public interface GalleryView extends PresenterView<GalleryPresenter> {

    /**
     * Shows the preview of the selected image
     *
     * @param imageUri The image uri to preview
     */
    public void showImagePreview(@NonNull Uri imageUri);

    /**
     * Get the cropped image.
     */
    public Bitmap getCroppedImage();

    /**
     * Called from the activity's onResume. It refreshes the current page in case bucket data
     * arrived after the first layout.
     */
    void onResume();
}
