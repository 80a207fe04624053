package com.jalsalix.plusgps.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalsalix.mpe.capability.configuration.ConfigurationPrimitive
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataKey
import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationData
import com.jalsalix.mpe.capability.configuration.implementation.internal.ConfigurationManagerImpl
import com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.ConfigurationDataServiceImpl
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.ActivityEngineServiceIntent
import io.reactivex.plugins.RxJavaPlugins
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Lets the next test in the same process start the application again: the next start may initialise the Atlas client
 * again and set RxJava's error handler again (NrcApplication locks RxJava's plugins after setting it).
 */
fun resetAppHost() {
    AtlasModule.tearDown()
    RxJavaPlugins::class.java.getDeclaredMethod("unlock").apply { isAccessible = true }.invoke(null)
}

/** The system's part in binding: the run engine's service is created and its binder goes to whoever binds it (the run landing). */
fun bindEngineService(app: NrcApplication) {
    val engine = Intent(ActivityEngineServiceIntent.getIntentAction(app)).setClass(app, ActivityEngineService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        engine.component,
        Robolectric.buildService(ActivityEngineService::class.java, engine).create().get().onBind(engine),
    )
}

/** Runs the main looper's frames over about 1.5 s of the host's clock: the screens post their work and animate. */
fun idleFrames() = repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) }

/** Runs what the main looper holds now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper, its clock too (a screen may wait for typing to pause), at least once and until [done] holds, for
 * up to 30 s: the app does its work on background threads. Fails the test if it never holds.
 */
fun await(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    do {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    } while (!done() && System.currentTimeMillis() < deadline)
    assertTrue(done())
}

/** The next screen of the [type] kind that [from] starts within a minute (a guest is asked to sign in on the way). */
fun awaitStarted(from: Activity, type: Class<out Activity>): Intent {
    val deadline = System.currentTimeMillis() + 60_000
    while (System.currentTimeMillis() < deadline) {
        idle()
        val next = shadowOf(from).nextStartedActivity ?: Thread.sleep(20).let { null }
        if (next?.component?.className == type.name) return next
    }
    throw AssertionError("${type.simpleName} was not started")
}

/**
 * Hands the configuration the configuration service's answer, as its fetch does: the bundled keys, with [keys] over them
 * (no configuration service answers here).
 */
fun answerConfiguration(app: NrcApplication, vararg keys: Pair<String, ConfigurationPrimitive>) {
    val service = ConfigurationManagerImpl::class.java.getDeclaredField("configurationDataService")
        .apply { isAccessible = true }.get(app.configurationCapabilityManager.configurationManager) as ConfigurationDataServiceImpl
    val bundled = service.defaultConfigurationData
    service.onRemoteConfigFetched(ConfigurationData.Remote("", 0, version = bundled.version, realms = bundled.realms,
        keys = bundled.keys + keys.map { (key, value) -> ConfigurationDataKey(key) to value }))
}

/** Starts, resumes and shows a screen, as the system does when it is opened, and lets its first frames run. */
fun <T : Activity> openScreen(type: Class<T>, intent: Intent?): T =
    Robolectric.buildActivity(type, intent).setup().get().also { idleFrames() }

/** The Compose host in a view's tree (where a Compose screen's semantics are read), if it holds one. */
fun composeRoot(view: View): RootForTest? = view as? RootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

/** A Compose node and every node under it, unmerged. */
fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

/** Every node of the Compose screen in a window's view tree. */
fun nodes(window: View) = nodes(composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode)

/** The texts that a Compose node and the nodes under it show. */
fun texts(node: SemanticsNode) = nodes(node).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** The texts that the Compose screen in a window shows. */
fun texts(window: View) = texts(composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode)

/** Taps the first control of the Compose screen in a window that shows [label], and lets its frames run. */
fun tap(window: View, label: String) {
    nodes(window).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(n) }
        .config[SemanticsActions.OnClick].action!!()
    idleFrames()
}

/** The texts of a view and of every view under it. */
fun viewTexts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
    else -> emptyList()
}
