/*
 * Hosts the sticker screen. It picks the output title, builds the sticker view and presenter from
 * the shared registrar, and sends the next menu button to the presenter. The view is built first
 * because the presenter's constructor sets its target size. The presenter is then registered with
 * both the activity and the view.
 */
package com.jalsalix.pais.sticker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.presenter.PresenterActivity;
import com.jalsalix.pais.util.ShareUtils;

public class StickerActivity extends PresenterActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, StickerActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        String title = ShareUtils.getImageName(this);
        // With no source image name the default title is used; otherwise a suffix is added, so
        // "beach" is saved as "beach-stickered".
        if(title == null) {
            title = getString(R.string.shared_override_default_image_title);
        } else {
            title += "-stickered";
        }

        StickerCoordinatorLayout root = findViewById(R.id.root);
        DefaultStickerView v = new DefaultStickerView(
                root,
                this,
                SharingRegistrar.getImageLoader(),
                SharingRegistrar.getStickerProvider(),
                SharingRegistrar.getLoggerFactory());
        DefaultStickerPresenter p = new DefaultStickerPresenter(this, v, title, SharingRegistrar.getLoggerFactory());
        setPresenter(p);
        v.setPresenter(p);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.pais_menu_next, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true consumes the event, so the superclass never sees this button.
        if(item.getItemId() == R.id.pais_next_button) {
            ((StickerPresenter)getPresenter()).onNext();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
