/*
 * Opens the full personal-bests screen. newIntent builds the launch intent, and onCreate inflates
 * the shared toolbar layout and attaches a HistoryBestsView to its container, which handles all
 * loading and display.
 */
package com.jalsalix.plusgps.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ToolbarActivityBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

public class HistoryBestsActivity extends MvpViewHostActivity<ToolbarActivityBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, HistoryBestsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.activity_toolbar);

        attachView(binding.container, new HistoryBestsView(this));
    }
}
