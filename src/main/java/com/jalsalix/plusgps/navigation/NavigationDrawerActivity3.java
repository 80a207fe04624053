package com.jalsalix.plusgps.navigation;

import android.os.Bundle;
import android.support.annotation.IdRes;

import com.jalsalix.plusgps.mvp.MvpView3HostActivity;

import javax.inject.Inject;

/**
 * An abstract MvpView3 activity that contains a navigation drawer.
 */
public abstract class NavigationDrawerActivity3<D> extends MvpView3HostActivity<D> {

    /**
     * The navigation drawer view. It will not have any values assigned until you inject the
     * field.
     */
    @Inject protected NavigationDrawerView3 drawerView;


    /**
     * Returns the corresponding drawer id to select in the navigation drawer of the activity which is extending NavigationDrawerActivity.
     *
     * @return drawer id
     */
    @IdRes
    public abstract int getDrawerItemId();

    @Override
    protected void onStart() {
        // Added before super.onStart while started is still false. This way the drawer is started
        // there together with the other presenters, not twice. drawerView must already be
        // injected.
        addPresenter(drawerView);

        super.onStart();
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerView.syncDrawerState();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only when the drawer is already closed does it reach
        // the activity.
        if (!drawerView.closeDrawerIfOpen()) {
            super.onBackPressed();
        }
    }

}
