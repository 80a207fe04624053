/*
 * Builder contract whose single build call returns an instance of V.
 */
package com.jalsalix.dependencyinjection

interface SubcomponentBuilder<V> {
    fun build(): V
}
