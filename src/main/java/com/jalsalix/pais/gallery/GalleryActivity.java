package com.jalsalix.pais.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.camera.CameraActivity;
import com.jalsalix.pais.presenter.PresenterActivity;
import com.jalsalix.pais.util.ShareUtils;
import com.jalsalix.pais.util.SharingParams;

/**
 * The class representing the activity that will be containing the gallery views
 */
public class GalleryActivity extends PresenterActivity {
    /**
     * The same key is used for the launch extra and the saved instance state.
     */
    private static final String KEY_SELECTED_IMAGE = "selected_image";

    private Uri                   mSelectedImage; // the currently selected image
    private GalleryView           mGalleryView;   // the view for this activity
    private GalleryPresenter      mPresenter;     // the presenter that will consume and delegate to the view.
    private SelectionKeeper       mSelectionKeeper;

    /**
     * Navigates the supplied context to this activity with the supplied selected image.
     *
     * @param context      The context from which to navigate.
     * @param selectedImage The image that was selected.
     * @param params        Input parameters of editing session
     */
    public static void navigate(@NonNull final Context context, @NonNull final Uri selectedImage, @Nullable final SharingParams params) {
        final Intent intent = new Intent(context, GalleryActivity.class);
        final Bundle extras = new Bundle();
        extras.putParcelable(KEY_SELECTED_IMAGE, selectedImage);
        // Params may be null; a null value marks camera-roll mode downstream.
        extras.putParcelable(CameraActivity.KEY_PARAMS, params);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    /**
     * Get Intent for this activity
     * @param context Context to use
     * @param params  Additional parameter of sharing session
     */
    public static Intent getLaunchIntent(@NonNull final Activity context, final @Nullable SharingParams params) {
        final Intent intent = new Intent(context, GalleryActivity.class);
        final Bundle extras = new Bundle();

        // No selected image is put here, so the SelectionKeeper starts with a null selection.
        ShareUtils.decorateIntent(context, intent);
        extras.putParcelable(CameraActivity.KEY_PARAMS, params);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        // Save the currently selected image for stickers step
        if (savedInstanceState != null) {
            mSelectedImage = savedInstanceState.getParcelable(KEY_SELECTED_IMAGE);
        } else {
            mSelectedImage = getIntent().getParcelableExtra(KEY_SELECTED_IMAGE);
        }
        // Params are always read from the launch intent, never from saved state. Both launch paths
        // put an extras Bundle.
        SharingParams   params = getIntent().getExtras().getParcelable(CameraActivity.KEY_PARAMS);

        // Create and initialize the view and presenter, then wire them together
        mSelectionKeeper = new SelectionKeeper(mSelectedImage);
        final ImageLoader       imageLoader = SharingRegistrar.getImageLoader();
        // The view is built first because the presenter needs it. The view gets the presenter
        // last, once setParams has run.
        mGalleryView = new DefaultGalleryView(findViewById(R.id.lc), this, imageLoader, mSelectionKeeper, params);
        mPresenter = new DefaultGalleryPresenter(this, mGalleryView, mSelectionKeeper);
        mPresenter.setParams(params);
        mGalleryView.setPresenter(mPresenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.pais_menu_next, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // The presenter gets the first chance; the superclass handles anything it declines.
        return mPresenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGalleryView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the keeper's current selection, which can differ from the one passed at
        // launch.
        if (mSelectionKeeper != null) {
            outState.putParcelable(KEY_SELECTED_IMAGE, mSelectionKeeper.getSelectedImage());
        }
    }
}
