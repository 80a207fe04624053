package com.jalsalix.music.ui.browse;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.music.android.provider.AndroidMediaProvider;
import com.jalsalix.music.provider.MediaProvider;
import com.jalsalix.music.ui.R;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The music browser: picks the music for a run. It opens on the source options and hosts the
 * browse pages (device music, recents, item details, power songs) one above the other. Each choice
 * is handed back at once as the activity's result under {@link #MEDIA_ITEM_URI} (null for no
 * music); back closes the browser.
 */
public class BrowseActivity extends AppCompatActivity
        implements MusicNavigator, MusicSelection, MediaProviderHolder {

    /** In: the item selected so far. Out: the item chosen, null for no music. */
    public static final String MEDIA_ITEM_URI = "MEDIA_ITEM_URI";
    /** In: true to offer the power songs page. */
    public static final String ENABLE_POWERSONGS = "ENABLE_POWERSONGS";
    /** Older names of {@link #MEDIA_ITEM_URI}, in and out. */
    public static final String EXTRA_MEDIA_URI = MEDIA_ITEM_URI;
    public static final String EXTRA_SELECTED_URI = MEDIA_ITEM_URI;
    /**
     * Older options: this browser always only selects (it plays nothing) and always returns its
     * choice, so it reads none of them.
     */
    public static final String EXTRA_SELECT_ONLY = "EXTRA_SELECT_ONLY";
    public static final String EXTRA_RETURN_RESULT = "EXTRA_RETURN_RESULT";
    public static final String EXTRA_CATEGORY = "EXTRA_CATEGORY";

    private static final String STATE_SELECTION = "STATE_SELECTION";

    private MediaProvider mMediaProvider;
    private BehaviorSubject<Uri> mSelection;
    private Toolbar mToolbar;
    @Nullable
    private Uri mDefaultSelection;
    private boolean mEnablePowersongs;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nml_activity_music);

        mMediaProvider = new AndroidMediaProvider(getContentResolver());
        mDefaultSelection = getIntent().getParcelableExtra(MEDIA_ITEM_URI);
        mEnablePowersongs = getIntent().getBooleanExtra(ENABLE_POWERSONGS, false);
        final Uri selection = savedInstanceState != null
                ? savedInstanceState.<Uri>getParcelable(STATE_SELECTION) : mDefaultSelection;
        mSelection = BehaviorSubject.create(selection);
        if (savedInstanceState != null) {
            setResultSelection(selection);
        }

        mToolbar = findViewById(R.id.toolbar);
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateTitle();
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, SourceFragment.newInstance(mDefaultSelection, mEnablePowersongs))
                    .commit();
        }
        updateTitle();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_SELECTION, mSelection.getValue());
    }

    private void updateTitle() {
        final Fragment page = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        mToolbar.setTitle(page instanceof TitleProvider
                ? ((TitleProvider) page).getTitle() : R.string.nml_browse_label);
    }

    private void show(@NonNull Fragment page) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, page)
                .addToBackStack(null)
                .commit();
    }

    private void setResultSelection(@Nullable Uri mediaItemUri) {
        setResult(RESULT_OK, new Intent().putExtra(MEDIA_ITEM_URI, mediaItemUri));
    }

    @Override
    public void showSourceOptions() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void showNativeSources() {
        show(BrowseFragment.newInstance());
    }

    @Override
    public void showPowersongs() {
        show(PowersongsFragment.newInstance());
    }

    @Override
    public void addPowersongs() {
        showNativeSources();
    }

    @Override
    public void showRecents(int mediaItemType) {
        show(RecentsFragment.newInstance(mediaItemType));
    }

    @Override
    public void showDetails(@NonNull Uri mediaItemUri) {
        show(MediaItemDetailsFragment.newInstance(mediaItemUri, mEnablePowersongs));
    }

    @Override
    public @Nullable Uri getDefaultSelection() {
        return mDefaultSelection;
    }

    @Override
    public void setCurrentSelection(@Nullable Uri mediaItemUri) {
        setResultSelection(mediaItemUri);
        mSelection.onNext(mediaItemUri);
    }

    @Override
    public Observable<Uri> observeCurrentSelection() {
        return mSelection;
    }

    @Override
    public @Nullable <T extends MediaProvider> T getMediaProvider(@NonNull Class<T> providerClass) {
        return providerClass.isInstance(mMediaProvider) ? providerClass.cast(mMediaProvider) : null;
    }
}
