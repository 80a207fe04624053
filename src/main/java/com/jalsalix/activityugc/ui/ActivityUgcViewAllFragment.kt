package com.jalsalix.activityugc.ui

/**
 * Must equal the FragmentArgument key on ActivityUgcViewAllFragmentFactory.newInstance.
 */
private const val ARG_START_POST_ID = "START_POST_ID"
