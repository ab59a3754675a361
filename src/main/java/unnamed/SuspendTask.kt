/*
 * Runs one of several coroutine bodies in a single continuation class, picked by caseId. The
 * bodies save an expense draft, cancel a bill, run a manual sync and show its result, forward a
 * flow into a producer, join a job before running a block, wrap an operation in start and finish
 * hooks, and run a profile's reset steps. invoke builds a fresh instance through create, which
 * copies the captured arguments, and starts it with Unit. invokeSuspend then passes control to a
 * runCase method, which reads state to find its resume point and sets state before each suspending
 * call. When a call returns COROUTINE_SUSPENDED, the method returns that marker, and the later
 * resume enters the same method again with the call's result.
 */
package unnamed

import android.os.Build
import androidx.compose.material3.DrawerState
import com.quavonex.restroking.RestroKingApplication
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine body shared by several suspend lambdas: [caseId] picks the body and
 * [state] is the label the body resumes from.
 */
class SuspendTask : LambdaContinuation, Function2<Any?, Any?, Any?> {

    /**
     * Resume label. It is 0 on first entry, and each body sets it to the next label just before a
     * suspending call. A label the current body does not expect leads to the "resume before
     * invoke" failure and a null return.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Chosen at construction and passed unchanged to every instance that create makes. Both create
     * and invokeSuspend branch on it.
     */
    @JvmField
    val caseId: Byte

