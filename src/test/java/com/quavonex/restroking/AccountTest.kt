/*
 * Robolectric UI tests that drive the app through Settings and the drawer against the server state
 * from AppTest. They check sign-out and sign-in again, the push token upload, the update offer,
 * and the intents that the support actions start.
 */
package com.quavonex.restroking

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign out, the push token, the update notice and the support contacts. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {
    /**
     * single() fails the test unless the server holds exactly one restaurant.
     */
    private val restaurant get() = server.state.restaurants.values.single()

    /** The intent the last tap started. */
    private fun started(): Intent = shadowOf(rule.activity).nextStartedActivity

    @Test
    fun signingOutReturnsToSignInAndSigningInReopensTheRestaurant() {
        signInAndRegister()
        open("Settings")
        click("Sign out")
        waitFor("Sign in with Google")
        assertNull(FirebaseAuth.getInstance().currentUser)
        click("Sign in with Google")
        waitFor("Save & Print")
        // Signing in again must reuse the registered device rather than add a second one.
        assertEquals(1, restaurant.devices.size)
    }

    @Test
    fun thisPhonesPushTokenReachesTheServer() {
        signInAndRegister()
        val token = FirebaseMessaging.getInstance().token.result
        // The token reaches the server later, so the test polls for up to 20 seconds until the
        // only device carries this phone's token.
        rule.waitUntil(20_000) { restaurant.devices.single().fcmToken == token }
    }

    @Test
    fun aNewerVersionIsOfferedAndOpensItsDownload() {
        signInAndRegister()
        // The test expects this version code to exceed the installed one, so that Settings offers
        // the update.
        server.appVersionCode = 19
        server.appVersionName = "1.2.0"
        server.appDownloadUrl = "https://example.com/app.apk"
        open("Settings")
        waitFor("Update available · 1.2.0")
        click("Update available · 1.2.0")
        // The tap must start an activity whose data is the server's download link.
        assertEquals("https://example.com/app.apk", started().dataString)
    }

    @Test
    fun supportIsReachedByPhoneWhatsAppAndEmail() {
        signInAndRegister()
        open("Settings")
        click("Call Example Labs")
        assertEquals("tel:+91 00000 00000", started().dataString)
        click("WhatsApp")
        assertEquals("https://wa.me/910000000000", started().dataString)
        click("Email")
        val mail = started().dataString!!
        // Only the mail's prefix and its percent-encoded subject ending are checked, so the rest
        // of the subject may change without breaking the test.
        assertTrue(mail.startsWith("mailto:support@example.com?subject=") && mail.endsWith("%C2%B7%20Spice%20Route"))
    }

    @Test
    fun supportIsAskedByEmailToDeleteRecords() {
        signInAndRegister()
        open("Settings")
        click("Storage")
        waitFor("Ask support to delete records")
        click("Ask support to delete records")
        val mail = started().dataString!!
        assertTrue(mail.startsWith("mailto:support@example.com?subject=") && mail.endsWith("delete%20records%20request"))
    }

    @Test
    fun theDrawersSignOutSwitchesTheBusiness() {
        signInAndRegister()
        // Opens the drawer by its content description rather than by a visible label.
        clickDescribed("Menu")
        click("Sign out")
        waitFor("Sign in with Google")
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
