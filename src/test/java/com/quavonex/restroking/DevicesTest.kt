/*
 * Tests this phone as a device of the restaurant: becoming its first device, deactivating another
 * phone, taking another phone's place over the limit, lockout after revocation, and a member who
 * sees no Deactivate button. Each test changes server.state directly, under the same
 * synchronized(server.state) lock that otherPhone takes, then drives the UI. The tests then assert
 * on the Device objects themselves, so the statuses they check are the ones the server changed on
 * those same objects.
 */
package com.quavonex.restroking

import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Device
import standin.server.Member
import standin.signin.GoogleAccountChooser

/** This phone as a device of the restaurant (the device limit, a revoked phone) and the device list. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest : AppTest() {
    /**
     * After signInAndRegister the server holds exactly one restaurant. single() throws if it holds
     * none or several.
     */
    private val restaurant get() = server.state.restaurants.values.single()

    /** Another phone of the restaurant, made on the server. */
    private fun otherPhone(name: String = "Kitchen Tab"): Device = synchronized(server.state) {
        val r = restaurant
        // The ordinal comes from the restaurant's counter, which is then incremented, and the
        // device is credited to the restaurant's first member. Right after registering, this phone
        // is #1, so the first phone added here shows as "Device #2 · Kitchen Tab".
        Device("dev-$name", r.id, "uuid-$name", name, "android", r.nextOrdinal++, r.members[0].id, server.now())
            .also { r.devices += it }
    }

    @Test
    fun thisPhoneBecomesTheRestaurantsFirstDevice() {
        signInAndRegister()
        open("Settings")
        waitFor("Device #1 · Robolectric robolectric · limit 1")
        assertEquals(listOf("ACTIVE"), restaurant.devices.map { it.status })
    }

    @Test
    fun anotherPhoneIsDeactivatedFromTheDeviceList() {
        signInAndRegister()
        val other = otherPhone()
        open("Settings")
        click("Devices")
        waitFor("Device #2 · Kitchen Tab")
        click("Deactivate")
        // The second click confirms in the dialog, which click() reaches as the last "Deactivate".
        click("Deactivate")
        waitFor("REVOKED")
        assertEquals("REVOKED", other.status)
    }

    @Test
    fun overTheLimitThisPhoneTakesTheOtherPhonesPlace() {
        signInAndRegister()
        // Clearing the list drops this phone's own record, so on its next sign-in the single slot
        // is already held by the other phone.
        synchronized(server.state) { restaurant.devices.clear() }
        val other = otherPhone()
        open("Settings")
        click("Sign out")
        waitFor("Sign in with Google")
        click("Sign in with Google")
        waitFor("Already active on another device")
        click("Continue Here")
        waitFor("Save & Print")
        assertEquals("REVOKED", other.status)
        // The replaced phone stays listed first, and this phone's new record is appended after it
        // as ACTIVE.
        assertEquals(listOf("REVOKED", "ACTIVE"), restaurant.devices.map { it.status })
    }

    @Test
    fun aRevokedPhoneIsLockedOut() {
        signInAndRegister()
        // The revocation is made only on the server; the app finds out on its next call to it.
        synchronized(server.state) { restaurant.devices.single().status = "REVOKED" }
        // The device list asks the server; a sync may have met the revocation first.
        runCatching { open("Settings"); click("Devices") }
        waitFor("Sign in with Google")
        click("Sign in with Google")
        waitFor("This device has been revoked.")
    }

    @Test
    fun withSeveralPhonesInUseTheOneToReplaceIsChosen() {
        signInAndRegister()
        buyPlan("Standard")
        synchronized(server.state) { restaurant.devices.clear() }
        // With the list cleared, these three phones are expected to fill every slot, so signing in
        // again shows the "All devices are in use" picker.
        val phones = listOf("Counter", "Kitchen", "Bar").map { otherPhone(it) }
        open("Settings")
        click("Sign out")
        waitFor("Sign in with Google")
        click("Sign in with Google")
        waitFor("All devices are in use")
        click("Kitchen")
        click("Use this device")
        waitFor("Save & Print")
        // The order is Counter, Kitchen, Bar, then this phone's new record. Only Kitchen, the one
        // picked, is revoked.
        assertEquals(listOf("ACTIVE", "REVOKED", "ACTIVE", "ACTIVE"), (phones + restaurant.devices.last()).map { it.status })
    }

    @Test
    fun withoutManageDevicesAPhoneCannotBeDeactivated() {
        signInAndRegister()
        otherPhone()
        synchronized(server.state) {
            // A CASHIER member invited by email, with no user id yet. Signing in as that address
            // is expected to join as this member.
            restaurant.members += Member("m-cashier", restaurant.id, "cashier@example.com", "Ravi", "CASHIER", "INVITED", null, server.now())
        }
        open("Settings")
        click("Sign out")
        waitFor("Sign in with Google")
        // Changes which account the chooser returns. The backend rule's after() clears the
        // property.
        System.setProperty(GoogleAccountChooser.PROPERTY, "cashier@example.com")
        click("Sign in with Google")
        waitFor("Save & Print")
        open("Settings")
        click("Devices")
        waitFor("Device #2 · Kitchen Tab")
        // Absence is checked at once rather than with waitGone, which would also pass if the
        // button had not yet appeared; the earlier wait for the device row makes the list already
        // loaded.
        assertTrue(rule.onAllNodesWithText("Deactivate").fetchSemanticsNodes().isEmpty())
    }
}
