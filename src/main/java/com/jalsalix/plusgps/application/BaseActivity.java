/*
 * Makes subclasses set their content in one of two ways: from a layout id or from an MvpView's
 * root. Both record rootView and the data binding, then set up the toolbar. The View overloads of
 * setContentView throw to keep content on those paths. onCreate fetches a logger and the login
 * result handler from NrcApplication, and each activity result is forwarded to that handler.
 */
package com.jalsalix.plusgps.application;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.logger.Logger;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.login.LoginResultHandler;
import com.jalsalix.plusgps.mvp.MvpView;

public abstract class BaseActivity<D extends ViewDataBinding> extends AppCompatActivity {

    public View rootView;
    public D binding;
    protected Logger injector;
    protected LoginResultHandler activityResultHandler;
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector = NrcApplication.getLoggerFactory().createLogger(getClass());
        activityResultHandler = NrcApplication.getLoginResultHandler();
    }

    @Deprecated
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        throw new UnsupportedOperationException("Use setLayoutFromId(int) or setLayoutFromView(View)");
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("Use setLayoutFromId(int) or setLayoutFromView(View)");
    }

    protected void setLayoutFromId(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        rootView = binding.getRoot();
        setUpToolbar();
    }

    protected void setLayoutFromView(MvpView mvpView) {
        View view = mvpView.getRootView();
        // Calls super directly because this class's setContentView(View) throws.
        super.setContentView(view);
        rootView = view;
        // getBinding returns null for a view not inflated through data binding, which leaves
        // binding null.
        binding = DataBindingUtil.getBinding(view);
        setUpToolbar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The handler sees every result, including ones a subclass also handles. It is null until
        // onCreate has run.
        activityResultHandler.onActivityResult(this, requestCode, resultCode, data);
    }

    private void setUpToolbar() {
        // Do nothing in case layout doesn't have toolbar
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // Set after setSupportActionBar so this listener is the one left in place, which makes
            // the navigation icon act like the back button.
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }

        // Shows navigation button (default is just icon)
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // This also runs when no toolbar view exists but the theme supplies an action bar.
            // That bar's home tap does not go through onNavigationClick.
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }
}
