/*
 * Shows a details screen with a toolbar title and an HTML description rendered in a WebView, both
 * read from the fragment's arguments. The view binding is created in onCreateView and then used by
 * onViewCreated and the back-click setup. As a result, those steps depend on the fragment
 * lifecycle order. The back button hands control to onBackPressed.
 */
package com.jalsalix.cxp.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalsalix.cxp.databinding.EventsfeatureReadMoreDetailViewBinding
import com.jalsalix.cxp.ui.base.BaseFragment
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageProvider
import org.koin.android.ext.android.inject

class ReadMoreFragment : BaseFragment() {

    companion object {
        /**
         * Callers must store the HTML description under this key and the toolbar title under
         * EXTRA_EVENT_READ_MORE in the arguments Bundle.
         */
        const val EXTRA_EVENT_DESCRIPTION = "event_description"
        const val EXTRA_EVENT_READ_MORE = "read_more"
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: EventsfeatureReadMoreDetailViewBinding
    private val designProvider: DesignProvider by inject()
    private val imageProvider: ImageProvider by inject()

    override fun getErrorViewContainer(): ViewGroup? {
        return null;
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EventsfeatureReadMoreDetailViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackClick()
        // With no arguments nothing is loaded, but the toolbar styling below still runs.
        arguments?.let { arguments ->
            // Missing values become the literal "null"
            val description = arguments.getString(EXTRA_EVENT_DESCRIPTION).toString()
            val readmore = arguments.getString(EXTRA_EVENT_READ_MORE).toString()

            binding.toobartitle.text = readmore
            // Null base and history URLs; the string is rendered as HTML decoded as UTF-8.
            binding.eventsfeatureEventDescription.loadDataWithBaseURL(null, description, "text/html", "utf-8", null)
        }
        designProvider.applyTextColor(binding.toobartitle, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(binding.toobartitle, SemanticTextStyle.Body1Strong)
    }

    private fun setupBackClick() {
        // Set only after onCreateView has assigned binding.
        binding.eventsfeatureEdpBack.setOnClickListener {
            onBackPressed()
        }
    }
}
