/*
 * Ties an MVP presenter to the fragment's start and stop lifecycle. onStart attaches presenterView
 * and onStop detaches it, so the presenter sees the view only while the fragment is started.
 * Subclasses must assign presenter before onStart. They should also set presenterView before
 * onStart, because a null value is passed straight to the presenter.
 */
package com.jalsalix.shared.features.common.mvp

import androidx.annotation.RestrictTo
import com.jalsalix.shared.features.common.FeatureFragment
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

@Deprecated(message = "Used for MVP. Don't use it in MVVM. Delete after full MVVM migration")
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class MvpFeatureFragment<FragmentInterface : BaseFragmentInterface, PresenterViewType : MvpView,
        PresenterType : MvpPresenter<in PresenterViewType>> : FeatureFragment<FragmentInterface>() {
    /**
     * Declared lateinit, so reaching onStart before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var presenter: PresenterType
    protected var presenterView: PresenterViewType? = null

    override fun onStart() {
        super.onStart()
        presenter.onViewAttached(presenterView)
    }

    override fun onStop() {
        super.onStop()
        presenter.onViewDetached()
    }
}
