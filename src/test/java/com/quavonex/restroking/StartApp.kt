/*
 * Launches MainActivity under Robolectric, prints all text on the screen and saves a screenshot as
 * a PNG. When GoogleAccountChooser yields an ID token, it taps "Sign in with Google", waits until
 * the screen text changes and prints it again. If no server URL is set, it starts StandInServer
 * for the run and clears the property afterwards. tap and screenTexts search each Compose root
 * found under the decor view in its unmerged semantics tree.
 */
package com.quavonex.restroking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer
import standin.signin.GoogleAccountChooser
import unnamed.ApiConfig

/**
 * The app's start on its host: MainActivity launched under Robolectric as the manifest says. Prints the
 * text on the screen and writes a screenshot to target/screen.png (the README's start command runs it).
 * With a Google account chosen (GoogleAccountChooser's setting), it taps "Sign in with Google" and
 * prints the screen that follows; the screenshot shows that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        // With an account chosen and no server named, the replacement server runs on loopback.
        val server = if (GoogleAccountChooser.chooseIdToken() != null && System.getProperty(ApiConfig.PROPERTY) == null) {
            // Points the app at this server through the ApiConfig system property before the
            // activity is built.
            StandInServer.start().also { System.setProperty(ApiConfig.PROPERTY, it.baseUrl) }
        } else null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's pending work so the first screen is laid out before its text is
        // read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Screen text:")
        screenTexts(root).forEach { println("  $it") }
        if (GoogleAccountChooser.chooseIdToken() != null) {
            val start = screenTexts(root)
            tap(root, "Sign in with Google")
            val deadline = System.currentTimeMillis() + 20_000
            // Polls every 100 ms, running the looper, until the screen text differs from before
            // the tap or 20 s pass; after a timeout it still prints and takes the screenshot.
            while (screenTexts(root) == start && System.currentTimeMillis() < deadline) {
                Thread.sleep(100)
                ShadowLooper.idleMainLooper()
            }
            println("After \"Sign in with Google\":")
            screenTexts(root).forEach { println("  $it") }
        }
        // Draws the decor view at its laid-out size; the screen.png property can change the output
        // path.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File(System.getProperty("screen.png", "target/screen.png"))
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath} (${root.width}x${root.height})")
        // Clears the property and stops the server only if this run started one.
        server?.let { System.clearProperty(ApiConfig.PROPERTY); it.stop() }
    }

    private fun tap(view: View, text: String) {
        // Depth-first search for the first node whose text list has an entry exactly equal to the
        // label.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun walk(v: View): SemanticsNode? = (v as? RootForTest)?.let { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        var node = walk(view)
        // Climbs to the nearest ancestor that can be clicked; if the label or a clickable holder
        // is missing, nothing happens.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
    }

    /**
     * Collects every text entry from each Compose root under the view, in tree order, so two calls
     * can be compared for change.
     */
    private fun screenTexts(view: View): List<String> {
        val texts = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach { walk(it) }
        }
        fun find(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        find(view)
        return texts
    }
}
