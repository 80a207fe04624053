/*
 * A fake Trackable that records what onTrack receives: each breadcrumb, joined with the separator
 * given at construction, and the context entries merged into testContextMap. The verify methods
 * are JUnit assertions over these records. They join the expected breadcrumb with ':' for actions
 * or '>' for states and look for that exact string.
 */
package com.jalsalix.apptest.analytic

import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.Trackable

import org.junit.Assert.assertTrue

class TestTrackable: Trackable {
    /**
     * When this is null, onTrack records no breadcrumbs, so every breadcrumb check fails.
     */
    private val breadcrumbSeperator: String?
    private val testBreadcrumb: MutableList<String> = mutableListOf()
    val testContextMap = mutableMapOf<String, String>()

    constructor(seperator: String?, vararg breadcrumbs: String): super(*breadcrumbs) {
        breadcrumbSeperator = seperator
    }

    fun verifyActionBreadcrumb(vararg breadcrumb: String) {
        verifyBreadcrumb(Breadcrumb(*breadcrumb), ":")
    }

    fun verifyActionBreadcrumb(breadcrumb: Breadcrumb) {
        verifyBreadcrumb(breadcrumb, ":")
    }

    fun verifyStateBreadcrumb(vararg breadcrumb: String) {
        verifyBreadcrumb(Breadcrumb(*breadcrumb), ">")
    }

    fun verifyStateBreadcrumb(breadcrumb: Breadcrumb) {
        verifyBreadcrumb(breadcrumb, ">")
    }

    private fun verifyBreadcrumb(breadcrumb: Breadcrumb, breadcrumbSeperator: String) {
        val building = breadcrumb.join(breadcrumbSeperator)
        // This matches whole joined strings, so a prefix or a breadcrumb joined with the other
        // separator fails.
        assertTrue(testBreadcrumb.contains(building))
    }

    private fun addContextToMap(context: Map<String, String>) {
        context.forEach { (key, value) ->
            testContextMap[key] = value
        }
    }

    override fun onTrack(breadcrumb: Breadcrumb, context: Map<String, String>) {
        if (breadcrumbSeperator != null) {
            testBreadcrumb.add(breadcrumb.join(breadcrumbSeperator))
        }
        // Repeated keys overwrite earlier values instead of adding entries.
        addContextToMap(context)
    }

    fun verifyMetadataSize(size: Int) {
        // This counts distinct keys, including context that TestAnalytics put in directly.
        assertTrue(testContextMap.size == size)
    }

    /**
     * Only the given entries are checked, so extra keys in testContextMap still pass.
     */
    fun verifyMetadataMap(context: Map<String, String>) {
        context.forEach {
            assertTrue(testContextMap.containsKey(it.key))
            assertTrue(testContextMap[it.key] == it.value)
        }
    }
}
