package com.jalsalix.ntc.paid.mvp

import android.os.Bundle

/**
 * A View Interface in MVP that houses each [MvpScene] state that a view might inhabit.
 * These scenes define the structure and traverse back and forth between one another.
 *
 * Scenes help designate a fairly specific set of functionality that the user may experience.
 * For example, error, loading, pause or error notifications.
 *
 * Note, that each scene will inherently have it's own layout file referenced for not only the UI structure
 * but the anatomy (attributes and children) if need be.
 *
 * Scene identification is done through [String] tags.
 */
interface MvpSceneView<D> {

    /**
     * A scene must be added before enterScene can reach it by its tag.
     */
    fun addScene(tag: String, scene: MvpScene<D>)

    /**
     * Returns whether a scene exists for tag. applyContext receives that scene before it is
     * entered.
     */
    fun enterScene(tag: String, applyContext: (scene: MvpScene<D>) -> Unit): Boolean

    fun onStartScene(savedInstanceState: Bundle?)

    fun onStopScene()

    fun onResumeScene()

    fun onDetachScene()
}
