package com.jalsalix.memberhome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalsalix.fragger.FragmentArgumentInjector
import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.mpe.capability.runtime.Runtime
import com.jalsalix.mpe.capability.runtime.RuntimeStatus

/**
 * Base of the member home screens. Each screen inflates its view binding in [inflateViewBinding];
 * [binding] holds it from onCreateView until onDestroyView. [onSafeViewCreated] runs only while
 * Runtime reports Running (after process death the capabilities the screens use may not be set up
 * yet); otherwise the screen has no content view. The screens resolve their dependencies (Koin
 * inject and viewModel) from member home's own Koin instance; their FragmentArgument fields are
 * filled from the arguments in onCreate.
 */
abstract class BaseMemberHomeFragment : Fragment(), MemberHomeKoinComponent {

    private val isRunning: Boolean
        get() = Runtime.status == RuntimeStatus.Running

    private var viewBinding: ViewBinding? = null

    /** The binding inflated for the current view; reading it without a view throws. */
    open val binding: ViewBinding
        get() = checkNotNull(viewBinding) { "${javaClass.simpleName} has no view binding" }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    open fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgumentInjector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (!isRunning) return null
        return inflateViewBinding(inflater, container).also { viewBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRunning && viewBinding != null) onSafeViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
