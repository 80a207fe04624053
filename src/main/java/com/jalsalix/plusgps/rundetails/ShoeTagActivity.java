/*
 * Hosts a ShoeTagView for one locally stored run. createIntent puts the run id into the intent,
 * and onCreate reads it back, builds the view and attaches it to the toolbar layout's content
 * area. The inflated options menu is then handed to the view so it can wire up shoe search.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

/**
 * Activity for tagging shoes on a local run.
 */
public class ShoeTagActivity extends MvpViewHostActivity<ActivityToolbarBinding>
{
    private ShoeTagView shoeTagView;

    public static Intent createIntent(@NonNull Context context,
                                      long localRunId)
    {
        Intent intent = new Intent(context, ShoeTagActivity.class);
        // The key must match the one read in onCreate, or the view gets the default id.
        intent.putExtra("EXTRA_LOCAL_RUN_ID", localRunId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setLayoutFromId(R.layout.activity_toolbar);

        // A missing extra yields -1, which is passed on to the view unchanged.
        long localRunId = getIntent().getLongExtra("EXTRA_LOCAL_RUN_ID", -1);
        shoeTagView = new ShoeTagView(this, localRunId);
        attachViewTo(binding.content, shoeTagView);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_tag_shoe, menu);

        // Runs after onCreate, so shoeTagView is already set; its result decides whether the menu
        // is shown.
        return shoeTagView.setupSearchMenu(menu);
    }
}
