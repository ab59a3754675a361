/*
 * Checks how MenuCsvFormat maps header names to columns, how it reads trimmed cells, and that it
 * refuses a header without both a name and a price.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The CSV menu import's header and cell rules. */
class MenuCsvFormatTest {
    @Test
    fun headersMatchTheirAliasesWhateverTheCaseAndSpacing() {
        val map = MenuCsvFormat.mapColumns(arrayListOf(" Dish ", "MRP", "junk", "GST %", "Item"))!!
        // Header names are trimmed and case-blind; the unknown header is left out, and the later
        // "Item" header does not replace the first name column.
        assertEquals(mapOf("name" to 0, "price" to 1, "tax" to 3), map.toMap())
        assertEquals("30", MenuCsvFormat.readCell(map, arrayListOf("Idli", " 30 "), "price"))
        // A blank cell, a short row and a column not mapped all read as null.
        assertNull(MenuCsvFormat.readCell(map, arrayListOf("Idli", "   "), "price"))
        assertNull(MenuCsvFormat.readCell(map, arrayListOf("Idli"), "price"))
        assertNull(MenuCsvFormat.readCell(map, arrayListOf("Idli", "30", "", "5"), "category"))
    }

    @Test
    fun aFileWithoutANameOrAPriceColumnIsRefused() {
        // With no price column, or no name column, mapColumns returns null.
        assertNull(MenuCsvFormat.mapColumns(arrayListOf("name", "category")))
        assertNull(MenuCsvFormat.mapColumns(arrayListOf("rate", "category")))
    }
}
