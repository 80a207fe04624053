package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.map.compat.MapCompat;
import com.jalsalix.plusgps.rundetails.di.DaggerRunDetailsActivityComponent;
import com.jalsalix.plusgps.rundetails.di.RunDetailsActivityComponent;
import com.jalsalix.plusgps.rundetails.di.RunDetailsModule;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

/**
 * Displays details about a run.
 */
@UiCoverageReported
public class RunDetailsActivity extends MvpViewHostActivity implements OnTaggingListener {

    @NonNull
    private static final String EXTRA_LOCAL_RUN_ID = "EXTRA_LOCAL_RUN_ID";
    @NonNull
    private static final String EXTRA_PLATFORM_RUN_ID = "EXTRA_PLATFORM_RUN_ID";
    @NonNull
    private static final String EXTRA_GO_TO_TAG_PAGE = "EXTRA_GO_TO_TAG_PAGE";
    @NonNull
    private static final String EXTRA_ON_BACK_LANDING_INTENT = "EXTRA_ON_BACK_LANDING_INTENT";
    /**
     * Represent whether the user has just finished a run or if the user navigated to this screen from
     * the activities screen.
     */
    @NonNull
    private static final String EXTRA_IS_FROM_IN_RUN = "EXTRA_IS_FROM_IN_RUN";

    @SuppressWarnings("WeakerAccess")
    @Inject
    @Nullable RunDetailsView mRunDetailsView;

    /**
     * This will come from the intent that is used to start this activity.
     */
    private long mLocalRunId;

    /**
     * Nullable since not all parent activities will supply this.
     */
    @Nullable private Intent mOnBackLandingIntent;

    /**
     * Tag page ids read by setPage. RETENTION SOURCE means the annotation only guides lint and
     * never exists at runtime. BASE, not RPE (0), is the default when no page is requested,
     * because RPE opens a separate activity instead of a page.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface TagPage {
        int BASE = 1;
        int TERRAIN = 2;
        int RPE = 0;
    }

    /**
     *
     * this is used to come back from in-run
     *
     * @param callingContext Used to build the intent.
     * @param localRunId This is the run that will be used to display all the details.
     */
    @NonNull
    public static Intent getStartIntentFromInRun(@NonNull final Context callingContext, final long localRunId) {
        // Coming back from a run always lands on ActivitiesActivity when back is pressed, and
        // marks the screen as opened from in-run.
        return getStartIntent(callingContext, localRunId, null /*platformRunId*/, null /*goToTagPage*/,
            ActivitiesActivity.getStartIntent(callingContext, true), true);
    }

