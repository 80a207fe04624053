/*
 * Hosts the camera screen of the sharing flow and hands nearly all of its logic to a camera
 * presenter. onCreate reads the SharingParams stored in the intent extras, builds the view and
 * presenter, and links them to each other. onStart asks the presenter to launch. Permission
 * results and back presses go to the presenter first and reach the default handling only when the
 * presenter declines them. Permission grants and denials are recorded as analytics actions.
 */
package com.jalsalix.pais.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.pais.PaisModule;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;
import com.jalsalix.pais.presenter.PresenterActivity;
import com.jalsalix.pais.util.SharingParams;
import com.jalsalix.shared.analytics.AnalyticsRegistrar;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.util.Locale;

/**
 * Camera screen of the sharing flow.
 *
 * In order to launch this activity with start values, you must use
 * {@code CameraActivity.getStartIntent(Context context, SharingParams params)}
 * or
 * {@code CameraActivity.navigate(Context context, SharingParams params)}.
 *
 * Navigating using other means will not include important flow values and logic and may cause unexpected
 * behavior or null pointers.
 */
public class CameraActivity extends PresenterActivity {

    /**
     * Extras key that getStartIntent writes the parcelable params under and onCreate reads them
     * from; both sides must use the same key.
     */
    public static String KEY_PARAMS = "params";

    private static final String ACTION_PERMISSIONS_PROMPT = "google_permissions_prompt";
    @Nullable private Logger mLogger;
    @Nullable private CameraPresenter mPresenter;

    public static void navigate(@NonNull final Context context, @NonNull final SharingParams params) {
        context.startActivity(getStartIntent(context, params));
    }

    @NonNull
    public static Intent getStartIntent(@NonNull final Context context, @NonNull final SharingParams params) {
        Intent intent = new Intent(context, CameraActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CameraActivity.KEY_PARAMS, params);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        LoggerFactory loggerFactory = SharingRegistrar.getLoggerFactory();
        mLogger = loggerFactory.createLogger(CameraActivity.class);

        SharingParams params = getIntent().getParcelableExtra(KEY_PARAMS);
        // A label is passed to the view only when params carry an image URI that is neither null
        // nor Uri.EMPTY. For example, an Uri.EMPTY image URI gives a null label even when a label
        // string is set.
        final String activityImageLabel = params != null
                                          && params.getActivityImageUri() != null
                                          && !Uri.EMPTY.equals(params.getActivityImageUri())
                                          ? params.getActivityImageLabel()
                                          : null;

        DefaultCameraView view = new DefaultCameraView(findViewById(R.id.root), activityImageLabel, this);
        mPresenter = new DefaultCameraPresenter(this, view, loggerFactory);
        // The same presenter instance goes to the base activity and to the view, so the view's
        // calls and the activity's callbacks reach one shared state.
        setPresenter(mPresenter);
        view.setPresenter(mPresenter);

        // Params are null when the activity is started without getStartIntent, and then the
        // presenter's params stay unset.
        if (params != null) {
            mPresenter.setParams(params);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so launch re-initialises the view and
        // re-checks permissions each time.
        if (mPresenter != null) {
            mPresenter.launch();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        // The presenter returns true only for non-empty, equal-length results with one of its
        // three request codes; any other result falls through to super. The listener converts each
        // outcome into an analytics action.
        if (mPresenter == null || !mPresenter.onPermissionResult(requestCode, permissions, grantResults, new CameraPresenter.ResultListener() {
            @Override
            public void onGranted(final CameraPresenter.PermissionType type) {
                onPermissionAllowedAnalytic(type);
            }

            @Override
            public void onDenied(@NonNull final String permission, final CameraPresenter.PermissionType type) {
                onPermissionDeniedAnalytic(permission, type);
            }
        })) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void onPermissionAllowedAnalytic(@NonNull final CameraPresenter.PermissionType type) {
        Breadcrumb breadcrumb = PaisModule.STATE_BASE
                .append(ACTION_PERMISSIONS_PROMPT)
                .append(type.toString().toLowerCase(Locale.US))
                .append("allow");
        // A tracking failure is logged, not rethrown, so a broken analytics call cannot crash the
        // permission callback.
        try {
            AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class).action(breadcrumb).track();
        } catch (Exception e) {
            if (mLogger != null) {
                mLogger.e("Unable to send permission allowed analytic", e);
            }
        }
    }

    private void onPermissionDeniedAnalytic(
            @NonNull final String permission,
            @NonNull final CameraPresenter.PermissionType type) {
        Breadcrumb breadcrumb;
        // When the platform still allows a rationale after a denial, the prompt can be shown again
        // and is recorded as "not now". When it does not, the denial is recorded as "do not ask
        // again".
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            breadcrumb = PaisModule.STATE_BASE
                    .append(ACTION_PERMISSIONS_PROMPT)
                    .append(type.toString().toLowerCase(Locale.US))
                    .append("not now");
        } else {
            breadcrumb = PaisModule.STATE_BASE
                    .append(ACTION_PERMISSIONS_PROMPT)
                    .append(type.toString().toLowerCase(Locale.US))
                    .append("do not ask again");
        }
        try {
            AnalyticsRegistrar.getAnalyticsForModule(PaisModule.class).action(breadcrumb).track();
        } catch (Exception e) {
            if (mLogger != null) {
                mLogger.e("Unable to send permission denied analytic", e);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The presenter, which defers to the camera view, gets the first chance to consume back;
        // the activity closes only if it declines.
        if (mPresenter == null || !mPresenter.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
