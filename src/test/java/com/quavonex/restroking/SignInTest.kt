package com.quavonex.restroking

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandInServer
import unnamed.AuthSignInHelper
import unnamed.UserSession
import org.junit.Assert.assertEquals

/** J1 and J2: a Google account signs in, has no restaurant yet, and registers one. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var server: StandInServer

    @get:Rule(order = 0)
    val backend = object : ExternalResource() {
        override fun before() {
            server = StandInServer.start()
            System.setProperty("restroking.api.baseUrl", server.baseUrl)
            AuthSignInHelper.defaultGoogleIdToken = { "owner@example.com" }
        }

        override fun after() {
            FirebaseAuth.getInstance().signOut()
            AuthSignInHelper.defaultGoogleIdToken = null
            System.clearProperty("restroking.api.baseUrl")
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aNewAccountSignsInAndRegistersItsRestaurant() {
        rule.onNodeWithText("Sign in with Google").performClick()
        waitFor("owner@example.com")
        rule.onNodeWithText("Business name").performTextInput("Spice Route")
        rule.onNodeWithText("Save").performScrollTo().performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Business name").fetchSemanticsNodes().isEmpty() }
        val session = (rule.activity.application as RestroKingApplication).getApiClient().session.value as UserSession
        assertEquals("OWNER", session.role)
        rule.onNodeWithText("Save & Print").assertExists()
        waitFor("Spice Route")
    }
}