    /**
     * This should be used if this activity is launched from another activity that has an action
     * to take when the back button is pressed.
     *
     * @param callingContext         Used to build the intent.
     * @param localRunId             This is the run that will be used to display all the details.
     * @param onBackLandingIntent    This is the destination to go to when the back button is pressed.
     * this is specified if the back button needs to behave differently than just finishing the Activity.
     * This must not be null.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context callingContext,
                                        final long localRunId,
                                        @NonNull final Intent onBackLandingIntent) {
        return getStartIntent(callingContext, localRunId, null /*platformRunId*/, null /*goToTagPage*/,
            onBackLandingIntent, false);
    }

    /**
     * @param callingContext         Used to build the intent.
     * @param localRunId             This is the run that will be used to display all the details.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context callingContext,
                                        final long localRunId) {
        return getStartIntent(callingContext, localRunId, null /*platformRunId*/, null /*goToTagPage*/,
            null /*onBackLandingIntent*/, false);
    }

    /**
     * @param callingContext         Used to build the intent.
     * @param platformId    This is the platform id of the run used to display all the details.
     * @param onBackLandingIntent    This is the destination to go to when the back button is pressed.
     * this is specified if the back button needs to behave differently than just finishing the Activity.
     * This must not be null.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context callingContext,
                                        @NonNull final String platformId,
                                        @NonNull final Intent onBackLandingIntent) {
        return getStartIntent(callingContext, null, platformId, null, onBackLandingIntent, false);
    }

    /**
     * @param callingContext         Used to build the intent.
     * @param platformId    This is the platform id of the run used to display all the details.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context callingContext,
                                        @NonNull final String platformId) {
        return getStartIntent(callingContext, null, platformId, null, null, false);
    }

    /**
     * Only non-null arguments become extras. Readers fall back as follows: a missing local id
     * reads as -1, a missing tag page reads as BASE, and a missing back intent reads as null.
     * isFromInRun is always written.
     */
    @NonNull
    public static Intent getStartIntent(@NonNull final Context callingContext, @Nullable final Long localRunId,
                                         @Nullable final String platformRunId, @Nullable final Integer goToTagPage,
                                         @Nullable final Intent onBackLandingIntent, final boolean isFromInRun) {
        final Intent intent = new Intent(callingContext, RunDetailsActivity.class);
        if (localRunId != null) {
            // Stored as a primitive long so that getLongExtra in component() reads it.
            intent.putExtra(EXTRA_LOCAL_RUN_ID, localRunId.longValue());
        }
        if (platformRunId != null) {
            intent.putExtra(EXTRA_PLATFORM_RUN_ID, platformRunId);
        }
        if (goToTagPage != null) {
            // Stored as a primitive int so that getIntExtra in onCreate and onNewIntent reads it.
            intent.putExtra(EXTRA_GO_TO_TAG_PAGE, goToTagPage.intValue());
        }
        if (onBackLandingIntent != null) {
            intent.putExtra(EXTRA_ON_BACK_LANDING_INTENT, onBackLandingIntent);
        }

        intent.putExtra(EXTRA_IS_FROM_IN_RUN, isFromInRun);

        return intent;
    }

    /**
     * Also sets mLocalRunId as a side effect, which setPage later passes to the RPE screen.
     * Launches by platform id carry no local id, so mLocalRunId is -1 for them.
     */
    @NonNull
    protected RunDetailsActivityComponent component() {
        final Intent intent = getIntent();

        mLocalRunId = intent.getLongExtra(EXTRA_LOCAL_RUN_ID, -1L);
        final String platformRunId = intent.getStringExtra(EXTRA_PLATFORM_RUN_ID);
        final boolean isFromInRun = intent.getBooleanExtra(EXTRA_IS_FROM_IN_RUN, false);

        return DaggerRunDetailsActivityComponent.builder()
            .applicationComponent(NrcApplication.component())
            .baseActivityModule(new BaseActivityModule(this))
            .runDetailsModule(new RunDetailsModule(mLocalRunId, platformRunId, isFromInRun))
            .build();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // mRunDetailsView stays null until this injection, so every use of it must come after this
        // line.
        component().inject(this);

        final Intent intent = getIntent();
        mOnBackLandingIntent = intent.getParcelableExtra(EXTRA_ON_BACK_LANDING_INTENT);
        // With no tag page extra, the screen opens on BASE.
        @TagPage final int tagPage = intent.getIntExtra(EXTRA_GO_TO_TAG_PAGE, TagPage.BASE);
        mRunDetailsView.setGoToTagPage(tagPage);
        addView(com.jalsalix.ktx.R.id.content, mRunDetailsView);
    }

    /**
     * The MapCompat containers are destroyed before super.onDestroy(), while the MVP views are
     * still registered and reachable through getMvpViews().
     */
    @Override
    protected void onDestroy() {
        // Ensure the MapCompat views are properly destroyed
        CollectionsUtils.forEach(
            CollectionsUtils.filter(getMvpViews(), view -> view instanceof MapCompat.MapCompatContainer),
            view -> ((MapCompat.MapCompatContainer) view).onDestroy());

        super.onDestroy();
    }

    /**
     * Only the back destination and the tag page follow a new intent. The run id and the injected
     * component keep the values from onCreate.
     */
    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);

        //Update the Intents if the Activity is Singletop
        mOnBackLandingIntent = intent.getParcelableExtra(EXTRA_ON_BACK_LANDING_INTENT);
        @TagPage final int tagPage = intent.getIntExtra(EXTRA_GO_TO_TAG_PAGE, TagPage.BASE);
        mRunDetailsView.setGoToTagPage(tagPage);
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(com.jalsalix.plusgps.R.menu.menu_run_details, menu);
        return true;
    }

    /**
     * With a back landing intent, back starts that destination and finishes this screen, so this
     * screen does not stay under it. Without one, back behaves as the default.
     */
    @Override
    public void onBackPressed() {
        if (mOnBackLandingIntent != null) {
            // Bring the destination to the front if it is already in the task.
            mOnBackLandingIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(mOnBackLandingIntent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@Nullable final MenuItem menuItem) {
        // The view gets the first chance to handle a menu item. The activity default runs only
        // when the view returns false.
        return mRunDetailsView.onOptionsItemSelected(menuItem) || super.onOptionsItemSelected(menuItem);
    }

    /**
     * BASE and TERRAIN switch pages inside the view. RPE instead starts InlineRpeTagActivity with
     * the current rpe. Any other value is ignored.
     */
    @Override
    public void setPage(@TagPage final int page) {
        switch (page) {
            case TagPage.BASE:
            case TagPage.TERRAIN:
                mRunDetailsView.setCurrentTagPage(page);
                break;
            case TagPage.RPE: {
                final Intent inlineRpeTagDialog = InlineRpeTagActivity.getStartIntent(this, mLocalRunId,
                    mRunDetailsView.getRpe());
                startActivity(inlineRpeTagDialog);
                break;
            }
            default:
        }
    }

    @Override
    public void onTerrainTagged() {
        // After terrain is tagged, the screen returns to the base page.
        setPage(TagPage.BASE);
    }

    /**
     * RPE scrubbing is not handled on this screen.
     */
    @Override
    public void onScrubRpe(int rpe, @NonNull String userInput, @NonNull String name, @NonNull String editKey) {
        // nop
    }
}
