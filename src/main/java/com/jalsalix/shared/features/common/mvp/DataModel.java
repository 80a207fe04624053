package com.jalsalix.shared.features.common.mvp;

/**
 * <h3>MVP: DataModel</h3>
 * The model side of a {@link Presenter}: it follows the presenter's lifecycle and reports errors
 * and changes to the one listener of each kind that is set.
 */
@Deprecated(since = "Remove after MVVM migration")
public interface DataModel extends Lifecycle {

    void setErrorListener(ErrorListener errorListener);

    void setDataModelChangedListener(DataModelChangedListener dataListener);

    /** Receives errors raised while the model loads or changes data. */
    interface ErrorListener {
        void onError(Throwable throwable);
    }

    /** Told when the model's data has changed and views should refresh. */
    interface DataModelChangedListener {
        void onDataModelChanged();
    }
}
