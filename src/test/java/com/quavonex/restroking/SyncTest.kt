/*
 * Checks syncing against the in-process server: a saved bill arrives, Sync now reports its counts,
 * a record purged on the server disappears locally, a KOT written on the server appears by
 * polling, and an item photo is uploaded. onServer locks the server's state and gives the test the
 * single restaurant in it.
 */
package com.quavonex.restroking

import androidx.compose.ui.test.onAllNodesWithText
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Background sync, photo upload, live refresh and local housekeeping from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class SyncTest : AppTest() {
    /**
     * single() fails unless exactly one restaurant exists, so each test registers one restaurant
     * only.
     */
    private fun <T> onServer(block: (standin.server.Restaurant) -> T): T =
        synchronized(server.state) { block(server.state.restaurants.values.single()) }

    @Test
    fun aSavedBillReachesTheServer() {
        saveABill()
        clickDescribed("Menu")
        waitFor("All synced")
        // The stored order's JSON must carry the grand total in paise: ₹126.00 is 12600.
        assertTrue(onServer { r -> r.table("orders").values.single().toString().contains("\"grand_total_paise\":12600") })
    }

    @Test
    fun syncNowReportsWhatWasSentAndReceived() {
        saveABill()
        clickDescribed("Menu")
        waitFor("All synced")
        clickDescribed("Sync now")
        // Matches only the start of the report, so the received count can be any number.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Synced. 0 changes sent, ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aBillRemovedBySupportVanishesFromTheBills() {
        saveABill()
        open("Bills")
        waitFor("1 · 0 · ₹126.00")
        clickDescribed("Menu")
        waitFor("All synced")
        // Removes the only order on the server; the next Sync now must drop the bill from the
        // Bills list.
        onServer { r -> server.purgeRecord(r.id, "order", r.table("orders").keys.single()) }
        clickDescribed("Sync now")
        waitGone("1 · 0 · ₹126.00")
    }

    @Test
    fun aKotFromAnotherDeviceAppearsOnTheKotListByItself() {
        signInAndRegister()
        open("KOTs")
        val now = System.currentTimeMillis()
        onServer { r ->
            r.write("kots", "kot-of-another-device", standin.server.jsonOf(
                "kot_number" to 5, "table_name" to "T7", "status" to "PENDING", "device_id" to "another-device",
                "kot_date" to java.time.LocalDate.now().toString(), "created_at_device" to now, "updated_at_device" to now,
            ), now)
        }
        // The list polls every 20 s (the effect's clock is the test's).
        rule.mainClock.advanceTimeBy(20_000)
        // The row text has two spaces between the KOT number and the table name.
        waitFor("KOT 5  T7")
    }

    @Test
    fun anItemPhotoIsUploadedByTheNextSync() {
        signInAndRegister()
        buyPlan("Starter")
        addItem("Paneer Tikka", "120")
        click("Paneer Tikka")
        click("Photo")
        val photo = File(rule.activity.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Answers the photo picker's pending activity request with the JPEG's file URI, as if the
        // user had picked it.
        val activity = shadowOf(rule.activity)
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        rule.waitForIdle()
        click("Save")
        clickDescribed("Menu")
        // A pass that is already running refuses Sync now ("A sync is already running."): ask again.
        repeat(20) {
            // Up to 20 tries, about 1 s apart, asks for a sync only while the server has no image.
            if (onServer { it.images.isEmpty() }) {
                clickDescribed("Sync now")
                Thread.sleep(1_000)
            }
        }
        assertTrue(onServer { it.images.isNotEmpty() })
    }
}
