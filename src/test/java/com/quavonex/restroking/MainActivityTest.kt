/*
 * Launches MainActivity on its own, without AppTest's server or chosen account. It checks that the
 * sign-in screen shows at launch and is still there, with no Firebase user, after a tap when no
 * account has been chosen.
 */
package com.quavonex.restroking

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsTheSignInScreen() {
        rule.onNodeWithText("Sign in with Google").assertExists()
    }

    @Test
    fun withNoAccountChosenTheTapLeavesTheSignInScreen() {
        rule.onNodeWithText("Sign in with Google").performClick()
        rule.waitForIdle()
        assertNull(FirebaseAuth.getInstance().currentUser)
        rule.onNodeWithText("Sign in with Google").assertExists()
    }
}
