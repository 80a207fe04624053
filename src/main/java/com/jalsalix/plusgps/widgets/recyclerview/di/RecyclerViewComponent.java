/*
 * Lists the two non-null objects an implementer must supply: a NoScrollLinearLayoutManager and a
 * RecyclerViewDividerItemDecoration.
 */
package com.jalsalix.plusgps.widgets.recyclerview.di;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;

public interface RecyclerViewComponent {
    @NonNull
    NoScrollLinearLayoutManager noScrollLinearLayoutManager();

    @NonNull
    RecyclerViewDividerItemDecoration itemDecoration();
}
