/*
 * Base for the app's activities: it attaches either a data-binding layout or a holder's view, and
 * keeps the root view and binding for subclasses. Both paths then wire an optional toolbar whose
 * navigation button acts as back. Activity results are forwarded to the login callbacks after the
 * framework has handled them.
 */
package com.jalsalix.plusgps;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.login.LoginActivityCallbacks;
import com.jalsalix.plusgps.mvp.ViewHolder;

public abstract class BaseActivity<D extends ViewDataBinding> extends AppCompatActivity
{
    protected ComponentScope log;

    protected Toolbar toolbar;
    protected View rootView;

    protected D binding;

    public BaseActivity()
    {
        // The logger comes from the application's static factory at construction time, so the
        // application's onCreate must already have set that factory.
        log = NikeApplication.getLoggerFactory().getLogger(getClass());
    }

    protected void setContentViewWithBinding(int layoutId)
    {
        binding = DataBindingUtil.setContentView(this, layoutId);
        rootView = binding.getRoot();
        setupToolbar();
    }

    protected void setContentViewFromHolder(ViewHolder viewHolder)
    {
        View view = viewHolder.getView();
        setContentView(view);
        rootView = view;
        // binding stays null when the holder's view was not inflated through data binding.
        binding = DataBindingUtil.getBinding(view);
        setupToolbar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        LoginActivityCallbacks.handleActivityResult(this, requestCode, resultCode, data);
    }

    private void setupToolbar()
    {
        // Layouts without this id keep whatever action bar the theme supplies; the up button is
        // still enabled on that one if it exists.
        toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        if (toolbar != null)
        {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
    }

    private void onNavigationClick(View view)
    {
        onBackPressed();
    }
}
