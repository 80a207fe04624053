package com.jalsalix.music.utils;

import java.util.List;

import rx.Observable;

/**
 * Observable interface for a List
 *
 * @param <T> list member object
 */
public interface ObservableList<T> extends List<T> {

    /**
     * Return an Observable for a list's operations
     *
     * @return observable for list
     */
    Observable<List<T>> observeList();
}
