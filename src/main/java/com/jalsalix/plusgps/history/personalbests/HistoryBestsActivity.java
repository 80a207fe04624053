/*
 * Hosts the personal bests list screen. onCreate sets the toolbar layout, builds the Dagger
 * component and injects it, then places the injected HistoryBestsView into the binding's content
 * container.
 */
package com.jalsalix.plusgps.history.personalbests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.history.di.HistoryBestsComponent;
import com.jalsalix.plusgps.history.di.HistoryBestsComponentBuilder;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;
import com.jalsalix.plusgps.mvp.di.MvpViewHostModule;

import javax.inject.Inject;

/**
 * Activity that hosts {@link HistoryBestsView}.
 */
public class HistoryBestsActivity extends MvpViewHostActivity<ActivityToolbarBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryBestsActivity.class);
    }

    @Inject
    HistoryBestsView view;

    /**
     * Held per activity instance and assigned only by createComponent.
     */
    private HistoryBestsComponent component;
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        setLayoutFromId2(R.layout.activity_toolbar);
        // Must run before attachViewTo, which would otherwise receive a null view.
        createComponent().inject(this);

        attachViewTo(binding.content, view);            // Attaches the view to the content container
    }

    /**
     * Creates the component on the first call and keeps it, so repeated calls return the same
     * instance.
     */
    HistoryBestsComponent createComponent() {
        if (component == null) {
            component = HistoryBestsComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .mvpViewHostModule(new MvpViewHostModule(this))
                    .build();
        }

        return component;
    }
}
