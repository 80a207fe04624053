/*
 * Hosts a single product-feature fragment, built from the launching intent's extras, under the
 * shared toolbar layout, and starts activities when the fragment asks this host to.
 */
package com.jalsalix.personalshop.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jalsalix.personalshop.R
import com.jalsalix.productdiscovery.ui.ProductFeatureActivityInterface
import com.jalsalix.productdiscovery.ui.ProductFeatureFragmentFactory

class PdpDetailActivity : AppCompatActivity(), ProductFeatureActivityInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sh_activity_common)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_actionbar))

        // Enable the Up button
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        findViewById<Toolbar>(R.id.toolbar_actionbar).setNavigationOnClickListener {
            if (!isFinishing) {
                // An IllegalStateException from back navigation is caught and ignored; other
                // exceptions still propagate.
                try {
                    onBackPressed()
                } catch (e: IllegalStateException) {
                }
            }
        }

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores the existing one, so adding it again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.content) == null) {
            val fragment = ProductFeatureFragmentFactory.create(intent.extras)
            supportFragmentManager.beginTransaction()
                .add(R.id.content, fragment)
                .commit()
        }
    }

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }
}
