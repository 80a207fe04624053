/*
 * Hosts the shoe product search screen and builds its dependency component with a flag taken from
 * the launching intent. onCreate sets the toolbar layout, injects the view and then places it in
 * the content container. Creating the options menu is handed to that injected view, so onCreate
 * must have run first.
 */
package com.jalsalix.plusgps.shoes.productsearch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;
import com.jalsalix.plusgps.shoes.productsearch.di.ShoeProductSearchComponent;
import com.jalsalix.plusgps.shoes.productsearch.di.ShoeProductSearchComponentBuilder;
import com.jalsalix.plusgps.shoes.productsearch.di.ShoeProductSearchModule;

import javax.inject.Inject;

public class ShoeProductSearchActivity extends MvpView3HostActivity<ShoeProductSearchComponent> {

    private static final String EXTRA_IS_USER_TAGGING = "EXTRA_IS_USER_TAGGING";

    /**
     * The flag is stored as an extra and read back by isUserTagging, which gives false when the
     * extra is absent.
     */
    public static Intent createIntent(final Context context, final boolean isUserTagging) {

        final Intent intent = new Intent(context, ShoeProductSearchActivity.class);
        intent.putExtra(EXTRA_IS_USER_TAGGING, isUserTagging);
        return intent;
    }

    @Inject
    @SuppressWarnings("unused")
    ShoeProductSearchView shoeProductSearchView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        // Injection fills shoeProductSearchView; it is null before this call.
        getComponent()
                .inject(this);

        // Add view to layout after component injection
        addPresenterToId(R.id.content, shoeProductSearchView);
    }

    /**
     * Built on first call only and then cached in component, so every later call returns the same
     * instance and the same module flag.
     */
    protected ShoeProductSearchComponent getComponent() {
        if (component == null) {
            component = ShoeProductSearchComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .mvpActivityModule(new MvpActivityModule(this))
                    .shoeProductSearchModule(new ShoeProductSearchModule(isUserTagging()))
                    .build();
        }

        return component;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The view inflates the search menu and returns true, so the menu is shown.
        return (shoeProductSearchView.setupSearchMenu(getMenuInflater(), menu));
    }

    private boolean isUserTagging() {
        final Intent intent = getIntent();
        return intent.getBooleanExtra(EXTRA_IS_USER_TAGGING, false);
    }
}
