/*
 * Lets the feature ask a host activity to start an intent.
 */
package com.jalsalix.productdiscovery.ui

import android.content.Intent

interface ProductFeatureActivityInterface {
    fun startActivityForIntent(intent: Intent)
}
