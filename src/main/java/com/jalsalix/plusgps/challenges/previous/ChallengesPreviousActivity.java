/*
 * Hosts the previous-challenges screen: onCreate sets a toolbar layout, builds a
 * dependency-injection component from the application component plus an activity module, injects
 * the presenter field and then attaches that presenter to the content container. Injection must
 * come before addPresenter, because the presenter field stays null until inject runs.
 */
package com.jalsalix.plusgps.challenges.previous;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.ActivityModule;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.challenges.di.ChallengesComponent;
import com.jalsalix.plusgps.challenges.di.ChallengesComponentBuilder;

import javax.inject.Inject;

public class ChallengesPreviousActivity extends MvpViewHostActivity {

    @Inject
    public ChallengesPreviousPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_toolbar);

        ChallengesComponent component = buildComponent();
        component.inject(this);

        addPresenter(R.id.content, presenter);
    }

    /**
     * Constructs and returns the {@code ChallengesComponent}.
     *
     * @return The {@code ChallengesComponent}.
     */
    protected ChallengesComponent buildComponent() {
        // Protected so a subclass can return a different component; onCreate injects through
        // whatever this returns. The module is given this activity instance.
        return ChallengesComponentBuilder
                .builder()
                .appComponent(NrcApplication.component())
                .activityModule(new ActivityModule(this))
                .build();
    }

    /**
     * Builds an explicit intent with no extras; the caller is responsible for starting it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ChallengesPreviousActivity.class);
    }
}
