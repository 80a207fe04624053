package com.jalsalix.mpe.capability.configuration.testharness

import androidx.fragment.app.Fragment

/**
 * A test harness page that filters its list by the harness's search text; the harness passes
 * every change to [onSearchTextChange].
 */
abstract class SearchableFragment : Fragment(), OnSearchTextChange
