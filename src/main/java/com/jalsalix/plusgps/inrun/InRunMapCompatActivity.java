/*
 * Shows the in-run map full screen. The caller packs a centre point and an optional encoded
 * background image into the intent. onCreate injects the presenter, makes it the content, gives it
 * the centre and decodes the background onto the content view. The orientation preference is
 * applied again on every resume, and the presenter is torn down with the activity.
 */
package com.jalsalix.plusgps.inrun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.inrun.di.DaggerInRunMapCompatComponent;
import com.jalsalix.plusgps.inrun.di.InRunMapCompatComponent;

import javax.inject.Inject;

/**
 *
 * This Activity hosts the in-run map presented by {@link MapPresenter}.
 *
 */
public class InRunMapCompatActivity extends MvpViewHostActivity implements InRunHost {

    /**
     * Injected in onCreate before it is used, and also needed in onDestroy.
     */
    @Inject
    MapPresenter mapPresenter;

    /**
     * cx and cy are read back as the map centre; background holds encoded image bytes that
     * onCreate decodes.
     */
    public static Intent createIntent(final Context context, final float cx, final float cy, byte[] background){
        final Intent intent = new Intent(context, InRunMapCompatActivity.class);
        intent.putExtra( "EXTRA_CX", cx);
        intent.putExtra( "EXTRA_CY", cy);
        intent.putExtra("EXTRA_BACKGROUND", background);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildComponent().inject(this);

        setContentPresenter(mapPresenter);

        final Intent intent = getIntent();

        // A missing coordinate defaults to 0.
        mapPresenter.setCenter(intent.getFloatExtra("EXTRA_CX", 0), intent.getFloatExtra("EXTRA_CY", 0));

        // The background is set only when the extra is present, leaving the layout's own
        // background otherwise.
        if (intent.hasExtra("EXTRA_BACKGROUND")) {
            final byte[] bytes = intent.getByteArrayExtra("EXTRA_BACKGROUND");
            final Bitmap background = BitmapFactoryInstrumentation.decodeByteArray(bytes, 0, bytes.length);
            getContentView().setBackground(new BitmapDrawable(getResources(), background));
        }

        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources after the activity's own teardown.
        mapPresenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the preference on each resume means a change made while the map was hidden takes
        // effect when the user returns.
        int orientation = NrcApplication.preferenceReader().getInt(R.string.prefs_key_orientation);
        setRequestedOrientation(orientation);
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations closes the map with no transition.
        overridePendingTransition(0, 0);
    }

    protected InRunMapCompatComponent buildComponent() {
        DaggerInRunMapCompatComponent.Builder builder = DaggerInRunMapCompatComponent.builder();
        builder.applicationComponent(NrcApplication.component());
        builder.baseActivityModule(new BaseActivityModule(this));
        return builder.build();
    }
}
