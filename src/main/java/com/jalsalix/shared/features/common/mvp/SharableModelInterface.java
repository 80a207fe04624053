package com.jalsalix.shared.features.common.mvp;

/**
 * <h3>MVP: SharableModelInterface</h3>
 * <p>
 * Sharable models cannot be paused or destroyed which would allow only the data owner to do so.
 * The rest of the shared data models will have limited access
 * </p>
 */
@Deprecated
public interface SharableModelInterface {

    /**
     * Registers a listener to notify when the model has made changes to the data it manages.
     *
     * @param changeListener the listener that should be notified.
     */
    void addDataModelChangedListener(DataModel.DataModelChangedListener changeListener);

    /**
     * Registers a listener to notify when the model encounters an error.
     *
     * @param errorListener the listener that should be notified.
     */
    void addErrorListener(DataModel.ErrorListener errorListener);

    /**
     * Unregisters a listener
     *
     * @param changeListener the listener that should be notified.
     */
    void removeDataModelChangedListener(DataModel.DataModelChangedListener changeListener);

    /**
     * Unregisters an error listener
     *
     * @param errorListener the listener that should no longer be notified.
     */
    void removeErrorListener(DataModel.ErrorListener errorListener);

    /**
     * For a sharable model, whenever any client using the model submits their changes, the changes
     * can be distributed to the other clients
     */
    void notifyAllDataModelChanged();

    /**
     * Dispatches an error to all registered error listeners.
     *
     * @param throwable the error object that triggered the event.
     */
    void dispatchErrorToListeners(Throwable throwable);

}
