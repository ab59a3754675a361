package unnamed

import android.util.Log
import com.quavonex.restroking.data.local.RestroKingDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SyncEngine internal constructor(
    private val database: RestroKingDatabase,
    private val api: ApiClient,
    private val clock: SyncPreferences,
    private val connectivityCheck: IoScope,
    private val dispatcher: NetworkClient,
    private val storageListener: suspend (StorageBreakdown) -> Unit,
    private val scope: CoroutineScope,
) {
    // Uploads a local photo for the given owner. A missing file, an unusable response
    // or a refused upload is skipped; a full storage is reported so the caller can stop.
    suspend fun uploadPhoto(
        ownerType: String,
        ownerId: String,
        filePath: String,
        photoId: String?,
    ): UploadOutcome {
        val file = File(filePath)
        // A missing path or a directory is skipped before any request is made.
        if (!file.isFile) return UploadOutcome.Skipped

        return try {
            val fields = buildMap {
                put("owner_type", ownerType)
                put("owner_id", ownerId)
                // Only expense photos pass a photoId. Item uploads omit this field.
                if (photoId != null) put("photo_id", photoId)
            }
            val response = api.uploadFile(fields, file, "image/jpeg")?.jsonObject ?: return UploadOutcome.Skipped
            // A missing or JSON null image_url skips the photo, since contentOrNull returns null
            // for JsonNull.
            val url = response["image_url"]?.jsonPrimitive?.contentOrNull ?: return UploadOutcome.Skipped
            val storageUsage =
                (response["storage"] as? JsonObject)
                    ?.let { storageObj ->
                        val breakdown = storageObj["breakdown"]?.takeUnless { it is JsonNull }?.jsonObject
                        StorageBreakdown(
                            usedBytes = storage(storageObj, "used_bytes"),
                            photosBytes = storage(storageObj, "photos_bytes"),
                            recordsBytes = storage(storageObj, "records_bytes"),
                            billBytes = storage(breakdown, "bills"),
                            expenseBytes = storage(breakdown, "expenses"),
                            itemBytes = storage(breakdown, "items"),
                        )
                    }
            UploadOutcome.Uploaded(url, storageUsage)
        } catch (error: ApiError) {
            // Only the kinds listed here are handled. Any other ApiError propagates and ends
            // uploadPendingPhotos, and the finally block still runs.
            when (error.kind) {
                ErrorCode.STORAGE_FULL -> {
                    Log.w(
                        "RestroKing",
                        StructuredLog.format(
                            "sync",
                            "Storage full; photo not uploaded",
                            mapOf("owner" to "$ownerType:$ownerId"),
                        ),
                    )
                    UploadOutcome.StorageFull
                }
                ErrorCode.REFUSED,
                ErrorCode.UNAUTHORISED,
                ErrorCode.PAYMENT_REQUIRED,
                -> {
                    Log.w(
                        "RestroKing",
                        StructuredLog.format(
                            "sync",
                            "Photo upload refused",
                            mapOf("owner" to "$ownerType:$ownerId", "code" to error.kind.name),
                        ),
                    )
                    UploadOutcome.Skipped
                }
                else -> throw error
            }
        }
    }

    // Uploads every pending item and expense photo. Returns true as soon as the server
    // reports that storage is full; the latest storage figures are reported on every exit.
    suspend fun uploadPendingPhotos(): Boolean {
        val items = database.itemDao().pendingPhotoUploads()
        val expensePhotos = database.expensePhotoDao().pendingUploads()
        var latestStorage: StorageBreakdown? = null
        try {
            for (item in items) {
                // Relies on pendingPhotoUploads returning only items that have a local path. A
                // null path throws here.
                when (val outcome = uploadPhoto("item", item.id, item.localImagePath!!, null)) {
                    is UploadOutcome.Uploaded -> {
                        database.itemDao().setImageUrl(outcome.url, item.id)
                        // A response without storage figures keeps the figures from an earlier
                        // upload.
                        outcome.storage?.let { latestStorage = it }
                    }
                    // Stops all remaining uploads, including every expense photo. URLs written
                    // before this point are kept.
                    UploadOutcome.StorageFull -> return true
                    UploadOutcome.Skipped -> Unit
                }
            }
            for (photo in expensePhotos) {
                when (val outcome = uploadPhoto("expense", photo.expenseId, photo.localPath, photo.id)) {
                    is UploadOutcome.Uploaded -> {
                        database.expensePhotoDao().setImageUrl(outcome.url, photo.id)
                        // The expense may no longer exist. In that case only the photo row is
                        // updated.
                        val expense = database.expenseDao().getById(photo.expenseId)
                        // The expense keeps its first uploaded photo as its image.
                        if (expense != null && expense.imageUrl == null) {
                            database.expenseDao().setImageUrl(outcome.url, expense.id)
                        }
                        outcome.storage?.let { latestStorage = it }
                    }
                    UploadOutcome.StorageFull -> return true
                    UploadOutcome.Skipped -> Unit
                }
            }
            return false
        } finally {
            // Runs on every exit, including the early StorageFull return and a rethrown error, so
            // figures from earlier uploads still reach the listener. It is not called if no upload
            // returned storage figures.
            latestStorage?.let { storageListener(it) }
        }
    }
}
