/*
 * Signs a Google account in, registers a restaurant and checks the owner's session and the billing
 * screen. It also checks that a second account on the same phone, after signing out, registers a
 * restaurant of its own.
 */
package com.quavonex.restroking

import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.signin.GoogleAccountChooser
import unnamed.UserSession

/** A Google account signs in, has no restaurant yet, and registers one; so does the next account on the phone. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {
    @Test
    fun aNewAccountSignsInAndRegistersItsRestaurant() {
        signInAndRegister()
        // Reads the session straight from the application's API client; after registering, the
        // role must be OWNER.
        val session = (rule.activity.application as RestroKingApplication).getApiClient().session.value as UserSession
        assertEquals("OWNER", session.role)
        rule.onNodeWithText("Save & Print").assertExists()
        waitFor("Spice Route")
    }

    @Test
    fun theNextAccountOnThePhoneRegistersItsOwnRestaurant() {
        signInAndRegister()
        open("Settings")
        click("Sign out")
        waitFor("Sign in with Google")
        // Setting this system property chooses which account the next sign-in uses.
        System.setProperty(GoogleAccountChooser.PROPERTY, "meera@example.com")
        signInAndRegister("meera@example.com", "Curry Leaf")
        rule.onNodeWithText("Save & Print").assertExists()
        waitFor("Curry Leaf")
        // The server must now hold two restaurants, one for each account.
        assertEquals(2, server.state.restaurants.size)
    }
}
