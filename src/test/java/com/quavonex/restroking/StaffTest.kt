/*
 * Checks the staff page: inviting, changing a role, deactivating, permissions, a membership check
 * that shuts a member out, and the page staying shut without a staff plan. Text on this page can
 * be merged away in the merged tree, so see, tap and tapLast search the unmerged tree. tapNode
 * then climbs to the nearest node that has a click action. Most tests begin with inviteAsha, which
 * buys the Standard plan and invites one waiter.
 */
package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the app's start: staff invited, role changed, deactivated; limited by the plan. */
@RunWith(RobolectricTestRunner::class)
class StaffTest : AppTest() {
    /** Waits for [text] in the unmerged tree (the staff page's FAB and rows merge it away). */
    private fun see(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the nearest clickable holder of [text] (the FAB's text is only in the unmerged tree). */
    private fun tap(text: String) = tapNode(rule.onAllNodes(hasText(text), useUnmergedTree = true).onFirst().fetchSemanticsNode())

    /**
     * Uses the last match, for when a dialog repeats a label that is already on the page.
     */
    private fun tapLast(text: String) = tapNode(rule.onAllNodes(hasText(text), useUnmergedTree = true).onLast().fetchSemanticsNode())

    /**
     * Walks from the found node up its parents until one has an OnClick action, then runs that
     * action on the idle UI thread.
     */
    private fun tapNode(found: androidx.compose.ui.semantics.SemanticsNode) {
        var node: androidx.compose.ui.semantics.SemanticsNode? = found
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        rule.runOnIdle { node!!.config[SemanticsActions.OnClick].action!!.invoke() }
        rule.waitForIdle()
    }

    private fun inviteAsha() {
        signInAndRegister()
        buyPlan("Standard")
        open("Settings")
        click("Staff")
        // The invite button shows the count used out of five: 0/5 before the invite and 1/5 after
        // it.
        see("Invite staff \u00b7 0/5")
        tap("Invite staff \u00b7 0/5")
        type("Name", "Asha")
        type("Gmail address", "asha@gmail.com")
        tap("Waiter")
        tap("Send invite")
        see("Asha invited")
    }

    @Test
    fun anInvitedWaiterShowsInTheStaffList() {
        inviteAsha()
        see("asha@gmail.com \u00b7 Waiter \u00b7 Invited \u00b7 has not signed in yet")
        see("Invite staff \u00b7 1/5")
    }

    @Test
    fun aMemberIsMadeManagerThenDeactivated() {
        inviteAsha()
        tap("Asha")
        tap("Manager")
        see("Asha is now MANAGER")
        tap("Asha")
        tap("Deactivate")
        see("They will be signed out on their next connection and their devices deactivated. Their past bills stay on record.")
        // The confirm dialog's Deactivate is the last one on screen; the count goes back to 0/5
        // once the member is deactivated.
        tapLast("Deactivate")
        see("Asha deactivated")
        see("Invite staff \u00b7 0/5")
    }

    @Test
    fun aMemberTurnedOffIsShutOutByTheNextMembershipCheck() {
        signInAndRegister()
        // Changes the member's status directly in the server's state, locked on that state, and
        // then runs the client's membership recheck.
        synchronized(server.state) { server.state.restaurants.values.single().members.single().status = "DEACTIVATED" }
        runBlocking { (rule.activity.application as RestroKingApplication).getApiClient().recheckMembership() }
        see("Your access to Spice Route has been turned off. Ask the owner.")
    }

    @Test
    fun aWaiterIsAllowedToCreateBills() {
        inviteAsha()
        tap("Asha")
        tap("Permissions")
        see("Complete and print bills, Bill & Token")
        // The first checkbox is the first permission's ("Create bills"); the row itself takes no tap.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        tap("Save")
        // Passes only once a member on the server holds a CREATE_BILL override set to true, which
        // shows the permission was saved.
        rule.waitUntil(20_000) { synchronized(server.state) { server.state.restaurants.values.single().members.any { it.overrides["CREATE_BILL"] == true } } }
    }

    @Test
    fun withoutAStaffPlanTheStaffPageStaysShut() {
        signInAndRegister()
        buyPlan("Starter")
        // Staff is clicked straight after buyPlan; on the Starter plan no invite button may
        // appear.
        click("Staff")
        assertTrue(rule.onAllNodes(hasText("Invite staff", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
