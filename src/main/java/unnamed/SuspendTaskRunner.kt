/*
 * Runs one of several suspend jobs chosen by the kind byte, each built from up to two captured
 * values and, for the photo clean-up job, the invoke argument. Most jobs drive a view model: they
 * raise a busy or saving flag, call a repository or account API, refresh the session and write a
 * message or form error back into state flows. The jobs that call the server catch offline and API
 * failures so they end as visible state rather than escaping. Two kinds only collect a flow into a
 * forwarding collector, one waits for a job before running a pending task, and an unmatched kind
 * throws IllegalStateException.
 */
package unnamed

import android.database.SQLException
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.unit.dp
import com.quavonex.restroking.RestroKingApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * A set of small suspend blocks that share one class; [kind] picks the block,
 * [first] and [second] are the values it captured and the invoke argument is
 * the block's receiver (scope, photo record or transactor) where it uses one.
 */
class SuspendTaskRunner(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null for blocks that capture only one value.
     */
    constructor(second: Any?, kind: Byte) : this(null, second, kind)

    /** As the Java callers build it, with the (unused) completion before the kind. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(first, second, kind)

    /**
     * As the Java callers build a block with one captured value (kind 10): the completion (null)
     * comes before the kind. Java picks this over the primary constructor for a null completion.
     */
    constructor(second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(null, second, kind)

    /**
     * Every branch that finishes normally yields Unit; exceptions a branch does not catch,
     * including cancellation, propagate to the caller.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // withFrameMillis needs a MonotonicFrameClock in the coroutine context, so this kind
            // only works where a frame clock is present, such as a Compose effect.
            1 -> {
                // Wait for the next frame before following the observed state.
                withFrameMillis { }
                // With no observed state the block ends at once without collecting anything.
                val state = (first as FrameObserver).observedState() ?: return Unit
                // Collecting suspends until the flow completes or the coroutine is cancelled,
                // handing each value to the listener through the forwarder.
                state.collect(StateForwarder(second as StateListener, 0))
            }
            2 -> {
                val viewModel = second as BusinessProfileViewModel
                try {
                    val logoUrl = first as String?
                    val fileName = logoUrl?.let { it.substringAfterLast('/', it) }
                    // A blank or missing name skips the server delete, but the local cache below
                    // is still cleared.
                    if (fileName != null && !fileName.isBlank()) {
                        viewModel.api.delete("/images/" + fileName)
                    }
                    val cache = viewModel.logoCache
                    // The local files and metadata are cleared only after the server delete
                    // returns, so a caught failure leaves the cached logo in place.
                    cache.imageFile.delete()
                    cache.metaFile.delete()
                    cache.metadata = emptyMap()
                    // Incrementing the version gives anything keyed on it a new value after the
                    // logo is gone.
                    viewModel.logoVersion.update { it + 1 }
                    viewModel.session.refresh()
                } catch (e: OfflineException) {
                    viewModel.form.update {
                        it.copy(error = "You are offline. Removing the logo needs a connection.")
                    }
                } catch (e: ApiException) {
                    viewModel.form.update { it.copy(error = e.message ?: "Could not remove the logo.") }
                }
                Unit
            }
            3 -> {
                val viewModel = first as BusinessProfileViewModel
                // Clears any old error and marks saving before the request; caught failures reset
                // saving to false, while success leaves it true and sets saved instead.
                viewModel.form.update { it.copy(error = null, saving = true) }
                try {
                    val form = second as BusinessProfileForm
                    viewModel.restaurants.updateBusinessProfile(
                        BusinessProfileRequest(
                            form.name,
                            form.phone,
                            form.address,
                            form.gstin,
                            form.fssai,
                            form.footerMessage,
                            form.upiId,
                            form.gstEnabled,
                        )
                    )
                    viewModel.session.refresh()
                    AppLog.event("auth", "Business profile saved", emptyMap())
                    viewModel.saved.value = true
                } catch (e: ApiErrorException) {
                    viewModel.form.update { state ->
                        val fields = (e.details["fields"] as? Map<*, *>)?.entries
                            ?.mapNotNull { (key, value) -> (key as? String)?.let { it to value.toString() } }
                            ?.toMap()
                            ?: emptyMap()
                        state.copy(
                            fieldErrors = fields,
                            error = if (e.code == ApiErrorCode.VALIDATION_FAILED) null else e.message,
                            saving = false,
                        )
                    }
                } catch (e: OfflineException) {
                    viewModel.form.update {
                        it.copy(
                            error = "You are offline. The business profile is saved on the server, so connect and try again.",
                            saving = false,
                        )
                    }
                } catch (e: ApiException) {
                    viewModel.form.update { it.copy(error = e.message ?: "Something went wrong.", saving = false) }
                }
                Unit
            }
            4 -> {
                val viewModel = first as RestaurantListViewModel
                try {
                    // Deletes by the id held in the list state; only on success is the restaurant
                    // cleared from the session and both flags reset.
                    viewModel.restaurants.deleteRestaurant((second as RestaurantListState).restaurantId)
                    AppLog.event("auth", "Empty restaurant deleted by its owner", emptyMap())
                    viewModel.session.clearRestaurant()
                    viewModel.state.update { it.copy(deleting = false, confirmingDelete = false) }
                } catch (e: ApiException) {
                    // On failure confirmingDelete keeps its value, so the confirmation stays as it
                    // was.
                    viewModel.state.update {
                        it.copy(deleting = false, error = e.message ?: "Could not delete the restaurant.")
                    }
                }
                Unit
            }
            7 -> {
                (first as Flow<Any?>).collect(EventRelay(second as EventHandler, 0))
                Unit
            }
            9 -> {
                val viewModel = first as RestaurantRegistrationViewModel
                viewModel.form.update { it.copy(error = null, saving = true) }
                try {
                    val form = second as BusinessProfileForm
                    // The view model's request id travels with the registration; the failure
                    // handling below decides whether the next attempt reuses it.
                    val restaurantId = viewModel.restaurants.registerRestaurant(
                        BusinessProfileRequest(
                            form.name,
                            form.phone,
                            form.address,
                            form.gstin,
                            form.fssai,
                            form.footerMessage,
                            form.upiId,
                            form.gstEnabled,
                        ),
                        viewModel.requestId,
                    )
                    AppLog.event("auth", "Restaurant registered", mapOf("restaurant_id" to restaurantId))
                    // On success saving is not reset here; the session refresh is the only
                    // follow-up.
                    viewModel.session.refresh()
                } catch (e: ApiErrorException) {
                    val code = e.code
                    // A rejected form keeps its request id; any other failure needs a fresh one.
                    viewModel.requestId =
                        if (code == ApiErrorCode.VALIDATION_FAILED) viewModel.requestId else RequestIds.next()
                    viewModel.form.update { state ->
                        val fields = (e.details["fields"] as? Map<*, *>)?.entries
                            ?.mapNotNull { (key, value) -> (key as? String)?.let { it to value.toString() } }
                            ?.toMap()
                            ?: emptyMap()
                        state.copy(
                            fieldErrors = fields,
                            error = if (code == ApiErrorCode.VALIDATION_FAILED) null else e.message,
                            saving = false,
                        )
                    }
                    // A conflict refreshes the session after the form shows the error.
                    if (code == ApiErrorCode.CONFLICT) {
                        viewModel.session.refresh()
                    }
                } catch (e: OfflineException) {
                    viewModel.form.update {
                        it.copy(error = "Cannot reach the server. Check your connection and try again.", saving = false)
                    }
                } catch (e: ApiException) {
                    viewModel.form.update { it.copy(error = e.message ?: "Something went wrong.", saving = false) }
                }
                Unit
            }
            10 -> {
                val app = second as RestroKingApplication
                // The receiver is the photo to remove; "item" photos lose their local image file
                // and then run an item statement through DatabaseOps, "expense" photos go to the
                // expense repository, and any other owner type does nothing.
                val photo = receiver as StoredPhoto
                val ownerType = photo.ownerType
                val ownerId = photo.ownerId
                if (ownerType == "item") {
                    val repository = app.itemRepository.value
                    // The file is deleted before the database statement runs, so a failing
                    // statement leaves the file already gone.
                    repository.images.fileFor(ownerId).delete()
                    DatabaseOps.perform(
                        repository.database.itemDao().roomDatabase,
                        false,
                        true,
                        ItemPhotoStatement(ownerId, 27),
                    )
                } else if (ownerType == "expense") {
                    app.expenseRepository.value.removePhoto(ownerId, photo.path)
                }
                Unit
            }
            12 -> {
                val viewModel = first as PhotoStorageViewModel
                val photo = second as StoredPhoto
                // Busy is raised before the server call, and the finally block lowers it on every
                // path, including uncaught errors and cancellation.
                viewModel.busy.value = true
                try {
                    viewModel.account.deletePhoto(photo.path)
                    viewModel.onPhotoDeleted(photo)
                    // The message is set before reload, and an error message replaces any earlier
                    // text.
                    viewModel.message.value = "Photo removed \u00b7 " + ByteSizes.format(photo.sizeBytes) + " freed."
                    viewModel.session.refresh()
                    viewModel.reload()
                } catch (e: ApiException) {
                    viewModel.message.value = e.message ?: "Could not delete the photo."
                } finally {
                    viewModel.busy.value = false
                }
                Unit
            }
            13 -> {
                val viewModel = first as SubscriptionViewModel
                viewModel.busy.value = true
                try {
                    // Second is the subscription identifier passed to the account API.
                    viewModel.account.cancelSubscription(second as String)
                    // Session refresh, message and reload all run only when the cancel call
                    // returned without an ApiException.
                    viewModel.session.refresh()
                    viewModel.message.value =
                        "Subscription cancelled. Access continues until the current period ends."
                    viewModel.reload()
                } catch (e: ApiException) {
                    viewModel.message.value = e.message ?: "Could not cancel."
                } finally {
                    viewModel.busy.value = false
                }
                Unit
            }
            14 -> {
                val viewModel = second as EntryEditorViewModel
                val edit = first as PendingEdit
                // Chooses by the edit kind's ordinal: 0 saves a full entry, 1 updates only its
                // label, and any other ordinal throws.
                when (edit.kind.ordinal) {
                    0 -> {
                        // Keep the current active flag of an existing entry; new entries start active.
                        val active = if (edit.entryId != null) {
                            // Looks the entry up in the current listing; an id not found there
                            // falls back to active.
                            viewModel.listing.items.value.firstOrNull { it.id == edit.entryId }?.active ?: true
                        } else {
                            true
                        }
                        // The timestamp is taken when the save runs, not when the edit was queued.
                        viewModel.entries.saveEntry(
                            viewModel.ownerId,
                            edit.entryId,
                            edit.label,
                            edit.detail,
                            active,
                            System.currentTimeMillis(),
                        )
                    }
                    1 -> viewModel.entries.updateEntry(
                        viewModel.ownerId,
                        edit.entryId,
                        edit.label,
                        System.currentTimeMillis(),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                // The pending edit is cleared only after the save or update returns; any exception
                // leaves it set.
                viewModel.pendingEdit.update { null }
                Unit
            }
            15 -> {
                (first as Job).join()
                (second as PendingTask).run()
                Unit
            }
            else -> throw IllegalStateException("SuspendTaskRunner kind $kind is a library body (SuspendTaskRunnerLibraryCases)")
        }
    }
}

