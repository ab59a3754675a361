package unnamed

import android.os.Build
import kotlin.coroutines.Continuation
import com.quavonex.restroking.RestroKingApplication
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock

/**
 * Coroutine body shared by several suspend lambdas: [caseId] picks the body and
 * [state] is the label the body resumes from.
 */
class SuspendTask : LambdaContinuation, BinaryFunction {

    /**
     * state is the label to resume from. Every body starts at 0, sets the next label before each
     * suspending call, and fails with an illegal state on a label it does not know.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    val caseId: Byte

    @JvmField
    val thirdArg: Any?

    @JvmField
    var secondArg: Any? = null

    @JvmField
    var firstArg: Any? = null

    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        continuation: ContinuationRef?,
        caseId: Byte
    ) : super(2, continuation) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(secondArg: Any?, thirdArg: Any?, continuation: ContinuationRef?, caseId: Byte) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    constructor(thirdArg: Any?, continuation: ContinuationRef?, caseId: Byte) : super(
        2,
        continuation
    ) {
        this.caseId = caseId
        this.thirdArg = thirdArg
    }

    /**
     * Each invocation gets a fresh instance starting at state 0, so one lambda can run many times.
     * Cases 3 and 10 receive value in secondArg, cases 7 and 8 in firstArg, and the other cases
     * ignore it. Any caseId above 10 becomes case 11.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(value, completion as ContinuationRef) as Continuation<Unit>
    @JvmName("createTask") fun create(
        value: Any?,
        continuation: ContinuationRef,
    ): ContinuationRef {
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

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // p2 must be a ContinuationRef. The fresh instance is started with Unit as its first
        // result.
        return (create(
            p1,
            p2 as ContinuationRef
        ) as SuspendTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultKt.failure(it) })
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        return try {
            when (caseId.toInt()) {
                0 -> runCase0(result)
                1 -> runCase1(result)
                2 -> runCase2(result)
                3 -> runCase3(result)
                4 -> runCase4(result)
                5 -> runCase5(result)
                6 -> runCase6(result)
                7 -> runCase7(result)
                8 -> runCase8(result)
                9 -> runCase9(result)
                10 -> runCase10(result)
                else -> runCase11(result)
            }
        } catch (undeclared: Throwable) {
            // rethrow always throws. It returns a type only so this line can be written as a
            // throw.
            throw rethrow(undeclared)
        }
    }

    private fun runCase0(result: Any?): Any? {
        val payload = thirdArg as RequestController
        val store = secondArg as StateHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val response: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val cache = store.previewHandler
                // With a previewHandler the request is prepared with the true flag and handled in
                // one step, resuming at state 1. Otherwise it is executed and resumes at state 2.
                if (cache != null) {
                    val useCaseReq =
                        store.prepareRequest(payload.request, true)
                    val api = payload.executor
                    state = 1
                    val outcome =
                        cache.handle(api, useCaseReq, this)
                    if (outcome === suspended) return suspended
                    store.updateState(outcome as Outcome)
                    return UnitValue.INSTANCE
                }
                val useCaseReq =
                    store.prepareRequest(payload.request, false)
                val api = payload.executor
                firstArg = store
                state = 2
                response = api.execute(useCaseReq, this)
                if (response === suspended) return suspended
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                store.updateState(result as Outcome)
                return UnitValue.INSTANCE
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                response = result
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        when (val loadResponse = response as LoadResponse) {
            is SuccessResponse -> {
                val entity =
                    ImageAdapters.asPainter(loadResponse.image, loadResponse.request.context)
                val newOutcome =
                    SuccessOutcome(entity, loadResponse)
                store.updateState(newOutcome)
                return UnitValue.INSTANCE
            }

            is ErrorResponse -> {
                val image = loadResponse.image
                // An error response without an image produces an outcome with a null painter. It
                // still updates the state.
                val errorObj =
                    if (image != null) ImageAdapters.asPainter(image, loadResponse.request.context) else null
                val errorOutcome = ErrorOutcome(errorObj, loadResponse)
                store.updateState(errorOutcome)
                return UnitValue.INSTANCE
            }

            else -> {
                Failures.noBranchMatched()
                return null
            }
        }
    }

    private fun runCase1(result: Any?): Any? {
        val store = secondArg as ObservableValue
        val retryFn = thirdArg as SuspendAction
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    // The state is marked before acquiring, so a failing acquire still goes
                    // through the cleanup check below.
                    store.updateState(null, true)
                    state = 1
                    if (retryFn.acquire(LockedState.PreventUserInput, this) === suspended) return suspended
                } catch (error: Throwable) {
                    failure = error
                }
            }

            1 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                failure = error
            }

            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }

            3 -> {
                val pending = firstArg as Throwable
                ResultChecks.throwOnFailure(result)
                throw pending
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A failure from the acquire step is held while the cleanup runs. It is parked in firstArg
        // across the suspension, and state 3 rethrows it once the cleanup finishes.
        if (failure != null) {
            // The cleanup is launched only while retryFn is still pending. In both the failure and
            // success paths, an already finished retryFn skips it.
            if (retryFn.isPending()) {
                val cleanup = ResumeLambda(retryFn, null, 1)
                firstArg = failure
                state = 3
                if (TransactionHelper.launchOn(store, cleanup, this) === suspended) return suspended
            }
            throw failure
        }
        if (retryFn.isPending()) {
            val cleanup = ResumeLambda(retryFn, null, 1)
            state = 2
            if (TransactionHelper.launchOn(store, cleanup, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
    }

    private fun runCase4(result: Any?): Any? {
        val sourceProvider = thirdArg as MoneyAmount
        val draftSnapshot = secondArg as ExpenseDraft
        val entries = draftSnapshot.entries
        val isNew = draftSnapshot.isNew
        val draftRepository = firstArg as ExpenseRepository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val form = draftRepository.form
            // This compare-and-set loop marks the draft with empty errors and the true flag before
            // saving. It retries if the form changed in between. A null form stays null.
            do {
                val selectedResult = form.getValue()
                val draft = selectedResult as ExpenseDraft?
                val nextResult = if (draft != null) {
                    ExpenseDraft.copyWith(draft, null, null, 0L, null, NoErrors.INSTANCE, true, 63)
                } else {
                    null
                }
            } while (!form.compareAndSet(selectedResult, nextResult))
        } else if (step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val saved: Any?
            if (step == 0) {
                val expenseStore = draftRepository.store
                // New drafts go through addExpense with state 1 and existing ones through
                // updateExpense with state 2. Both resumes continue at the same code below.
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
                ResultChecks.throwOnFailure(result)
                saved = result
            }
            saved as SavedExpense
            val form = draftRepository.form
            // On success the form is cleared to null, retrying until no concurrent change
            // intervenes.
            do {
                val latest = form.getValue()
                latest as ExpenseDraft?
            } while (!form.compareAndSet(latest, null))
            val messages = draftRepository.messages
            val message = if (isNew) "Expense added." else "Expense updated."
            messages.updateState(null, message)
        } catch (error: Exception) {
            ErrorReporter.report(error, "billing", "Expense save failed")
            val form = draftRepository.form
            do {
                val latest = form.getValue()
                val draft = latest as ExpenseDraft?
                val nextResult = if (draft != null) {
                    var message = error.message
                    if (message == null) {
                        message = "Could not save the expense."
                    }
                    val errors = Collections.singletonMap("form", message)
                    // The draft keeps its fields, takes a single error under "form", and has its
                    // flag reset to false.
                    ExpenseDraft.copyWith(draft, null, null, 0L, null, errors, false, 63)
                } else {
                    null
                }
            } while (!form.compareAndSet(latest, nextResult))
        }
        return UnitValue.INSTANCE
    }

    private fun runCase5(result: Any?): Any? {
        val targetBill = (secondArg as InvoiceLine).bill
        val mutationTask = firstArg as BillsViewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            // busy is set before any work. Both the normal exit and the Throwable handler reset
            // it, so it never stays true after this body ends.
            mutationTask.busy.updateState(null, true)
        } else if (step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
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
                            cancellationPayload,
                            this
                        )
                        if (cancelled === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        cancelled = result
                    }
                    // False means the bill was already cancelled. That still counts as success, so
                    // the bill is reloaded either way.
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
                    refreshed = repo.database.billDao().loadBill(targetBillId, this)
                    if (refreshed === suspended) return suspended
                }
                val refreshedLine = refreshed as InvoiceLine?
                val selected = mutationTask.selectedBill
                // The selection is replaced only when it shows the same bill id. A different or
                // null selection is written back as it was. refreshedLine may itself be null.
                do {
                    val latest = selected.getValue()
                    var shown = latest as InvoiceLine?
                    val shownId = if (shown != null) shown.bill.id else null
                    if (Equality.areEqual(shownId, targetBill.id)) {
                        shown = refreshedLine
                    }
                } while (!selected.compareAndSet(latest, shown))
            } catch (error: Exception) {
                // Cancel failures are reported and shown as a message instead of propagating. busy
                // is still reset below.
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
                    val gate = firstArg as SyncGate
                    state = 1
                    if (gate.awaitReady(this) === suspended) return suspended
                }

                1 -> ResultChecks.throwOnFailure(result)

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
            primaryRequest = suspendCall(this) { engine.sync("manual") }
            if (primaryRequest === suspended) return suspended
        }
        val outcome = primaryRequest as SyncOutcome
        val message: String
        when (outcome) {
            is SyncSummary -> {
                val rejected = outcome.rejected
                val sent = outcome.sent
                val plural = "s"
                if (rejected > 0) {
                    // The plural suffix depends only on sent. A count of 1 gives "change", while 0
                    // or more than 1 gives "changes".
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
                // SignedOut becomes a sign-in prompt. Any other outcome type is treated as
                // unmatched and returns null.
                if (!Equality.areEqual(outcome, SignedOut.INSTANCE)) {
                    Failures.noBranchMatched()
                    return null
                }
                message = "Sign in to sync."
            }
        }

        val notifier = thirdArg as SyncNotifier
        // Showing the message is the last step, so resuming at state 3 only checks the result.
        state = 3
        if (SyncNotifier.show(notifier, message, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }

    private fun runCase7(result: Any?): Any? {
        val source = thirdArg as SourceFlow
        val ctx = secondArg as ExecutionContext
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val producer = firstArg as ChannelProducer
                // With the empty context the source is collected here directly. Any other context
                // runs the forwarding inside that context. Both paths finish the same way.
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

    private fun runCase8(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val scope: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = firstArg
                val finishedApi = secondArg as JobHandle
                // The scope is kept in firstArg across join so state 1 can read it back.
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
        val block = thirdArg as BinaryFunction
        // firstArg is cleared before the block runs, so the scope is no longer referenced by this
        // instance while the block is pending.
        firstArg = null
        state = 2
        if (block.invoke(scope, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }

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

            // Resuming after onStart (state 1) or after the body (state 2) only checks the result
            // here. A thrown result is captured as the failure so onFinish still runs.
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
                val runner = thirdArg as OperationRunner
                state = 2
                if (runner.run(operation, this) === suspended) return suspended
            } catch (error: Throwable) {
                failure = error
            }
        }
        // onFinish runs on both the failure and success paths. On failure the error waits in
        // firstArg through state 4 and is rethrown after onFinish completes.
        if (failure != null) {
            val after = operation.onFinish
            if (after != null) {
                // The pending failure is stored before onFinish is called so that state 4 can
                // rethrow it.
                firstArg = failure
                state = 4
                after.invoke(this)
                if (unit === suspended) return suspended
            }
            throw failure
        }
        val after = operation.onFinish
        if (after != null) {
            state = 3
            after.invoke(this)
            if (unit === suspended) return suspended
        }
        return unit
    }

    private fun runCase10(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val step = state.toInt()
        val tableLock: ReentrantLock
        val tableStates: TableStates
        if (step == 2) {
            // The sync lock stayed held across the suspension and is released here.
            tableLock = firstArg as ReentrantLock
            tableStates = secondArg as TableStates
            try {
                ResultChecks.throwOnFailure(result)
            } catch (error: Throwable) {
                try {
                    tableStates.syncing = false
                    throw error
                } catch (failure: Throwable) {
                    tableLock.unlock()
                    throw failure
                }
            }
        } else {
            val connection: ConnectionHandle
            val inTransaction: Any?
            when (step) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    connection = secondArg as ConnectionHandle
                    secondArg = connection
                    state = 1
                    inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) return suspended
                }

                1 -> {
                    connection = secondArg as ConnectionHandle
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Inside an open transaction this returns before taking either lock. Syncing and the
            // pending flags are left untouched.
            if (inTransaction as Boolean) return unit
            val tracker = thirdArg as ChangeTracker
            tableStates = tracker.tableStates
            tableLock = tableStates.syncLock
            // The sync lock is taken before syncing is set. From here every exit, normal or
            // thrown, must release it exactly once. The count lock is held only while the pending
            // flags are read and is released before any transaction starts.
            tableLock.lock()
            val countLock = try {
                tableStates.syncing = true
                val lock = tableStates.countLock
                lock.lock()
                lock
            } catch (error: Throwable) {
                tableLock.unlock()
                throw error
            }
            val actions: Array<TableAction?>? = try {
                if (tableStates.pending) {
                    // Pending is cleared while the count lock is held. A change made after this
                    // point sets it again and is picked up by a later pass instead of being lost.
                    tableStates.pending = false
                    val length = tableStates.observerCounts.size
                    val pendingActions = arrayOfNulls<TableAction>(length)
                    var changed = false
                    for (index in 0 until length) {
                        // Each table's action compares its observer count with its last observed
                        // flag. For example, counts [2, 0] and flags [false, true] give [ADD,
                        // REMOVE] and flip both flags. Counts [0] and flags [false] give [NO_OP],
                        // so changed stays false and no transaction is run.
                        val observed = tableStates.observerCounts[index] > 0L
                        val flags = tableStates.observedFlags
                        val action: TableAction
                        if (observed != flags[index]) {
                            flags[index] = observed
                            action = if (observed) TableAction.ADD else TableAction.REMOVE
                            changed = true
                        } else {
                            action = TableAction.NO_OP
                        }
                        pendingActions[index] = action
                    }
                    if (changed) pendingActions else null
                } else {
                    null
                }
            } catch (error: Throwable) {
                try {
                    countLock.unlock()
                    throw error
                } catch (failure: Throwable) {
                    tableLock.unlock()
                    throw failure
                }
            }
            try {
                countLock.unlock()
            } catch (error: Throwable) {
                tableLock.unlock()
                throw error
            }
            if (actions != null) {
                val applied = try {
                    // An empty action array leaves applied null. It then falls through to clearing
                    // syncing and unlocking like the no-change path.
                    if (actions.isEmpty()) {
                        null
                    } else {
                        val priority = TransactionType.IMMEDIATE
                        val applyTask = ApplyTableActionsTask(actions, tracker, connection, null)
                        // The lock and table states go into the fields before suspending, because
                        // resuming at state 2 reads them back from there. The sync lock stays held
                        // until that resume clears syncing and unlocks it.
                        secondArg = tableStates
                        firstArg = tableLock
                        state = 2
                        connection.runTransaction(priority, applyTask, this)
                    }
                } catch (error: Throwable) {
                    try {
                        tableStates.syncing = false
                        throw error
                    } catch (failure: Throwable) {
                        tableLock.unlock()
                        throw failure
                    }
                }
                if (applied === suspended) return suspended
            }
        }
        // Syncing is reset before the unlock. If resetting throws, the lock is still released
        // before rethrowing.
        try {
            tableStates.syncing = false
        } catch (error: Throwable) {
            tableLock.unlock()
            throw error
        }
        tableLock.unlock()
        return unit
    }

    private fun runCase11(result: Any?): Any? {
        val worker = secondArg as BackgroundWorker
        val execution = firstArg as WorkExecution
        val spec = execution.spec
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val context = execution.context
                val updater = thirdArg as ForegroundNotifier
                val taskExecutor = execution.taskExecutor
                state = 1
                var outcome: Any? = UnitValue.INSTANCE
                // Expedited work on older releases first moves into the foreground.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val queue = taskExecutor.serialExecutor as SerialTaskQueue
                    val dispatcher = TransactionHelper.asDispatcher(queue)
                    val foregroundTask = ForegroundTask(worker, spec, updater, context, null)
                    val foregroundResult = CoroutineRunner.runIn(dispatcher, foregroundTask, this)
                    // state is already 1, so a suspended foreground step resumes at state 1 and
                    // goes straight to starting the work.
                    if (foregroundResult === suspended) {
                        outcome = foregroundResult
                    }
                }
                if (outcome === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)

            2 -> {
                ResultChecks.throwOnFailure(result)
                // The awaited work result is returned as this coroutine's result, not Unit.
                return result
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This log is written before every startWork call, including when there was no foreground
        // step.
        WorkLog.get().debug(WorkRunner.TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        state = 2
        val awaited = WorkRunner.awaitResult(future, worker, this)
        if (awaited !== suspended) return awaited
        return suspended
    }

    private fun runCase2(result: Any?): Any? {
        val stateMoneyValue = thirdArg as CartState
        val maskDriver = firstArg as MembershipManager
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
                ResultChecks.throwOnFailure(result)
            }
            // The step checks let a resume skip stages that already finished. State 1 continues
            // with afterReset and restart, state 2 with restart only, and state 3 goes straight to
            // the final update.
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

    private fun runCase3(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val configState = thirdArg as RestaurantRepository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector2: ValueCollector
        val configKey: ReadState
        val step = state.toInt()
        // State 2 resumes after emitting the first value. configKey and the collector are restored
        // from the fields where they were parked before the suspension.
        if (step == 2) {
            configKey = firstArg as Success
            collector2 = secondArg as ValueCollector
            ResultChecks.throwOnFailure(result)
        } else {
            val readResult: Any?
            when (step) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    collector2 = secondArg as ValueCollector
                    secondArg = collector2
                    state = 1
                    val sessionQueue = configState.writeScope.dispatchContext()
                    readResult = CoroutineRunner.runIn(
                        sessionQueue,
                        ReadStateTask(configState, null, 1),
                        this
                    )
                    if (readResult === suspended) return suspended
                }

                1 -> {
                    collector2 = secondArg as ValueCollector
                    ResultChecks.throwOnFailure(result)
                    readResult = result
                }

                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }

                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            configKey = readResult as ReadState
            // Only Success continues to the follow-up flow. Closed ends with nothing more emitted,
            // and ReadFailure rethrows its cause.
            when (configKey) {
                is Success -> {
                    val value = configKey.value
                    // The collector and read state are parked before emit because the state 2
                    // resume reads both from these fields.
                    secondArg = collector2
                    firstArg = configKey
                    state = 2
                    if (TransactionHelper.emit(collector2, value, this) === suspended) return suspended
                }

                is NotLoaded -> {
                    Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }

                is ReadFailure -> throw configKey.cause

                is Closed -> return unit

                is InvalidState -> {
                    Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return null
                }

                else -> {
                    Failures.noBranchMatched()
                    return null
                }
            }
        }

        val flowProducer =
            configState.memoryCache.state as ObservableValue
        val startTask = StartTask(configState, null, 2)
        val merged = MergedFlow(startTask, flowProducer)
        val dropTask = DropTask(2, null, 0)
        val chained = MappedFlowChain(merged, dropTask, 2)
        val filterTask = FilterTask(configKey, null, 1)
        val filtered = MergedFlow(chained, filterTask, 1)
        val wrapped = WrappedFlow(filtered, 1)
        val completionTask = CompletionTask(configState, null)
        val finalFlow = MappedFlowChain(wrapped, completionTask, 0)
        // Both fields are cleared before the final emitAll. Its resume at state 3 needs neither of
        // them.
        secondArg = null
        firstArg = null
        state = 3
        if (TransactionHelper.emitAll(collector2, finalFlow, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * The declared return type lets callers write `throw rethrow(e)`, so the compiler sees the
     * branch end there.
     */
    @Suppress("UNREACHABLE_CODE")
    private fun rethrow(
        thrown: Throwable
    ): RuntimeException {
        throw thrown
    }
}
