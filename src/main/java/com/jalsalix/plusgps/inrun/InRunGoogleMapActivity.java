/*
 * Activity hosting the in-run Google map view, started through createIntent with the screen point
 * the view should animate from. onCreate attaches and registers the view, hands it that point,
 * applies an optional background image from raw bytes and routes volume keys to the music stream.
 * onResume reapplies the orientation preference and finish suppresses the exit transition.
 */
package com.jalsalix.plusgps.inrun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.InRunGoogleMapBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;
import com.jalsalix.plusgps.preferences.PreferenceHelper;

/**
 * Hosts the in-run map displaying Google Maps.
 */
public class InRunGoogleMapActivity extends MvpViewHostActivity<InRunGoogleMapBinding> {
    /**
     * The extra keys written here must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, float cx, float cy) {
        Intent intent = new Intent(context, InRunGoogleMapActivity.class);
        intent.putExtra("EXTRA_CX", cx);
        intent.putExtra("EXTRA_CY", cy);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InRunGoogleMapView view = attachView(new InRunGoogleMapView(this, getFragmentManager()));
        registerView(view);

        Intent intent = getIntent();
        // Without these extras the defaults place the animation centre at 0, 0.
        float centerX = intent.getFloatExtra("EXTRA_CX", 0f);
        float centerY = intent.getFloatExtra("EXTRA_CY", 0f);
        view.setAnimationCenter(centerX, centerY);

        // Use the passed background image, if any
        if (intent.hasExtra("EXTRA_BACKGROUND")) {
            byte[] imageBytes = intent.getByteArrayExtra("EXTRA_BACKGROUND");
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            binding.mapContainer.setBackground(new BitmapDrawable(getResources(), bitmap));
        }

        // Set stream explicitly so that volume changes control music
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so a preference changed elsewhere takes effect on return.
        setRequestedOrientation(PreferenceHelper.getOrientation(R.string.prefs_key_orientation));
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the close transition; it must follow
        // super.finish().
        overridePendingTransition(0, 0);
    }

}
