package com.jalsalix.pais.presenter;

import androidx.annotation.NonNull;

/**
 * Abstract class that has the functional contract of setting and getting the presenter, this
 * may not be appropriate for all cases and thus is provided as a convenience.
 *
 * @param <T> the {@link Presenter} for this view
 */
public abstract class AbstractPresenterView<T extends Presenter> implements PresenterView<T> {
    /**
     * Null until setPresenter is called, so getPresenter returns null before then.
     */
    private T mPresenter;

    @Override
    public T getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(@NonNull T presenter) {
        mPresenter = presenter;
    }
}
