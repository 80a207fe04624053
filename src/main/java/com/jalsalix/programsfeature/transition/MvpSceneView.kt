/*
 * Contract for registering tagged scenes, entering one by tag, and forwarding host lifecycle
 * events to it.
 */
package com.jalsalix.programsfeature.transition

import android.os.Bundle

interface MvpSceneView<D> {
    fun addScene(tag: String, scene: MvpScene<D>)
    fun enterScene(tag: String, applyContext: (MvpScene<D>) -> Unit): Boolean
    fun onStartScene(savedInstanceState: Bundle?)
    fun onStopScene()
    fun onResumeScene()
    fun onDetachScene()
}
