package com.jalsalix.shared.features.threadcomposite.screens.offerThread

import com.jalsalix.shared.features.threadcomposite.screens.basethread.BaseThreadFragmentInterface

/**
 * Host callbacks of OfferThreadFragment: those of every thread screen.
 */
interface OfferThreadFragmentInterface : BaseThreadFragmentInterface
