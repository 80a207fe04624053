package com.jalsalix.shared.club.core.mvp;

import io.reactivex.Observable;

/**
 * Presenter bound to one view type V. The view is attached and detached, and state changes are
 * emitted as Integers.
 */
public interface ClubPresenter<V extends ClubView> {

    /**
     * Retrieve the observable that is emitting changes in the presenter's state.
     * @return the state change observable
     */
    Observable<Integer> getPresenterStateChangedObservable();

    /**
     * Attach a view for this presenter to interact with.
     * @param view the view to attach.
     */
    void attachView(V view);

    /**
     * Detach the view.
     */
    void detachView();
}
