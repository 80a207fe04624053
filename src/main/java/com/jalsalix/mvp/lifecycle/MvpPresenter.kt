package com.jalsalix.mvp.lifecycle

import android.content.Intent

/**
 * The presenter side of an [MvpView]: [MvpViewList] hands it the host's activity and permission
 * results.
 */
interface MvpPresenter {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
