package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import com.google.firebase.auth.FirebaseAuth
import com.razorpay.Checkout
import org.junit.Rule
import org.junit.rules.ExternalResource
import standin.server.StandInServer
import standin.signin.GoogleAccountChooser

/**
 * Runs MainActivity against the replacement server on this machine, signed in through the Firebase
 * stand-in, with the steps the job tests share.
 */
abstract class AppTest {
    lateinit var server: StandInServer

    @get:Rule(order = 0)
    val backend = object : ExternalResource() {
        override fun before() {
            server = StandInServer.start()
            System.setProperty("restroking.api.baseUrl", server.baseUrl)
            System.setProperty(GoogleAccountChooser.PROPERTY, "owner@example.com")
        }

        override fun after() {
            FirebaseAuth.getInstance().signOut()
            System.clearProperty(GoogleAccountChooser.PROPERTY)
            System.clearProperty("restroking.api.baseUrl")
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    fun waitGone(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** Clicks the last node showing [text] (a dialog's button comes after the page's). */
    fun click(text: String) {
        rule.onAllNodesWithText(text).onLast().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    fun clickDescribed(description: String) {
        rule.onNodeWithContentDescription(description).performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    fun type(field: String, text: String) = rule.onNodeWithText(field).performTextInput(text)

    /** Opens a section from the drawer. */
    fun open(section: String) {
        clickDescribed("Menu")
        click(section)
    }

    /** Signs in with Google (the chooser's [account]) and registers the restaurant. */
    fun signInAndRegister(account: String = "owner@example.com", business: String = "Spice Route") {
        rule.onNodeWithText("Sign in with Google").performClick()
        waitFor(account)
        type("Business name", business)
        rule.onNodeWithText("Save").performScrollTo().performClick()
        waitGone("Business name")
    }

    /** Buys [plan] through the checkout; the test's own call makes the checkout pay. */
    fun buyPlan(plan: String) {
        open("Settings")
        click("Subscription")
        waitFor(plan)
        Checkout.setNextResultForTests(Checkout.Result.paidSignedWith("pay_test_1", server.razorpayKeySecret))
        click("Choose $plan")
        waitFor("Cancel renewal")
        clickDescribed("Back")
        waitFor("$plan · active")
    }

    /** Adds a menu item with a 5% tax rate, and the HSN/SAC code when [hsn] is given. */
    fun addItem(name: String, price: String, hsn: String? = null) {
        open("Items")
        click("Add item")
        type("Item name", name)
        type("Price (₹)", price)
        click("5%")
        hsn?.let { type("HSN/SAC code", it) }
        click("Save")
        waitFor(name)
    }

    /** A picker's answer: the file the user chose, as the launcher started last receives it. */
    fun pick(file: java.io.File) {
        val activity = org.robolectric.Shadows.shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        rule.waitForIdle()
    }

    /** With a plan, sells one Paneer Tikka (₹120 + 5 %) and saves the bill. */
    fun saveABill() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        open("Billing")
        click("Paneer Tikka")
        click("Save")
        waitFor("Bill saved")
    }
}
