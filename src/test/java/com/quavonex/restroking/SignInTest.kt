package com.quavonex.restroking

import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UserSession

/** J1 and J2: a Google account signs in, has no restaurant yet, and registers one. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTest() {
    @Test
    fun aNewAccountSignsInAndRegistersItsRestaurant() {
        signInAndRegister()
        val session = (rule.activity.application as RestroKingApplication).getApiClient().session.value as UserSession
        assertEquals("OWNER", session.role)
        rule.onNodeWithText("Save & Print").assertExists()
        waitFor("Spice Route")
    }
}
