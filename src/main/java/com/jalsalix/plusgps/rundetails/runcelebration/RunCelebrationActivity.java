/*
 * Hosts one of the three Jdis celebration views, chosen from the counts that createIntent packs
 * into the extras. onCreate reads the extras and uses the injected factories to build the matching
 * view, which it adds to the content container. If the data is invalid, it logs the values and
 * moves straight on. The carried next intent is started when the user continues through the
 * presenter and also when back is pressed, and the activity finishes in either case.
 */
package com.jalsalix.plusgps.rundetails.runcelebration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3Base;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;
import com.jalsalix.plusgps.rundetails.runcelebration.di.RunCelebrationComponent;
import com.jalsalix.plusgps.rundetails.runcelebration.di.RunCelebrationComponentBuilder;

import javax.inject.Inject;

/**
 * Activity for showing celebration screen.
 */
public class RunCelebrationActivity extends MvpView3HostActivity<RunCelebrationComponent> {

    @Inject
    FirstCelebrationViewFactory firstFactory;

    @Inject
    MultipleCelebrationViewFactory multipleFactory;

    @Inject
    StreakCelebrationViewFactory streakFactory;

    private Intent nextIntent;

    /**
     * Null arguments are left out of the extras, so onCreate reads a missing count as 0 and a
     * missing next intent as null.
     */
    public static Intent createIntent(Context context,
                                      Integer streakNum,
                                      Integer numJdisCompleted,
                                      Intent nextIntent) {

        Intent intent = new Intent(context, RunCelebrationActivity.class);
        if (streakNum != null){
            intent.putExtra("extra_jdis_streak_num", streakNum);
        }

        if (numJdisCompleted != null) {
            intent.putExtra("extra_num_jdis_completed", numJdisCompleted);
        }

        if (nextIntent != null) {
            intent.putExtra("extra_next_intent", nextIntent);
        }

        return intent;
    }

    /**
     * Builds the dependency component on the first call and returns the same instance on later
     * calls.
     */
    protected RunCelebrationComponent createComponent() {
        if (component == null) {
            component = RunCelebrationComponentBuilder.builder()
                    .appComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .mvpActivityModule(new MvpActivityModule(this))
                    .build();
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_run_celebration);

        // Injection must happen before the factory fields are used in the branch below.
        createComponent().inject(this);

        Bundle extras = getIntent().getExtras();
        // With no extras, an empty bundle makes both counts read as 0, which leads to the
        // invalid-data branch.
        if (extras == null) {
            extras = new Bundle();
        }

        int numRuns = extras.getInt("extra_num_jdis_completed");
        int weeks = extras.getInt("extra_jdis_streak_num");

        nextIntent = extras.getParcelable("extra_next_intent");

        MvpView3Base subView;
        // The order of checks matters. For example, 5 runs over 3 weeks gives the streak view, 5
        // runs over 2 weeks gives the multiple view, 1 run gives the first view, and 0 or fewer
        // runs are treated as invalid.
        if (weeks >= 3 && numRuns >= 3) {
            subView = streakFactory.create(nextIntent, numRuns, weeks);
        } else if (numRuns > 1) {
            subView = multipleFactory.create(nextIntent, numRuns);
        } else if(numRuns == 1) {
            subView = firstFactory.create(nextIntent);
        } else {
            logger.error(String.format(
                    "Invalid jdis data.  Streak num:  %s, Num Jdis completed:  %s",
                    weeks,
                    numRuns));

            if (nextIntent != null) {
                startActivity(nextIntent);
            }

            finish();
            // Returning here skips adding a view because the activity is already finishing.
            return;
        }

        addPresenterToId(R.id.content, subView);
    }

    @Override
    public void onBackPressed() {
        // Back behaves like continue: the next intent, if any, is started before this activity
        // finishes.
        super.onBackPressed();

        if (nextIntent != null) {
            startActivity(nextIntent);
        }

        finish();
    }
}
