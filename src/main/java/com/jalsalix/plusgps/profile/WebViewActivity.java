/*
 * Shows one URL in a web view screen, with an optional toolbar title. Callers build the launch
 * intent with createIntent, and the URL and force-load flag travel as extras. getUrl and
 * isForceLoadInWebView read those extras back when getViewComponent builds the dependency graph.
 * onCreate must inject before the injected WebViewView is attached to the content container, and
 * onStart applies the title resource when one was given.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.MenuItem;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;
import com.jalsalix.plusgps.profile.di.WebViewComponent;
import com.jalsalix.plusgps.profile.di.WebViewComponentBuilder;
import com.jalsalix.plusgps.profile.di.WebViewModule;

import javax.inject.Inject;

import util.checks.StringChecks;

public class WebViewActivity extends MvpView3HostActivity<WebViewComponent>
{
    @Inject
    WebViewView webViewView;

    /**
     * Defaults forceLoadInWebView to true, the same fallback isForceLoadInWebView uses when the
     * extra is missing.
     */
    public static Intent createIntent(@NonNull Context context, @StringRes int titleId, @NonNull String uri)
    {
        return createIntent(context, titleId, uri, true);
    }

    public static Intent createIntent(@NonNull Context context, @StringRes int titleId, @NonNull String uri, boolean forceLoadInWebView)
    {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, titleId);
        intent.putExtra(EXTRA_URI, uri);
        intent.putExtra(EXTRA_FORCE_LOAD_IN_WEB_VIEW, forceLoadInWebView);
        return intent;
    }

    @Override
    protected WebViewComponent getViewComponent()
    {
        // The component is built lazily and cached, so the intent extras feed the modules only on
        // the first call.
        if (viewComponent == null)
        {
            viewComponent = WebViewComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .webViewModule(new WebViewModule(getUrl(), isForceLoadInWebView()))
                    .mvpActivityModule(new MvpActivityModule(this))
                    .build();
        }
        return viewComponent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        // Injection must come before the next line, because webViewView is null until the
        // component fills it.
        getViewComponent().inject(this);

        addPresenterToId(R.id.content, webViewView);
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // 0 is not a valid resource id, so it marks a missing title, and the existing title is
        // kept.
        int titleId = getIntent().getIntExtra(EXTRA_TITLE, 0);
        if (titleId != 0)
        {
            setTitle(titleId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        boolean retVal;
        switch (item.getItemId())
        {
            // The toolbar's up button just finishes this activity.
            case android.R.id.home:
                finish();
                retVal = true;
                break;

            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }

        return retVal;
    }

    @NonNull
    String getUrl()
    {
        String url = getIntent().getStringExtra(EXTRA_URI);
        // The extra goes through StringChecks.checkNotNull to back the @NonNull contract of this
        // method.
        url = StringChecks.checkNotNull(url);
        return url;
    }

    boolean isForceLoadInWebView()
    {
        // A missing extra gives true, matching the three-argument createIntent.
        return getIntent().getBooleanExtra(EXTRA_FORCE_LOAD_IN_WEB_VIEW, true);
    }

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_URI = "EXTRA_URI";
    private static final String EXTRA_FORCE_LOAD_IN_WEB_VIEW = "EXTRA_FORCE_LOAD_IN_WEB_VIEW";
}
