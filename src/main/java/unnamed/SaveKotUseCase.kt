/*
 * Saves a KOT as a resumable state machine. step records which suspending call is pending, and
 * kotKey, stage and selectedRound keep the values that are still needed after a resume. On first
 * entry saving is set. Then either addItemsToKot (step 2) and a reload of the KOT (step 3) run, or
 * createKot (step 1) runs alone. An optional draft delete follows (step 4), then the success
 * states are published and onSaved is called. After saving is cleared, onKotSaved may run (step
 * 5). An Exception becomes a KotSaveFailed state, and any other Throwable clears saving and is
 * rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Saves the KOT held in [kotResult]: adds a round to an existing KOT or creates a new one,
 * removes the draft it came from and publishes the outcome. [DraftsViewModel.saving] is
 * set while the save runs and cleared afterwards, also on failure.
 */
class SaveKotUseCase(
    val repository: DraftsViewModel,
    val kotResult: ProfileState,
    val kotRecord: KotBillingService,
    val stageFlag: Boolean,
    completion: Continuation<Any?>?,
) : LambdaContinuation(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the existing KOT id only while addItemsToKot is pending (step 2), so that resume can
     * recover it; it is set to null before every other suspension.
     */
    var kotKey: String? = null
    /**
     * Shared slot: the added KotRoundEntity while the reload is pending (step 3), and the loaded
     * KotWithRounds while the draft delete is pending (step 4).
     */
    var stage: Any? = null
    /**
     * The round chosen for the save, kept across the draft delete so that step 4 can publish it.
     */
    var selectedRound: KotRoundWithItems? = null
    /**
     * 0 means a fresh entry, 1 to 4 mean createKot, addItemsToKot, the reload or the draft delete
     * is pending, and 5 means onKotSaved is pending; any other value fails.
     */
    var step: Byte = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * The scope value is ignored; the new instance starts at step 0 with empty fields.
     */
    @JvmName("createLambda") fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        SaveKotUseCase(repository, kotResult, kotRecord, stageFlag, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SaveKotUseCase).invokeSuspend(Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultKt.failure(it) })
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        // A snapshot of step taken on entry, because step is overwritten before each suspension
        // while the branches below still need to know where this entry resumed.
        val label = step.toInt()
        val suspended = COROUTINE_SUSPENDED
        // By step 5 the save has been published and saving has been cleared, so only a failure
        // from onKotSaved remains to be rethrown.
        if (label == 5) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        if (label !in 0..4) {
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // Set only on first entry; resumed steps rely on it still being true until it is
            // cleared after the try blocks.
            repository.saving.value = true
        }
        // The outer try catches Throwables that are not Exceptions, and anything thrown while
        // handling one, so that saving is not left true.
        val saved: Pair<KotWithRounds, KotRoundWithItems>? = try {
            try {
                val kots: KotWithRounds
                val round: KotRoundWithItems
                // Resuming after the draft delete: kots and round come back from the fields, and
                // only the failure check remains before publishing.
                if (label == 4) {
                    round = selectedRound as KotRoundWithItems
                    kots = stage as KotWithRounds
                    ResultKt.throwOnFailure(result)
                } else {
                    var kotId: String? = null
                    var created: Any? = null
                    var added: Any? = null
                    var reloaded: Any? = null
                    var addedRound: KotRoundEntity? = null
                    when (label) {
                        0 -> {
                            kotId = kotResult.kotId
                            val billing = kotRecord
                            if (kotId != null) {
                                val user = repository.currentUser.invoke()
                                val sectionId = repository.sectionId
                                val items = kotResult.items
                                val note = kotResult.orderInfo.note
                                // Kept so that a resume at step 2 can recover the id for the
                                // reload.
                                kotKey = kotId
                                step = 2
                                added = suspendCall(this) { billing.addItemsToKot(kotId, user, sectionId, items, note, System.currentTimeMillis()) }
                                if (added === suspended) {
                                    return suspended
                                }
                            } else {
                                val tableId = repository.tableId
                                val user = repository.currentUser.invoke()
                                val sectionId = repository.sectionId
                                val items = kotResult.items
                                val orderInfo = kotResult.orderInfo
                                kotKey = null
                                step = 1
                                // If createKot returns without suspending, control falls through
                                // to the KotWithRounds branch with created already set.
                                created = suspendCall(this) { billing.createKot(tableId, user, sectionId, items, orderInfo, System.currentTimeMillis()) }
                                if (created === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            created = result
                        }
                        2 -> {
                            kotId = kotKey
                            ResultKt.throwOnFailure(result)
                            added = result
                        }
                        else -> {
                            // Resuming after the reload: the added round comes back from stage,
                            // and the result is the reloaded KOT.
                            addedRound = stage as KotRoundEntity
                            ResultKt.throwOnFailure(result)
                            reloaded = result
                        }
                    }
                    // A round added to an existing KOT is looked up again in the reloaded KOT.
                    if (label == 2 || label == 0 && kotId != null) {
                        // Reached when addItemsToKot returned directly (label 0 with an id) or on
                        // a resume at step 2; labels 1 and 3 skip the reload.
                        addedRound = added as KotRoundEntity
                        kotKey = null
                        stage = addedRound
                        step = 3
                        // kotId is non-null here: on label 0 it was checked above, and on label 2
                        // it comes from kotKey.
                        reloaded = suspendCall(this) { kotRecord.database.kotDao().getKotWithRounds(kotId!!) }
                        if (reloaded === suspended) {
                            return suspended
                        }
                    }
                    if (addedRound != null) {
                        val roundId = addedRound.id
                        kots = reloaded as KotWithRounds
                        // If no round in the reloaded KOT has the id, first throws, and the inner
                        // catch turns that into KotSaveFailed.
                        round = kots.rounds().first { it.round.id == roundId }
                    } else {
                        kots = created as KotWithRounds
                        // For a new KOT, its first round is the one that is published.
                        round = kots.rounds().first()
                    }
                    val draftId = kotResult.draftId
                    // Without a draft id, publishing follows at once with no suspension.
                    if (draftId != null) {
                        kotKey = null
                        stage = kots
                        selectedRound = round
                        step = 4
                        if (suspendCall(this) { repository.draftRepository.delete(draftId) } === suspended) {
                            return suspended
                        }
                    }
                }
                repository.draftState.update { ProfileState(null, null, null, null, null, null, 63) }
                // The third argument is true only after the first round; round 1 gives false and
                // round 3 gives true.
                repository.kotState.update { KotSaved(kots, round, round.round.roundNumber > 1, null, stageFlag) }
                repository.onSaved.invoke()
                Pair(kots, round)
            } catch (error: Exception) {
                AnalyticsLogger.error(error, "billing", "KOT failed")
                repository.kotState.update { KotSaveFailed(error.message ?: "Could not save the KOT.") }
                null
            }
        } catch (fatal: Throwable) {
            repository.saving.value = false
            throw fatal
        }
        // Cleared after success or a handled failure and before onKotSaved, so that call runs with
        // saving already false.
        repository.saving.value = false
        if (saved != null && stageFlag) {
            val kots = saved.first
            val round = saved.second
            // Fields are cleared first so that the finished instance keeps no references;
            // onKotSaved runs only on success with stageFlag set.
            kotKey = null
            stage = null
            selectedRound = null
            step = 5
            if (suspendCall(this) { repository.onKotSaved(kots, round) } === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
