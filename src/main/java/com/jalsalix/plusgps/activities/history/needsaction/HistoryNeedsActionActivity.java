/*
 * Screen for the needs-action part of history. It builds its own dependency component from the
 * application component plus an activity module, injects itself, and then mounts the injected view
 * in the content area of a toolbar layout. The order in onCreate matters because the view field is
 * only set by injection.
 */
package com.jalsalix.plusgps.activities.history.needsaction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.activitycommon.widgets.MvpViewHostActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.activities.history.needsaction.di.DaggerHistoryNeedsActionComponent;
import com.jalsalix.plusgps.activities.history.needsaction.di.HistoryNeedsActionComponent;
import com.jalsalix.plusgps.application.NrcApplication;

import javax.inject.Inject;

@UiCoverageReported
public class HistoryNeedsActionActivity extends MvpViewHostActivity
{
    /**
     * Stays null until component().inject(this) runs in onCreate. The field is not private so that
     * the injector in this package can assign it.
     */
    @Nullable
    @Inject
    HistoryNeedsActionView mHistoryNeedsActionView;

    @NonNull
    protected HistoryNeedsActionComponent component() {
        // Builds a new component on every call, so calling it twice gives two separate object
        // graphs; onCreate calls it once.
        return DaggerHistoryNeedsActionComponent.builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(new BaseActivityModule(this))
                .build();
    }

    @NonNull
    public static Intent getStartIntent(@NonNull Context context)
    {
        return new Intent(context, HistoryNeedsActionActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The layout is set first so that the container addView targets has been inflated.
        setContentView(com.jalsalix.plusgps.R.layout.activity_toolbar);
        // Must run before addView; otherwise mHistoryNeedsActionView would still be null when it
        // is mounted.
        component().inject(this);

        addView(com.jalsalix.ktx.R.id.content, mHistoryNeedsActionView);
    }


}
