package com.jalsalix.pais.presenter;

import android.view.MenuItem;

import androidx.annotation.Nullable;

/**
 * A presenter that a {@link PresenterView} and a {@link PresenterActivity} are tied to.
 */
public interface Presenter {

    /**
     * @param item the item selected from the toolbar
     * @return {@code true} if the selection was handled, {@code false} to let the activity handle it
     */
    boolean onOptionsItemSelected(@Nullable MenuItem item);
}
