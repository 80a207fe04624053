/*
 * Keeps tag-keyed scenes and remembers the last one entered, forwarding lifecycle callbacks only
 * to it. Before any successful enter, those callbacks do nothing.
 */
package com.jalsalix.programsfeature.transition

import android.os.Bundle

class DefaultMvpSceneView<D> : MvpSceneView<D> {
    private var activeScene: MvpScene<D>? = null
    private val scenes = mutableMapOf<String, MvpScene<D>>()

    /**
     * A repeated tag replaces the earlier scene.
     */
    override fun addScene(tag: String, scene: MvpScene<D>) {
        scenes[tag] = scene
    }

    /**
     * For an unknown tag nothing runs, the active scene stays, and false is returned. Otherwise
     * the context is applied before the transition, so the scene has its data on enter.
     */
    override fun enterScene(tag: String, applyContext: (MvpScene<D>) -> Unit): Boolean {
        val scene = scenes[tag]

        if (null != scene) {
            applyContext.invoke(scene)
            scene.enter()
            activeScene = scene
        }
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
