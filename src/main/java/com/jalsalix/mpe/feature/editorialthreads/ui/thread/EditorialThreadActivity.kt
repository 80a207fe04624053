/*
 * Reads the thread params from the launching intent and, on a first creation only, puts an
 * EditorialThreadFragment for them into the content container. The toolbar's up arrow goes through
 * the back dispatcher, so it behaves like the back button. Callers build the intent with
 * getIntent, which stores the params under the same private key that onCreate reads.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.jalsalix.mpe.feature.editorialthreads.databinding.ActivityEditorialThreadBinding
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams

/**
 * Hosts an [EditorialThreadFragment] for the thread named by the intent's params, under a toolbar
 * whose up button closes the screen.
 */
class EditorialThreadActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = IntentCompat.getParcelableExtra(intent, EXTRA_PARAMS, EditorialThreadParams::class.java)
        // Without params there is nothing to show, so the activity closes before any layout is
        // inflated.
        if (params == null) {
            finish()
            return
        }
        val binding = ActivityEditorialThreadBindingInflater(this).invoke() as ActivityEditorialThreadBinding
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The empty title leaves only the up arrow on the toolbar.
        supportActionBar?.title = ""
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.content.id, EditorialThreadFragment.newInstance(params))
                .commit()
        }
    }

    companion object {
        private const val EXTRA_PARAMS = "EditorialThreadActivity.params"

        fun getIntent(context: Context, params: EditorialThreadParams): Intent =
            Intent(context, EditorialThreadActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
