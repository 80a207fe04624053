/*
 * Hosts the add-or-edit shoe screen: callers build its Intent with an optional local shoe id and a
 * user-tagging flag, and onCreate reads those extras back to build the dependency component,
 * inject the view and pick the title. The injected ShoeComposeView supplies the Done menu and
 * handles its clicks. An id of -1, the default when the extra is missing, marks a new shoe.
 */
package com.jalsalix.plusgps.shoes.shoecompose;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.mvp.MvpView3HostActivity;
import com.jalsalix.plusgps.mvp.di.MvpActivityModule;
import com.jalsalix.plusgps.shoes.shoecompose.di.ShoeComposeComponent;
import com.jalsalix.plusgps.shoes.shoecompose.di.ShoeComposeComponentBuilder;
import com.jalsalix.plusgps.shoes.shoecompose.di.ShoeComposeModule;

import javax.inject.Inject;

public class ShoeComposeActivity extends MvpView3HostActivity<ShoeComposeComponent>
{
    @Inject ShoeComposeView view;

    /**
     * Intent for adding a shoe; with no id extra, getShoeLocalId later yields -1 and the screen
     * opens in add mode.
     */
    public static Intent createIntent(Context context, boolean isUserTagging)
    {
        Intent intent = new Intent(context, ShoeComposeActivity.class);
        intent.putExtra("EXTRA_IS_USER_TAGGING", isUserTagging);
        return intent;
    }

    /**
     * Intent for editing an existing shoe, identified by its local database id.
     */
    public static Intent createIntent(Context context, long shoeId, boolean isUserTagging)
    {
        return createIntent(context, isUserTagging)
                .putExtra("EXTRA_SHOE_LOCAL_ID", shoeId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_toolbar);
        // Injection must happen before the view field is used on the next line, since it is null
        // until then.
        getComponent().inject(this);
        addPresenterToId(R.id.content, view);
        setTitle(getShoeLocalId() == -1 ? R.string.add_a_shoe : R.string.edit_shoe);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        return view.inflateDoneMenu(getMenuInflater(), menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Done clicks are consumed by the view; any other item, such as toolbar navigation, falls
        // through to the default handling.
        return view.onDoneSelected(item) || super.onOptionsItemSelected(item);
    }

    /**
     * Builds the component once and caches it, so the shoe id and tagging flag are read from the
     * Intent only on first access.
     */
    protected ShoeComposeComponent getComponent()
    {
        if (component == null)
        {
            component = ShoeComposeComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .activityModule(new ActivityModule(this))
                    .mvpActivityModule(new MvpActivityModule(this))
                    .shoeComposeModule(new ShoeComposeModule(getShoeLocalId(), isUserTagging()))
                    .build();
        }
        return component;
    }

    private long getShoeLocalId()
    {
        return getIntent().getLongExtra("EXTRA_SHOE_LOCAL_ID", -1L);
    }

    private boolean isUserTagging()
    {
        return getIntent().getBooleanExtra("EXTRA_IS_USER_TAGGING", false);
    }
}
