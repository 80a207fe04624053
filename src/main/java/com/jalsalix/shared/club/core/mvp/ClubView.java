package com.jalsalix.shared.club.core.mvp;

/**
 * A club screen that a {@link ClubPresenter} drives; the events host reads the presenter from it to
 * follow its state change requests.
 */
public interface ClubView {

    ClubPresenter<?> getPresenter();
}
