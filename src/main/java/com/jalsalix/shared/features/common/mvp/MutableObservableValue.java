/*
 * Holds one value plus a list of observers, and uses that list as the lock for both. updateValue
 * stores the new value and then, still holding the lock, calls each observer in registration order
 * on the caller's thread. Proxy keeps its own value, so registering it as an observer of another
 * instance forwards each change to its own observers.
 */
package com.jalsalix.shared.features.common.mvp;

import java.util.ArrayList;

/**
 * Provides functionality for an observable value that will notify its listeners whenever that
 * value changes.
 *
 * @param <T> datatype of observable
 */
public class MutableObservableValue<T> implements ObservableValue<T> {
    private final ArrayList<ObservableValue.Observer<T>> mObservers;

    private T mValue;

    public MutableObservableValue() {
        mObservers = new ArrayList<ObservableValue.Observer<T>>();

        mValue = null;
    }

    public MutableObservableValue(T value) {
        mObservers = new ArrayList<ObservableValue.Observer<T>>();

        mValue = value;
    }

    @Override
    public T getValue() {
        // Reads under the same lock updateValue writes under, so a reader on another thread sees
        // the latest value.
        synchronized (mObservers) {
            return mValue;
        }
    }

    public void updateValue(T value) {
        synchronized (mObservers) {
            mValue = value;

            // Observers run while the lock is held. They must not register or unregister on this
            // instance from the callback, because that changes the list during the loop.
            notifyObservers();
        }
    }

    @Override
    public void registerObserver(ObservableValue.Observer<T> observer) {
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        }
        synchronized (mObservers) {
            // contains uses equals, so an observer equal to one already registered is rejected.
            if (mObservers.contains(observer)) {
                throw new IllegalStateException("Observer " + observer + " is already registered.");
            }
            mObservers.add(observer);
        }
    }

    @Override
    @kotlin.Deprecated(message = "Not used")
    public void unregisterObserver(ObservableValue.Observer<T> observer) {
        if (observer == null) {
            throw new IllegalArgumentException("The observer is null.");
        }
        synchronized (mObservers) {
            // indexOf uses equals and finds the first match. An observer that is not registered
            // gets an exception, not a silent no-op.
            int index = mObservers.indexOf(observer);
            if (index == -1) {
                throw new IllegalStateException("Observer " + observer + " was not registered.");
            }
            mObservers.remove(index);
        }
    }

    public void unregisterAll() {
        synchronized (mObservers) {
            mObservers.clear();
        }
    }

    public void notifyObservers() {
        synchronized (mObservers) {
            for (ObservableValue.Observer<T> observer : mObservers) {
                // getValue is overridable, so a Proxy delivers its own mValue rather than the base
                // field.
                observer.onValueChanged(getValue());
            }
        }
    }

    /**
     * The Proxy class allows you to chain together two MutableObservable values.
     *
     * @param <T> datatype of observable
     */
    @kotlin.Deprecated(message = "Not used")
    public static final class Proxy<T> extends MutableObservableValue<T>
        implements ObservableValue.Observer<T> {
        /**
         * Shadows the base field: getValue and onValueChanged use this one, while the inherited
         * updateValue writes the base field.
         */
        private T mValue;

        public Proxy() {
            this(null);
        }

        public Proxy(T initialValue) {
            super();
            mValue = initialValue;
        }

        @Override
        public T getValue() {
            return mValue;
        }

        @Override
        public void onValueChanged(T value) {
            mValue = value;

            notifyObservers();
        }
    }
}
