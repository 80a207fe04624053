package com.jalsalix.programsfeature.render

/**
 * Integer type id for the find-race call-to-action card.
 */
const val FIND_RACE_CTA_TYPE = 101
