/*
 * Activity that carries the user's Coach setup selections to a plan-building view: newIntent
 * stores the parcelable selections as an extra, and onCreate reads them back under the same key
 * and passes them, with the fragment manager, to a CoachSetupBuildView registered as the main
 * view.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.jalsalix.plusgps.coach.setup.model.CoachSetupSelections;
import com.jalsalix.plusgps.databinding.CoachPlanBuildBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

/**
 * Hosts the view for building a Coach plan from the given selections.
 */
public class CoachPlanBuildActivity extends MvpViewHostActivity<CoachPlanBuildBinding>
{
    public static Intent newIntent(@NonNull final Context context,
                                   @NonNull final CoachSetupSelections selections)
    {
        Intent intent = new Intent(context, CoachPlanBuildActivity.class);
        // This key must match the one read in onCreate.
        intent.putExtra("plan_type_extra", selections);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Yields null when the activity was started without the extra that newIntent adds.
        CoachSetupSelections coachSetupSelections = getIntent().getParcelableExtra("plan_type_extra");
        CoachSetupBuildView coachSetupBuildView = new CoachSetupBuildView(this, coachSetupSelections, getFragmentManager());

        setMainView(registerView(coachSetupBuildView));
    }
}
