package com.jalsalix.music.utils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.Subject;

/**
 * Implementation of an observable list
 *
 * @param <T> list member object
 */
public class ObservableListImpl<T> implements ObservableList<T> {
    /**
     * List wrapper whose mutations that change the contents emit the list itself to observers.
     */
    private final List<T> mListImpl;

    /**
     * BehaviorSubject replays the latest emission to new subscribers. Nothing is replayed before
     * the first change.
     */
    private final Subject<List<T>, List<T>> mListSubject = BehaviorSubject.create();

    /**
     * Construct a list using a provided list implementation.
     * @param list backing implementation.
     */
    public ObservableListImpl(List<T> list) {
        // The given list is not copied, and direct edits to it emit nothing.
        mListImpl = list;
    }

    /**
     * Construct a list using default backing, ({@link java.util.ArrayList})
     */
    public ObservableListImpl() {
        this(new ArrayList<T>());
    }

    /**
     * Access the backing list, for instance to alter entries without generating an event.
     *
     * Use sparingly, for instance to avoid notification of every change done while altering.
     *
     * @return backing list
     */
    protected final List<T> getInternalList() {
        return mListImpl;
    }

    /**
     * Called after list has been changed, for instance {@link #add(Object)}, {@link #addAll(Collection)}, {@link #remove(int)} etc.
     */
    protected void onListChanged() {
        // Subclasses that override this must still notify, or observers miss the change.
        notifySubscribers();
    }

    /**
     * Cause a notification to be made to all subscribers. This is automatically called in {@link #onListChanged()}
     *
     */
    protected void notifySubscribers() {
        //Subject is not thread safe
        mListSubject.onNext(this);
    }

    /**
     * Use the string representation of backing list.
     *
     * @return string representation of the {@link #mListImpl}
     */
    @Override
    public String toString() {
        return mListImpl.toString();
    }

    /**
     * Provide a hot observable.
     *
     * Once a client subscribes, the most recent notification of this list, if any, will be made.
     *
     * @return an observable
     */
    @Override
    public Observable<List<T>> observeList() {
        // Observers receive this same instance, not a snapshot, so later mutations show through
        // values they hold.
        return mListSubject.asObservable();
    }

    @Override
    public void add(int index, T object) {
        // Single-element adds always notify, whatever the backing list returns.
        mListImpl.add(index, object);
        onListChanged();
    }

    @Override
    public boolean add(T object) {
        boolean result = mListImpl.add(object);
        onListChanged();
        return result;
    }

    @Override
    public boolean addAll(int index, @NonNull Collection<? extends T> collection) {
        boolean result = mListImpl.addAll(index, collection);
        if (result) {
            onListChanged();
        }

        return result;
    }

    @Override
    public boolean addAll(@NonNull Collection<? extends T> collection) {
        boolean result = mListImpl.addAll(collection);
        if (result) {
            onListChanged();
        }
        return result;
    }

    @Override
    public void clear() {
        // Clearing an already empty list emits nothing.
        if (mListImpl.size() > 0) {
            mListImpl.clear();
            onListChanged();
        }
    }

    @Override
    public boolean contains(Object object) {
        return mListImpl.contains(object);
    }

    @Override
    public boolean containsAll(@NonNull Collection<?> collection) {
        return mListImpl.containsAll(collection);
    }

    @Override
    public T get(int index) {
        return mListImpl.get(index);
    }

    @Override
    public int indexOf(Object object) {
        return mListImpl.indexOf(object);
    }

    @Override
    public boolean isEmpty() {
        return mListImpl.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<T> iterator() {
        // The iterators are read-only, so removals can't bypass notification. Their remove and set
        // calls throw UnsupportedOperationException.
        return Collections.unmodifiableList(mListImpl).iterator();
    }

    @Override
    public int lastIndexOf(Object object) {
        return mListImpl.lastIndexOf(object);
    }

    @Override
    public ListIterator<T> listIterator() {
        return Collections.unmodifiableList(mListImpl).listIterator();
    }

    @NonNull
    @Override
    public ListIterator<T> listIterator(int location) {
        return Collections.unmodifiableList(mListImpl).listIterator(location);
    }

    @Override
    public T remove(int index) {
        final int originalSize = mListImpl.size();
        T item = mListImpl.remove(index);
        // An event fires only if the size actually changed.
        if (originalSize != mListImpl.size()) {
            onListChanged();
        }
        return item;
    }

    @Override
    public boolean remove(Object object) {
        boolean result = mListImpl.remove(object);
        if (result) {
            onListChanged();
        }
        return result;
    }

    @Override
    public boolean removeAll(@NonNull Collection<?> collection) {
        boolean result = mListImpl.removeAll(collection);
        if (result) {
            onListChanged();
        }
        return result;
    }

    @Override
    public boolean retainAll(@NonNull Collection<?> collection) {
        boolean result = mListImpl.retainAll(collection);
        if (result) {
            onListChanged();
        }
        return result;
    }

    @Override
    public T set(int index, T object) {
        // An event fires only when the new value differs by equals. Replacing null with null, or a
        // value with an equal one, emits nothing.
        T replaced = mListImpl.set(index, object);
        if (object != null) {
            if (!object.equals(replaced)) {
                onListChanged();
            }
        } else if (replaced != null) {
            onListChanged();
        }
        return replaced;
    }

    @Override
    public int size() {
        return mListImpl.size();
    }

    @NonNull
    @Override
    public List<T> subList(int start, int end) {
        // The sub-list is a live view of the backing list, and writes through it emit no event.
        return mListImpl.subList(start, end);
    }

    @NonNull
    @Override
    public Object[] toArray() {
        return mListImpl.toArray();
    }

    @NonNull
    @Override
    public <T> T[] toArray(@NonNull T[] array) {
        return mListImpl.toArray(array);
    }
}
