package com.jalsalix.productmarketingcards.ui

import com.jalsalix.memberhome.ui.BaseMemberHomeFragment

/**
 * The base of the product marketing screens is member home's: a view binding the subclass inflates,
 * and onSafeViewCreated run only while the runtime is up.
 */
typealias BaseProductMarketingFragment = BaseMemberHomeFragment
