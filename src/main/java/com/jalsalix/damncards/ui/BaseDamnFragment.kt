package com.jalsalix.damncards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.fragger.FragmentArgumentInjector
import com.jalsalix.mpe.capability.runtime.Runtime
import com.jalsalix.mpe.capability.runtime.RuntimeStatus
import kotlin.properties.ReadOnlyProperty

/**
 * Base of the DAMN card screens, resolving from the library's own Koin application. Its
 * FragmentArgument fields are filled from the arguments in onCreate. Each screen inflates its view
 * binding in [inflateViewBinding]; [binding] holds it from onCreateView until onDestroyView.
 * [onSafeViewCreated] runs only while Runtime reports Running (after process death the
 * capabilities may not be set up yet); otherwise the screen has no content view.
 */
abstract class BaseDamnFragment : Fragment(), DamnCardsKoinComponent {

    private val isRunning: Boolean
        get() = Runtime.status == RuntimeStatus.Running

    private var viewBinding: ViewBinding? = null

    /** The binding inflated for the current view; reading it without a view throws. */
    open val binding: ViewBinding
        get() = checkNotNull(viewBinding) { "${javaClass.simpleName} has no view binding" }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    open fun onSafeViewCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * The host that hears about the cards: the parent fragment, else the activity; null when
     * neither is a [DamnCardClickListener]. Looked up on every read.
     */
    protected fun listener(): ReadOnlyProperty<Fragment, DamnCardClickListener?> =
        ReadOnlyProperty { fragment, _ ->
            fragment.parentFragment as? DamnCardClickListener ?: fragment.context as? DamnCardClickListener
        }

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
