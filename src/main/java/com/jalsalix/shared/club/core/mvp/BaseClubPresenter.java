package com.jalsalix.shared.club.core.mvp;

import androidx.annotation.Nullable;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Holds the attached view and the subject on which a presenter asks its host for a state change
 * (the codes of StateChangeConstants).
 */
public abstract class BaseClubPresenter<V extends ClubView> implements ClubPresenter<V> {

    protected final PublishSubject<Integer> subject = PublishSubject.create();

    @Nullable
    private V view;

    @Override
    public Observable<Integer> getPresenterStateChangedObservable() {
        return subject;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    protected boolean isViewAttached() {
        return view != null;
    }

    @Nullable
    protected V getView() {
        return view;
    }
}
