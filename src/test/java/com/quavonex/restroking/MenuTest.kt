/*
 * Tests menu categories, the CSV item import, and dining areas with their tables, through the UI
 * from sign-in. save() and rename() handle the dialogs these editors open; save waits until
 * neither a Cancel button nor any text field remains, so the next step never acts on a closing
 * dialog. importCsv writes the file into the activity's cache directory and returns it as the
 * result of the picker that the import button starts.
 */
package com.quavonex.restroking

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Categories, the CSV import and the dining areas and tables from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MenuTest : AppTest() {
    /** Saves the open editor and waits for it to close. */
    private fun save() {
        click("Save")
        waitGone("Cancel")
        // A closed editor leaves no text field on screen, which the Cancel check alone would not
        // prove for an editor that closes in stages.
        rule.waitUntil(20_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
    }

    /** Opens the editor of [name] (a dialog), puts [text] in its field and saves. */
    private fun rename(name: String, text: String) {
        waitFor(name)
        click(name)
        // The editor is expected to hold exactly one text field; onNode fails if it finds several.
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        save()
        waitFor(text)
    }

    /** Imports [text] as a CSV file the picker hands back (the Items page is open). */
    private fun importCsv(text: String) {
        val csv = File(rule.activity.cacheDir, "menu.csv")
        csv.writeText(text)
        click("Import items from a CSV")
        val activity = shadowOf(rule.activity)
        // nextStartedActivityForResult is the picker that the click launched. Answering it with
        // RESULT_OK and the file's Uri delivers the CSV.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
    }

    @Test
    fun aCategoryIsAddedRenamedAndDeleted() {
        signInAndRegister()
        open("Items")
        click("Categories")
        click("Add category")
        type("Name", "Starters")
        save()
        rename("Starters", "Snacks")
        clickDescribed("Delete")
        waitGone("Snacks")
    }

    @Test
    fun deletingACategoryTakesItsItemsOffTheMenu() {
        signInAndRegister()
        open("Items")
        click("Categories")
        click("Add category")
        type("Name", "Starters")
        save()
        waitFor("Starters")
        click("Done")
        click("Add item")
        type("Item name", "Paneer Tikka")
        type("Price (₹)", "120")
        // Picks the category inside the item editor, so the item's line reads "₹120.00 ·
        // Starters".
        click("Starters")
        save()
        waitFor("₹120.00 · Starters")
        click("Categories")
        clickDescribed("Delete")
        click("Done")
        // Deleting the category takes its item off the menu too.
        waitGone("Paneer Tikka")
    }

    @Test
    fun aCsvFileAddsItsItemsAndCategories() {
        signInAndRegister()
        open("Items")
        // The header counts as row 1. Row 2 is valid, and row 3's price "abc" is rejected, so the
        // preview counts 1 new item and reports row 3.
        importCsv("name,price,tax,category\nMasala Dosa,50,5,Tiffins\nIdli,abc,5,Tiffins\n")
        waitFor("1 new items · 0 updated")
        rule.onNodeWithText("Row 3: price \"abc\" is not valid").assertExists()
        click("Import")
        waitFor("Masala Dosa")
        rule.onNodeWithText("₹50.00 · Tiffins").assertExists()
    }

    @Test
    fun anImportedRowReplacesThePriceOfTheItemOfTheSameName() {
        signInAndRegister()
        addItem("Masala Dosa", "40")
        importCsv("name,price,tax,category\nmasala dosa,50,5,Tiffins\n")
        // Names match regardless of case: "masala dosa" updates the existing item instead of
        // adding one. The displayed name stays "Masala Dosa", while the price becomes 50 and the
        // category Tiffins.
        waitFor("0 new items · 1 updated")
        click("Import")
        waitFor("₹50.00 · Tiffins")
        rule.onNodeWithText("Masala Dosa").assertExists()
    }

    @Test
    fun anAreaGetsATableThatIsSwitchedOffRenamedAndDeleted() {
        addHallWithTableT1()
        // A new table starts switched on. assertIsOn checks that before the click turns it off.
        rule.onNode(isToggleable()).assertIsOn().performSemanticsAction(SemanticsActions.OnClick)
        rule.waitUntil(20_000) { rule.onAllNodes(isToggleable() and isOff()).fetchSemanticsNodes().isNotEmpty() }
        rename("T1", "Table 1")
        clickDescribed("Delete table")
        // Confirms the deletion in the dialog.
        click("Delete")
        waitGone("Table 1")
        // Deleting the table leaves its area in place.
        waitFor("Hall")
    }

    private fun addHallWithTableT1() {
        signInAndRegister()
        open("Tables")
        click("Add area")
        type("Name", "Hall")
        save()
        waitFor("Add table")
        click("Add table")
        type("Name", "T1")
        click("Hall")
        save()
        waitFor("T1")
    }
}
