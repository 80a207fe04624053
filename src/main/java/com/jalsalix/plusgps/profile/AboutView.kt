package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.content.pm.PackageInfoCompat

import com.telnonex.activityengine.ActivityEngineInstance
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewSimpleBase
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ViewAboutBinding

import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityScoped

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import com.jalsalix.logger.LoggerFactory

@ActivityScoped
class AboutView @Inject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    inflater: LayoutInflater,
    @ApplicationContext
    private val context: Context,
) : MvpViewSimpleBase(mvpViewHost, loggerFactory.createLogger(AboutView::class.java), inflater, R.layout.view_about) {

    /**
     * Binding in the field initializer relies on rootView having been inflated by the superclass
     * constructor.
     */
    private val binding = ViewAboutBinding.bind(rootView)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        displayBuildInfo()
    }

    private fun displayBuildInfo() {
        binding.labelVersion.text = context.getString(R.string.about_version, "4.80.1")
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)

            // Load build name
            val buildVariant = StringBuilder()
            // The condition is constant, so the variant and a dash always come before the trailing
            // number.
            if ("release".isNotEmpty()) {
                buildVariant.append("release")
                buildVariant.append("-")
            }
            buildVariant.append("197")
            // With a version code of 1234 the argument passed to about_build becomes
            // 1234-release-197; toInt keeps only the low 32 bits of the long version code.
            binding.labelBuild.text = String.format(
                "%d-%s",
                PackageInfoCompat.getLongVersionCode(pInfo).toInt(),
                buildVariant
            ).let { context.getString(R.string.about_build, it) }
        } catch (e: PackageManager.NameNotFoundException) {
            // Ignore error
        }

        // Load copyright info
        val currentYear = Calendar.getInstance(Locale.ROOT).get(Calendar.YEAR).toString()
        // These labels are set outside the try, so they still appear when the package lookup
        // fails, and in that case the build label keeps its inflated text.
        binding.labelNikeCopyright.text = context.getString(R.string.about_copyright_nike, currentYear)
        binding.labelFullpowerCopyright.text = context.getString(
            R.string.about_copyright_fullpower,
            ActivityEngineInstance.getActivityEngineServiceVersion(),
            ActivityEngineInstance.getActivityEngineServiceRevision()
        )
    }
}
