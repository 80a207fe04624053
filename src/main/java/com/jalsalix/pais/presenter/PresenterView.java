package com.jalsalix.pais.presenter;

import androidx.annotation.NonNull;

/**
 * Defines the interface to properly get and set a presenter
 *
 * @param <T> the presenter to be tied to the view
 */
public interface PresenterView<T extends Presenter> {
    /**
     * Get the presenter associated with this view
     */
    T getPresenter();

    /**
     * Set the presenter associated with this view
     */
    void setPresenter(@NonNull T presenter);
}
