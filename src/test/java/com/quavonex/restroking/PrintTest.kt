package com.quavonex.restroking

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking
import unnamed.PrinterConnection
import unnamed.PrinterSettings
import unnamed.PrinterSource

/** Printing (the printer settings, Save & Print) to a network printer: a loopback socket this test opens. */
@RunWith(RobolectricTestRunner::class)
class PrintTest : AppTest() {
    /**
     * Bound when the test instance is created, before the rules run. It listens on loopback only,
     * with a backlog of 5.
     */
    private val printer = ServerSocket(PrinterConnection.DEFAULT_PORT, 5, InetAddress.getByName("127.0.0.1"))

    /** The printer DataStore is one per process: later tests start with no printer and the default settings. */
    @After
    fun closePrinter() {
        printer.close()
        // The application's printerSource value is cast to PrinterSource to reach save and
        // saveSettings.
        val source = (rule.activity.application as RestroKingApplication).printerSource.value as PrinterSource
        // save(null) removes the chosen printer, and saveSettings(PrinterSettings()) restores the
        // defaults, such as the receipt width.
        runBlocking { source.save(null); source.saveSettings(PrinterSettings()) }
    }

    /** Settings › Printing, the network printer typed by address; stays on the page. */
    private fun setUpPrinter() {
        open("Settings")
        click("Printing")
        connect("Connected to the printer at 127.0.0.1.")
    }

    private fun connect(answer: String) {
        // Scrolls the field into view before text is typed into it.
        rule.onNodeWithText("Printer address (e.g. 192.168.1.50)").performScrollTo()
        type("Printer address (e.g. 192.168.1.50)", "127.0.0.1")
        click("Connect")
        waitFor(answer)
    }

    /**
     * What the printer received in the next connection that sent anything (the Connect probe sends nothing).
     * The main looper keeps running meanwhile: the print starts from it.
     */
    private fun printed(): String {
        // A 200 ms accept timeout brings the loop back to rule.waitForIdle often, so the main
        // looper, where the print starts, keeps running. The whole wait is capped at 20 s.
        printer.soTimeout = 200
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            rule.waitForIdle()
            val bytes = try {
                printer.accept().use { it.getInputStream().readBytes() }
            } catch (e: java.net.SocketTimeoutException) {
                // No connection yet: idle the UI and try again.
                continue
            }
            // Empty connections, such as the Connect probe, are skipped, so the first one with
            // bytes is the page. ISO-8859-1 maps each byte to exactly one character.
            if (bytes.isNotEmpty()) return String(bytes, Charsets.ISO_8859_1)
        }
        throw AssertionError("Nothing reached the printer")
    }

    /** The switch on the same line as [label] (the receipt content rows are flat). */
    private fun switchBeside(label: String) {
        val y = rule.onNodeWithText(label).fetchSemanticsNode().boundsInRoot.center.y
        val switches = rule.onAllNodes(isToggleable())
        // Picks the first switch whose vertical centre lies within 20 px of the label's. If none
        // does, indexOfFirst gives -1 and switches[-1] fails the test.
        val i = switches.fetchSemanticsNodes().indexOfFirst { kotlin.math.abs(it.boundsInRoot.center.y - y) < 20f }
        switches[i].performSemanticsAction(SemanticsActions.OnClick)
        rule.waitForIdle()
    }

    @Test
    fun aTestPageReachesTheNetworkPrinter() {
        signInAndRegister()
        setUpPrinter()
        click("Test print")
        val page = printed()
        assertTrue(page, page.contains("Printer test") && page.contains("Printer: 127.0.0.1"))
        waitFor("Test page sent.")
    }

    @Test
    fun anAddressWhereNoPrinterAnswersIsNotSaved() {
        // With the socket closed, nothing listens at the port, so Connect reports failure and no
        // printer is saved.
        printer.close()
        signInAndRegister()
        open("Settings")
        click("Printing")
        connect("Could not reach the printer at 127.0.0.1.")
        rule.onNodeWithText("No printer is set up. Choose one below.").assertExists()
    }

    @Test
    fun theReceiptWidthSetsTheCharactersPerLine() {
        signInAndRegister()
        setUpPrinter()
        click("80 mm")
        // 80 mm paper gives 48 characters per line, which the test page then states.
        waitFor("48 characters per line on 80 mm")
        click("Test print")
        val page = printed()
        assertTrue(page, page.contains("Each line above must be 48 wide."))
    }

    @Test
    fun saveAndPrintPrintsTheBill() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        setUpPrinter()
        clickDescribed("Back")
        open("Billing")
        click("Paneer Tikka")
        click("Save & Print")
        waitFor("Bill saved")
        val bill = printed()
        // The business name prints in capitals, money as "Rs.", and the total as 120 + 6 = 126.00.
        // "Bill No: 1\n" pins the bill number as exactly 1 at the end of its line.
        assertTrue(bill, bill.contains("SPICE ROUTE") && bill.contains("Paneer Tikka") && bill.contains("Rs.126.00") && bill.contains("Bill No: 1\n"))
    }

    /** Save & Print with Settings › Billing › HSN/SAC codes: an item's code prints on its line only while the switch is on. */
    @Test
    fun hsnCodesPrintOnTheirItemLinesWhileSwitchedOn() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Veg Thali", "150", "996331")
        setUpPrinter()
        clickDescribed("Back")
        fun printBill(): String {
            open("Billing")
            click("Veg Thali")
            click("Save & Print")
            return printed()
        }
        // HSN codes are off by default, so the first bill must not carry 996331.
        assertFalse(printBill().contains("996331"))
        open("Settings")
        // The Billing row's label reports both GST and HSN state, and it changes once the switch
        // is on.
        click("GST off \u00b7 HSN codes off")
        switchBeside("HSN/SAC codes")
        waitFor("HSN/SAC codes on")
        clickDescribed("Back")
        val line = printBill().lines().first { it.contains("Veg Thali") }
        // Only the item's own line is checked, so the code must print beside Veg Thali and not
        // elsewhere on the receipt.
        assertTrue(line, line.contains("996331"))
    }

    @Test
    fun aHiddenBusinessNameLeavesTheReceipt() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        setUpPrinter()
        rule.onNodeWithText("Business name").performScrollTo()
        // Turns off the switch on the Business name row of the receipt content, which must then be
        // saved.
        switchBeside("Business name")
        click("Save")
        waitFor("Receipt settings saved.")
        clickDescribed("Back")
        open("Billing")
        click("Paneer Tikka")
        click("Save & Print")
        waitFor("Bill saved")
        val bill = printed()
        assertFalse(bill, bill.contains("SPICE ROUTE"))
    }
}
