/*
 * Keeps scenes under string tags and forwards start, stop, resume and detach to the scene entered
 * last; until a known tag is entered, these calls do nothing.
 */
package com.jalsalix.ntc.paid.mvp

import android.os.Bundle

class DefaultMvpSceneView<D> : MvpSceneView<D> {

    private val scenes = mutableMapOf<String, MvpScene<D>>()

    private var activeScene: MvpScene<D>? = null

    override fun addScene(tag: String, scene: MvpScene<D>) {
        // Reusing a tag replaces the earlier scene.
        scenes[tag] = scene
    }

    override fun enterScene(tag: String, applyContext: (scene: MvpScene<D>) -> Unit): Boolean {
        scenes[tag]?.let {
            applyContext.invoke(it)
            it.enter()
            activeScene = it
        }
        // An unknown tag returns false and leaves the active scene unchanged.
        return scenes[tag] != null
    }

    override fun onStartScene(savedInstanceState: Bundle?) {
        activeScene?.onStart()
    }

    override fun onStopScene() {
        activeScene?.onStop()
    }

    override fun onResumeScene() {
        activeScene?.onResume()
    }

    override fun onDetachScene() {
        activeScene?.onDetach()
    }
}
