/*
 * compose-bridge.md §4.1–§4.15: the material3 / foundation / animation adapters, called as the app's code calls them
 * (values, $changed and $default masks), in a real composition under Robolectric.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An app composable lambda (composer, changed) that shows [text] through the Text adapter. */
private fun appText(text: String) = { c: Any?, _: Any? ->
    ButtonText.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
    Unit
}

/** The same with a receiver (scope, composer, changed), e.g. a button's RowScope content. */
private fun appText3(text: String) = { _: Any?, c: Any?, _: Any? ->
    ButtonText.render(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
    Unit
}

private val closeIcon = ImageVector.Builder("Close", 24.dp, 24.dp, 24f, 24f)
    .addPath(PathBuilder().moveTo(4f, 4f).lineTo(20f, 20f).close().nodes, fill = SolidColor(Color.Black)).build()

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class MaterialBridgeTest {
    private val rule = createComposeRule()

    /** The compose rule launches a ComponentActivity, which the app's manifest doesn't declare. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : TestWatcher() {
        override fun starting(description: Description) {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(rule)

    @Test
    fun textButtonsIconsAndLists() {
        var clicks = 0
        var checked: Any? = null
        rule.setContent {
            MaterialTheme {
                Column {
                    // material3 Text: only the text given (262142), then text + colour + maxLines (bit 2 and 14 clear)
                    ButtonText.render("Plain", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 6, 0, 262142)
                    r84.b("Coloured", null, 0xFFFF0000L shl 32, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 0, 262138 and (1 shl 14).inv())
                    // Button (9 values, mask 506: onClick, enabled, content given)
                    c8.b({ clicks++ } as Function0<Unit>, null, true, null, null, null, null, null, appText3("Go"), currentComposer, 0, 506)
                    // OutlinedButton (7 values) and TextButton (8 values); enabled=false given (mask bit 2 clear)
                    c8.f({ clicks += 10 } as Function0<Unit>, null, true, null, null, null, appText3("Outlined"), currentComposer, 0, 506)
                    // IconButton (mask 58) holding an Icon (mask 12: modifier and tint default)
                    IconButtons.IconButton({ clicks += 100 } as Function0<Unit>, null, true, null, null,
                        { c: Any?, _: Any? -> IconImage.draw(closeIcon, "close", null, 0L, c, 48, 12); Unit }, currentComposer, 0, 58)
                    // Switch (mask 124: enabled default)
                    ToggleSwitch.toggle(false, { v: Any? -> checked = v; Unit } as Function1<Any?, Unit>, null, false, null, currentComposer, 0, 124)
                    // ListItem (headline, supporting given)
                    ListItems.listItem(appText("Headline"), null, appText("Supporting"), null, null, null, currentComposer, 0, 468)
                    AbstractHandlerNode.divider(Modifier, 0f, 0L, currentComposer, 6, 6)
                    VisibilityAnimations.animatedVisibility(true, null,
                        Transitions.fadeIn(CoroutineUtils.motionSpec(MotionToken.DefaultEffects, currentComposer), 2)
                            .plus(Transitions.expandHorizontally(CoroutineUtils.motionSpec(MotionToken.FastSpatial, currentComposer), Alignment.CenterHorizontally, 12)),
                        Transitions.fadeOut(CommonFunctions.spring(1f, 1600f, null, 4), 2), null,
                        appText3("Shown"), currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("Plain").assertIsDisplayed()
        rule.onNodeWithText("Coloured").assertIsDisplayed()
        rule.onNodeWithText("Go").performClick()
        rule.onNodeWithText("Outlined").performClick()
        rule.onNodeWithContentDescription("close").performClick()
        assertEquals(111, clicks)
        rule.onNodeWithText("Headline").assertIsDisplayed()
        rule.onNodeWithText("Supporting").assertIsDisplayed()
        rule.onNodeWithText("Shown").assertIsDisplayed()
    }

    @Test
    fun dialogTextFieldAndLazyList() {
        var dismissed = 0
        var typed: Any? = null
        rule.setContent {
            MaterialTheme {
                Column {
                    js0.m("", { v: Any? -> typed = v; Unit } as Function1<Any?, Unit>, null, false, null, appText("Address"),
                        null, null, null, null, false, null, hv1(0, 5, 0, 123), null, true, 0, 0, null, null,
                        currentComposer, 1572912, 12779520, 8224696)
                    LazyColumn {
                        val builder = LazyListBuilder(this)
                        LazyListBuilder.addItem(builder, "header", appText3("Header"), 2)
                        builder.addItems(2, { i: Any? -> "row$i" } as Function1<Any?, Any?>, null,
                            { _: Any?, i: Any?, c: Any?, _: Any? ->
                                ButtonText.render("Row $i", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142)
                                Unit
                            })
                    }
                    // AlertDialog (KeyEventPipeline.scaffold, mask 16284: confirm, title, text given)
                    KeyEventPipeline.scaffold({ dismissed++ } as Function0<Unit>, appText("Confirm"), null, null, null,
                        appText("Title"), appText("Body"), null, 0L, 0L, 0L, 0L, null, currentComposer, 1769526, 16284)
                }
            }
        }
        rule.onNodeWithText("Title").assertIsDisplayed()
        rule.onNodeWithText("Body").assertIsDisplayed()
        rule.onNodeWithText("Confirm").assertIsDisplayed()
        rule.onNodeWithText("Header").assertExists()
        rule.onNodeWithText("Row 1").assertExists()
        rule.onNodeWithText("Address").performTextInput("10.0.0.2")
        assertEquals("10.0.0.2", typed)
    }
}
