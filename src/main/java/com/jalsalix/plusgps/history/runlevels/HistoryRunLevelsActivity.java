/*
 * Hosts the full run levels screen. createIntent builds the explicit intent used by the carousel's
 * see-all button, and onCreate sets the toolbar layout and attaches a HistoryRunLevelsView to its
 * content container.
 */
package com.jalsalix.plusgps.history.runlevels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding;
import com.jalsalix.plusgps.mvp.MvpViewHostActivity;

public class HistoryRunLevelsActivity extends MvpViewHostActivity<ActivityToolbarBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, HistoryRunLevelsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLayout(R.layout.activity_toolbar);

        attachViewTo(binding.content, new HistoryRunLevelsView(this));
    }
}
