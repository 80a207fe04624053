/*
 * Builds and hosts the shoe list screen. The static factories put a local run id into the launch
 * intent, with -1 meaning no run. onCreate lays out a toolbar screen, injects the menu helper from
 * a lazily built component and attaches it to the content view. The component reads the run id
 * back from the intent.
 */
package com.jalsalix.plusgps.shoes.shoelist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;
import com.jalsalix.plusgps.shoes.shoelist.di.ShoeListComponent;
import com.jalsalix.plusgps.shoes.shoelist.di.ShoeListComponentBuilder;
import com.jalsalix.plusgps.shoes.shoelist.di.ShoeListModule;

import javax.inject.Inject;

/**
 * The {@link android.app.Activity} that displays the list of shoes.
 */
public class ShoeListActivity extends MvpView3HostActivity<ShoeListComponent> {

    @Inject
    MenuHelper menuHelper;

    public static Intent createIntent(Context context) {
        // -1 is the same fallback getLocalRunId uses, so a plain launch and a missing extra behave
        // alike.
        return createIntentForRun(context, -1);
    }

    public static Intent createIntentForRun(Context context, long localRunId) {
        Intent intent = new Intent(context, ShoeListActivity.class);
        intent.putExtra("EXTRA_LOCAL_RUN_ID", localRunId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        // Injection must happen before menuHelper is registered below or used by
        // onCreateOptionsMenu, since both read the injected field.
        getComponent().inject(this);

        addPresenterToId(R.id.content, menuHelper);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return menuHelper.onCreateOptionsMenu(getMenuInflater(), menu);
    }

    @Override
    protected ShoeListComponent getComponent() {

        // Built once and cached, so later calls share one graph and the run id read on the first
        // call.
        if (component == null) {
            component = ShoeListComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .mvpActivityModule(new MvpActivityModule(this))
                    .shoeListModule(new ShoeListModule(getLocalRunId()))
                    .build();
        }
        return component;
    }

    private long getLocalRunId() {
        // The key must match the one written by createIntentForRun, or every launch falls back to
        // -1.
        return getIntent().getLongExtra("EXTRA_LOCAL_RUN_ID", -1);
    }
}
