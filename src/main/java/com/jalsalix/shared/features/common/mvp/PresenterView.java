package com.jalsalix.shared.features.common.mvp;

/**
 * <h3>MVP: PresenterView</h3>
 * The view side of a {@link Presenter}: each screen's interface extends it with the calls its
 * presenter makes.
 */
@Deprecated(since = "Remove after MVVM migration")
public interface PresenterView {
}
