package com.jalsalix.pais.gallery;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.jalsalix.pais.presenter.LifecycleAwarePresenter;
import com.jalsalix.pais.util.SharingParams;

/**
 * The interface for the presenter that will be triggered by the interactions in the UI.
 */
public interface GalleryPresenter extends LifecycleAwarePresenter {
    /**
     * Close sharing session
     */
    public void finish();

    /**
     * Will handle the interactions of the selection of an image in the UI.
     * @param uri The Uri of the image selected
     */
    public void onImageSelected(@NonNull Uri uri);

    /**
     * Handle the next click, proceeding to {@link com.jalsalix.pais.sticker.StickerActivity} when applicable.
     */
    public void onNext();

    /**
     * Get sharing session parameters.
     */
    public SharingParams getParams();

    /**
     * Set sharing session parameters.
     */
    public void setParams(@NonNull SharingParams params);
}