    /**
     * Captured argument whose type depends on the case: MoneyAmount in 4, the reason String in 5,
     * SyncNotifier in 6, the Flow in 7, the block in 8, OperationRunner in 9 and CartState in 2.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Mutable because bodies write to it. Cases 7 and 8 receive create's value here, case 8 clears
     * it before running its block, and case 9 parks a pending failure here while the finish hook
     * runs.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Used when all three captured arguments are known up front.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: Continuation<Any?>?,
        caseId: Byte
    ) : super(2, continuation) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Leaves firstArg null. Cases 7 and 8 fill it afterwards with create's value.
     */
    constructor(secondArg: Any?, thirdArg: Any?, continuation: Continuation<Any?>?, caseId: Byte) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Only thirdArg is captured. Cases 3 and 10 set secondArg from create's value after
     * construction.
     */
    constructor(thirdArg: Any?, continuation: Continuation<Any?>?, caseId: Byte) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
    }

    /**
     * Bridge that widens the typed create overload to the base class signature.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as Continuation<Any?>) as Continuation<Unit>
    @JvmName("createTask") fun create(
        value: Any?,
        continuation: Continuation<Any?>,
    ): Continuation<Any?> {
        // Each case copies the captured arguments into a new instance. Only cases 3, 7, 8 and 10
        // keep value: for example, in case 7 the ProducerScope passed to invoke becomes the new
        // instance's firstArg. Cases 0, 1 and 9 drop value. Any caseId not listed maps to 11.
        return when (caseId.toInt()) {
            0 -> SuspendTask(secondArg, thirdArg, continuation, 0)
            1 -> SuspendTask(
                secondArg,
                thirdArg,
                continuation,
                1
            )

            2 -> SuspendTask(
                firstArg,
                secondArg,
                thirdArg,
                continuation,
                2
            )

            3 -> SuspendTask(
                thirdArg,
                continuation,
                3
            ).also { it.secondArg = value }

            4 -> SuspendTask(
                firstArg,
                secondArg,
                thirdArg,
                continuation,
                4
            )

            5 -> SuspendTask(
                firstArg,
                secondArg,
                thirdArg,
                continuation,
                5
            )

            6 -> SuspendTask(
                firstArg,
                secondArg,
                thirdArg,
                continuation,
                6
            )

            7 -> SuspendTask(
                secondArg,
                thirdArg,
                continuation,
                7
            ).also { it.firstArg = value }

            8 -> SuspendTask(
                secondArg,
                thirdArg,
                continuation,
                8
            ).also { it.firstArg = value }

            9 -> SuspendTask(
                secondArg,
                thirdArg,
                continuation,
                9
            )

            10 -> SuspendTask(
                thirdArg,
                continuation,
                10
            ).also { it.secondArg = value }
            else -> SuspendTask(firstArg, secondArg, thirdArg, continuation, 11)
        }
    }

    /**
     * Each call works on a new instance, so this object's own state and firstArg are not changed
     * and it can start several runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // p2 must be a Continuation<Any?>. The fresh instance is started with Unit as its first
        // result.
        return (create(
            p1,
            p2 as Continuation<Any?>
        ) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * A failed Result is passed on as ResultKt.failure of its exception, and each body checks it
     * through ResultChecks.throwOnFailure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultKt.failure(it) })
    /**
     * Only cases 2 and 4 to 9 have bodies here. Anything thrown inside a body leaves through
     * rethrow unchanged.
     */
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        return try {
            when (caseId.toInt()) {
                2 -> runCase2(result)
                4 -> runCase4(result)
                5 -> runCase5(result)
                6 -> runCase6(result)
                7 -> runCase7(result)
                8 -> runCase8(result)
                9 -> runCase9(result)
                else -> throw IllegalStateException("SuspendTask case $caseId is a library body (SuspendTaskLibraryCases)")
            }
        } catch (undeclared: Throwable) {
            // rethrow throws by itself, so the outer throw only lets the compiler see this branch
            // as ending.
            throw rethrow(undeclared)
        }
    }

    /**
     * Case 4 saves the draft. It first marks the form through a compare-and-set loop, then calls
     * addExpense or updateExpense, then clears the form and posts a message. If any Exception
     * occurs, it reports the error and writes an error map into the draft.
     */
    private fun runCase4(result: Any?): Any? {
        val sourceProvider = thirdArg as MoneyAmount
        val draftSnapshot = secondArg as ExpenseDraft
        val entries = draftSnapshot.entries
        val isNew = draftSnapshot.isNew
        val draftRepository = firstArg as ExpenseViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val form = draftRepository.form
            // Retries until no other writer changed the form between the read and the write. A
            // null draft is written back as null.
            do {
                val selectedResult = form.getValue()
                val draft = selectedResult as ExpenseDraft?
                val nextResult = if (draft != null) {
                    // The copy carries NoErrors.INSTANCE and true into the draft.
                    ExpenseDraft.copyWith(draft, null, null, 0L, null, NoErrors.INSTANCE, true, 63)
                } else {
                    null
                }
            } while (!form.compareAndSet(selectedResult, nextResult))
        } else if (step != 1 && step != 2) {
            // Labels 1 and 2 are the resumes after addExpense and updateExpense.
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val saved: Any?
            if (step == 0) {
                val expenseStore = draftRepository.store
                // isNew picks the call: a new draft uses addExpense at label 1 and an existing one
                // uses updateExpense at label 2. Both resume into the same code below.
                if (!isNew) {
                    val expenseId = draftSnapshot.id
                    val amount = sourceProvider.value
                    val description = draftSnapshot.description
                    val expenseDate = draftSnapshot.expenseDate
                    ListHelpers.firstOrNull(entries) as ExpenseEntry?
                    state = 2
                    saved = expenseStore.updateExpense(
                        expenseId,
                        amount,
                        description,
                        expenseDate,
                        System.currentTimeMillis(),
                        this
                    )
                } else {
                    val expenseId = draftSnapshot.id
                    val ownerId = draftRepository.ownerId
                    val outletId = draftRepository.outletId
                    val createdBy = draftRepository.createdBy
                    val amount = sourceProvider.value
                    val description = draftSnapshot.description
                    val expenseDate = draftSnapshot.expenseDate
                    // Only the first entry's label is sent. An empty entries list sends a null
                    // label.
                    val firstEntry = ListHelpers.firstOrNull(entries) as ExpenseEntry?
                    val label = firstEntry?.label
                    state = 1
                    saved = expenseStore.addExpense(
                        expenseId,
                        ownerId,
                        outletId,
                        createdBy,
                        amount,
                        description,
                        expenseDate,
                        label,
                        System.currentTimeMillis(),
                        this
                    )
                }
                if (saved === suspended) return suspended
            } else {
                // On resume the saved result comes in as result, and a failed save throws here
                // into the catch below.
                ResultChecks.throwOnFailure(result)
                saved = result
            }
            // A result of any other type throws ClassCastException, which the catch below treats
            // as a failed save.
            saved as SavedExpense
            val form = draftRepository.form
            // Clears the form to null, whatever value it holds at that moment.
            do {
                val latest = form.getValue()
                latest as ExpenseDraft?
            } while (!form.compareAndSet(latest, null))
            val messages = draftRepository.messages
            val message = if (isNew) "Expense added." else "Expense updated."
            messages.updateState(null, message)
        } catch (error: Exception) {
            // Only Exception is caught here. Any other Throwable passes out of the body without
            // touching the form.
            ErrorReporter.report(error, "billing", "Expense save failed")
            val form = draftRepository.form
            do {
                val latest = form.getValue()
                val draft = latest as ExpenseDraft?
                val nextResult = if (draft != null) {
                    // An exception without a message falls back to the fixed text. The text is
                    // stored under the "form" key.
                    var message = error.message
                    if (message == null) {
                        message = "Could not save the expense."
                    }
                    val errors = Collections.singletonMap("form", message)
                    // Writes the error map and false into the draft so it stays open with the
                    // message shown.
                    ExpenseDraft.copyWith(draft, null, null, 0L, null, errors, false, 63)
                } else {
                    null
                }
            } while (!form.compareAndSet(latest, nextResult))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 5 cancels a bill and sets busy around the work. It runs the cancel in a transaction,
     * posts a message, reloads the bill and replaces the selection if it still shows that bill.
     */
    private fun runCase5(result: Any?): Any? {
        val targetBill = (secondArg as InvoiceLine).bill
        val mutationTask = firstArg as BillsViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            // busy is raised only on first entry, not on resumes.
            mutationTask.busy.updateState(null, true)
        } else if (step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // The inner catch handles an Exception by reporting it and posting a message. The
            // outer catch lowers busy for any other Throwable and rethrows it, and the normal path
            // lowers busy at the end.
            try {
                val refreshed: Any?
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    refreshed = result
                } else {
                    val cancelled: Any?
                    if (step == 0) {
                        val repo = mutationTask.billRepository
                        val targetBillId = targetBill.id
                        val activeAccount = mutationTask.userId
                        val reason = thirdArg as String?
                        val authenticatedNote = if (reason != null) {
                            val trimmed = StringHelpers.trim(reason).toString()
                            if (StringHelpers.isBlank(trimmed)) null else trimmed
                        } else {
                            null
                        }
                        // The label is set before the payload is built and the transaction starts,
                        // so a suspension inside inTransaction resumes at label 1.
                        state = 1
                        val currentTime = System.currentTimeMillis()
                        val cancellationPayload = CancelBillAction(
                            repo,
                            targetBillId,
                            currentTime,
                            activeAccount,
                            authenticatedNote,
                            null
                        )
                        cancelled = TransactionRunner.inTransaction(
                            repo.database,
                            cancellationPayload.asTransactionBlock(),
                            this
                        )
                        if (cancelled === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        cancelled = result
                    }
                    // For example, with bill number 42, true gives "Bill 42 cancelled." and false
                    // gives "Bill 42 was already cancelled."
                    val wasCancelled = cancelled as Boolean
                    val messages = mutationTask.messages
                    val message = if (wasCancelled) {
                        "Bill " + targetBill.number + " cancelled."
                    } else {
                        "Bill " + targetBill.number + " was already cancelled."
                    }
                    messages.updateState(null, message)
                    val repo = mutationTask.billRepository
                    val targetBillId = targetBill.id
                    state = 2
                    // The reload may return null, and the null is carried into the selection
                    // update.
                    refreshed = repo.database.billDao().loadBill(targetBillId, this)
                    if (refreshed === suspended) return suspended
                }
                val refreshedLine = refreshed as InvoiceLine?
                val selected = mutationTask.selected
                // A selection showing a different bill is written back unchanged. Only a match on
                // targetBill.id is swapped for the reloaded line.
                do {
                    val latest = selected.getValue()
                    var shown = latest as InvoiceLine?
                    val shownId = if (shown != null) shown.bill.id else null
                    if (Equality.areEqual(shownId, targetBill.id)) {
                        shown = refreshedLine
                    }
                } while (!selected.compareAndSet(latest, shown))
            } catch (error: Exception) {
                ErrorReporter.report(error, "billing", "Cancel failed")
                mutationTask.messages.updateState(
                    null,
                    "Could not cancel the bill."
                )
            }
        } catch (error: Throwable) {
            mutationTask.busy.updateState(null, false)
            throw error
        }
        mutationTask.busy.updateState(null, false)
        return UnitValue.INSTANCE
    }

    /**
     * Case 6 waits for the DrawerState, runs a manual sync, turns the outcome into a message and
     * shows it through the notifier. Label 1 resumes after the wait, 2 after the sync and 3 after
     * the notice.
     */
    private fun runCase6(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        val primaryRequest: Any?
        if (step == 2) {
            ResultChecks.throwOnFailure(result)
            primaryRequest = result
        } else {
            when (step) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val gate = firstArg as DrawerState
                    state = 1
                    // First entry suspends until awaitReady completes. Label 1 then falls through
                    // to the sync.
                    if (gate.awaitReady(this) === suspended) return suspended
                }

                1 -> ResultChecks.throwOnFailure(result)

                // Resuming after the notice leaves nothing else to do.
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return UnitValue.INSTANCE
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val app = secondArg as RestroKingApplication
            val engine = app.syncEngine()
            state = 2
            // The sync is started inside suspendCall with the "manual" argument.
            primaryRequest = suspendCall(this) { engine.sync("manual") }
            if (primaryRequest === suspended) return suspended
        }
        val outcome = primaryRequest as SyncOutcome
        val message: String?
        when (outcome) {
            is SyncSummary -> {
                val rejected = outcome.rejected
                val sent = outcome.sent
                val plural = "s"
                // The suffix only decides "change" or "changes": sent = 1 gives "change", and sent
                // = 0 or 2 gives "changes". The wording also differs by whether any change was
                // rejected.
                if (rejected > 0) {
                    val suffix = if (sent == 1) "" else plural
                    message = BuilderHelpers.finish(
                        StringBuilder("Synced ").append(sent).append(" change").append(suffix)
                            .append("; "), rejected, " rejected by the server."
                    )
                } else {
                    val suffix = if (sent == 1) "" else plural
                    val received = outcome.received
                    message = BuilderHelpers.finish(
                        StringBuilder("Synced. ").append(sent).append(" change").append(suffix)
                            .append(" sent, "), received, " received."
                    )
                }
            }

            is SyncError -> message = outcome.message

            else -> {
                // Besides summary and error, the only accepted outcome is SignedOut. Any other
                // outcome goes to noBranchMatched and returns null.
                if (!Equality.areEqual(outcome, SignedOut.INSTANCE)) {
                    Failures.noBranchMatched()
                    return null
                }
                message = "Sign in to sync."
            }
        }

        val notifier = thirdArg as SyncNotifier
        // Label 3 is set before the notice so a resume ends the body.
        state = 3
        if (SyncNotifier.show(notifier, message, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }

    /**
     * Case 7 forwards the Flow into the producer. When ctx equals EmptyExecutionContext it
     * collects in place through a ChannelForwarder. Otherwise it runs a ForwardTask in ctx. Labels
     * 1 and 2 only check the result.
     */
    private fun runCase7(result: Any?): Any? {
        val source = thirdArg as Flow<Any?>
        val ctx = secondArg as CoroutineContext
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // firstArg holds the value that create received, which is the producer here.
                val producer = firstArg as ProducerScope<Any?>
                if (Equality.areEqual(ctx, EmptyExecutionContext.INSTANCE)) {
                    val forwarder = ChannelForwarder(producer, 1)
                    state = 1
                    if (TransactionHelper.collect(source, forwarder, this) === suspended) return suspended
                } else {
                    val forwardTask = ForwardTask(source, producer, null, 24)
                    state = 2
                    if (CoroutineRunner.runIn(ctx, forwardTask, this) === suspended) return suspended
                }
            }

            1, 2 -> ResultChecks.throwOnFailure(result)

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 8 joins the Job in secondArg, then invokes the block in thirdArg with the scope held in
     * firstArg. Label 1 resumes after the join and label 2 after the block.
     */
    private fun runCase8(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = firstArg
                val finishedApi = secondArg as Job
                // The scope stays in firstArg across the join so label 1 can read it back.
                firstArg = scope
                state = 1
                if (TransactionHelper.join(finishedApi, this) === suspended) return suspended
            }

            1 -> {
                scope = firstArg
                ResultChecks.throwOnFailure(result)
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val block = thirdArg as Function2<Any?, Any?, Any?>
        // Cleared before the block runs, so this instance no longer holds the scope while the
        // block is pending.
        firstArg = null
        state = 2
        if (block.invoke(scope, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }

    /**
     * Case 9 runs onStart, then the runner, then onFinish. onFinish runs after a failure too, and
     * the failure is then thrown. For example, if onStart throws, run is skipped, onFinish runs at
     * label 4, and the onStart error is thrown.
     */
    private fun runCase9(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val operation = secondArg as HookedOperation
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        var failure: Throwable? = null
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    val before = operation.onStart
                    if (before != null) {
                        state = 1
                        if (before.invoke(this) === suspended) return suspended
                    }
                } catch (error: Throwable) {
                    failure = error
                }
            }

            // Labels 1 and 2 resume after onStart and after run. A failure from either is kept
            // rather than thrown, so the finish hook still runs.
            1, 2 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                failure = error
            }

            3 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }

            4 -> {
                // Label 4 resumes after onFinish on the failure path. The hook's own result is
                // checked before the saved failure is thrown.
                val pending = firstArg as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // State 2 resumes after the body has already run.
        if (failure == null && step != 2) {
            try {
                // Reached on first entry or after onStart at label 1, and only while nothing has
                // failed.
                val runner = thirdArg as OperationRunner
                state = 2
                if (runner.run(operation, this) === suspended) return suspended
            } catch (error: Throwable) {
                failure = error
            }
        }
        // firstArg holds the failure across a suspending onFinish. Without a hook the failure is
        // thrown at once.
        if (failure != null) {
            val after = operation.onFinish
            if (after != null) {
                firstArg = failure
                state = 4
                if (after.invoke(this) === suspended) return suspended
            }
            throw failure
        }
        val after = operation.onFinish
        if (after != null) {
            // On the success path, label 3 marks the finish hook, so its resume returns Unit.
            state = 3
            if (after.invoke(this) === suspended) return suspended
        }
        return unit
    }

    /**
     * Case 2 calls resetFor with the account id in secondArg, then afterReset, then
     * session.restart. At the end it writes a copy of the captured CartState into uiState. A
     * NetworkException writes its message, or a fallback text, instead.
     */
    private fun runCase2(result: Any?): Any? {
        val stateMoneyValue = thirdArg as CartState
        val maskDriver = firstArg as ProfileViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (step != 1 && step != 2 && step != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (step == 0) {
                val store = maskDriver.localStore
                val accountId = secondArg as String
                state = 1
                if (store.resetFor(accountId, this) === suspended) return suspended
            } else {
                // A resumed step's failure is thrown here. If it is a NetworkException, the catch
                // below handles it.
                ResultChecks.throwOnFailure(result)
            }
            // The comparisons let a resume carry on with only the remaining steps. Resuming at 1
            // runs afterReset and restart, at 2 only restart, and at 3 neither.
            if (step <= 1) {
                val reset = maskDriver.afterReset
                state = 2
                if (reset.invoke(this) === suspended) return suspended
            }
            if (step <= 2) {
                val session = maskDriver.session
                state = 3
                if (session.restart(this) === suspended) return suspended
            }
            // On success the copy passes false and a null message.
            maskDriver.uiState.updateState(null, CartState.copyWith(stateMoneyValue, false, null, 19))
        } catch (error: NetworkException) {
            val observableState = maskDriver.uiState
            val errorReason = error.message
            val snapshotCopy =
                CartState.copyWith(
                    stateMoneyValue,
                    false,
                    errorReason ?: "Start fresh failed.",
                    11
                )
            observableState.updateState(
                null,
                snapshotCopy
            )
        }
        return UnitValue.INSTANCE
    }

    /**
     * Returns RuntimeException only so that callers can write throw rethrow(x). It throws its
     * argument as it is.
     */
    @Suppress("UNREACHABLE_CODE")
    private fun rethrow(
        thrown: Throwable
    ): RuntimeException {
        throw thrown
    }
}
