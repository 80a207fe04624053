/*
 * Holds one mutable T value as a plain field without accessors.
 */
package com.jalsalix.image.impl.compose

private class ValueHolder<T>(@JvmField var value: T)
