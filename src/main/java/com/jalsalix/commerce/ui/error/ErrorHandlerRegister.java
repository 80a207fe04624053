package com.jalsalix.commerce.ui.error;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceCoreError;

import java.util.LinkedList;
import java.util.List;

/**
 * Offers each error to the registered handlers in registration order, and the first to return true
 * stops the search. Unclaimed errors go to the default handler, which is always kept.
 */
public class ErrorHandlerRegister<T extends ErrorHandlerListener>
        implements ErrorHandlingViewInterface {

    private final ErrorHandler<T> mDefaultHandler;
    private List<ErrorHandler> mRegisteredHandlers = new LinkedList<>();

    //region constructor
    public ErrorHandlerRegister(@NonNull ErrorHandler<T> defaultErrorHandler) {
        mDefaultHandler = defaultErrorHandler;
    }

    public static ErrorHandlerRegister<ErrorHandlerListener> create(
            @NonNull ErrorHandlerListener defaultErrorHandlerListener) {
        return new ErrorHandlerRegister<>(new DefaultErrorHandler(defaultErrorHandlerListener));
    }
    //endregion

    //region public methods
    /**
     * @param errorHandler An {@link ErrorHandler} to be registered
     *
     * @return boolean {@code true} if error handler registered, {@code false} if not
     */
    public boolean register(@NonNull ErrorHandler errorHandler) {
        // Compared by identity, so the default handler is never offered twice for one error.
        if (errorHandler == mDefaultHandler) {
            return false; //can't register the default
        }

        // Duplicates, by equals, are rejected so each handler runs at most once per error.
        if (!mRegisteredHandlers.contains(errorHandler)) {
            return mRegisteredHandlers.add(errorHandler);
        }

        return false;
    }

    /**
     * @param errorHandler An {@link ErrorHandler} to be unregistered
     *
     * @return boolean {@code true} if error handler unregistered, {@code false} if not
     */
    public boolean unregister(@NonNull ErrorHandler errorHandler) {
        return mRegisteredHandlers.remove(errorHandler);
    }

    /**
     * Calls {@link ErrorHandler#clear()} on all registered {@link ErrorHandler}s
     * and removes them from the registered list.
     */
    public void clear() {
        for (ErrorHandler errorHandler : mRegisteredHandlers) {
            errorHandler.clear();
        }
        mRegisteredHandlers.clear();

        // The default handler itself is kept, so the register still works after
        // setDefaultListener() rebinds it.
        mDefaultHandler.clear(); //this just sets its listener to null;
    }

    @Override
    public void handleError(@Nullable CommerceCoreError throwable) {
        // A null error skips the registered handlers and goes straight to the default.
        if (throwable != null) {
            //We iterate through registered handlers to see if the error gets handled. 
            for (ErrorHandler errorHandler : mRegisteredHandlers) {
                if (errorHandler.handleError(throwable)) {
                    return;
                }
            }
        }

        //not handled by registered error handlers, go to default error handler to deal with error
        mDefaultHandler.handleError(throwable);
    }
    //endregion public methods

    //region listener setters
    public void setDefaultListener(T listener) {
        // Needed after clear() so the default handler can show its dialog again.
        mDefaultHandler.setListener(listener);
    }
    //endregion listener setters
}
