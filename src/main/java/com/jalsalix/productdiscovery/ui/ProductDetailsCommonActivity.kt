package com.jalsalix.productdiscovery.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts one product feature screen (description, user content, video, web view) full screen when
 * the app registers no common activity of its own. The screen is the one the extras name under
 * [ProductFeatureFragmentFactory.FRAGMENT_NAME].
 */
class ProductDetailsCommonActivity : AppCompatActivity(), ProductFeatureActivityInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the screen, so it is added only once.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ProductFeatureFragmentFactory.create(intent.extras))
                .commit()
        }
    }

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }

    companion object {
        fun navigate(context: Context, bundle: Bundle?): Intent =
            Intent(context, ProductDetailsCommonActivity::class.java).apply {
                bundle?.let { putExtras(it) }
            }
    }
}
