package com.jalsalix.pais.camera;

import android.graphics.Bitmap;

import com.jalsalix.pais.presenter.PresenterView;

/**
 * The camera screen driven by a {@link CameraPresenter}: an intro screen, the viewfinder, and the
 * photo that was taken.
 */
public interface CameraView extends PresenterView<CameraPresenter> {

    /**
     * What the view shows: nothing yet, the intro, the live viewfinder or a taken photo.
     */
    enum State {
        INVALID,
        INTRO,
        VIEWFINDER,
        PHOTO
    }

    void init();

    void showIntroScreen();

    void showViewfinder();

    /**
     * @return {@code true} if the view handled the back press itself
     */
    boolean onBackPressed();

    void showPhoto(Bitmap bitmap);

    void onResume();

    void onStop();

    State getState();

    /**
     * Reads the granted permissions again after a permission request.
     *
     * @param askedForPick whether the request was made to pick a picture from the gallery
     */
    void refreshPermissions(boolean askedForPick);
}
