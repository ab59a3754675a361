/*
 * Runs one of several suspend bodies as a resumable state machine chosen by caseId: an image load
 * that stores a success or error outcome, an action run with user input locked and then cleaned
 * up, a stored-value read that emits and then follows later values, a table-observer sync done
 * under locks, and a work start that may first move into the foreground. Each body reads its
 * inputs from firstArg, secondArg and thirdArg. Before each suspending call it saves what it needs
 * into those fields and sets state. A COROUTINE_SUSPENDED return means the next invokeSuspend call
 * resumes at the saved label with the call's result.
 */
package unnamed

import android.os.Build
import androidx.room.Transactor
import com.quavonex.restroking.RestroKingApplication
import java.util.Collections
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The library bodies (Coil image request, material3 tooltip, DataStore read, Room invalidation
// tracker, WorkManager worker start) that R8 merged into SuspendTask, apart from the app's own;
// they stay out of the build (they need library-private members; see the README).
/**
 * Coroutine body shared by several suspend lambdas: [caseId] picks the body and
 * [state] is the label the body resumes from.
 */
class SuspendTaskLibraryCases : LambdaContinuation, Function2<Any?, Any?, Any?> {

    /**
     * The label the running body resumes from: 0 on the first run, set by the body just before
     * each suspending call; a value the body does not handle ends in the "resume before invoke"
     * illegal-state failure.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Picks the body in invokeSuspend: 0, 1, 3 and 10 have their own branches, and every other
     * value runs case 11.
     */
    @JvmField
    val caseId: Byte

    /**
     * Fixed input of the body (request controller, locked action, repository, change tracker or
     * foreground notifier, by case); only ever read.
     */
    @JvmField
    val thirdArg: Any?

    @JvmField
    var secondArg: Any? = null

    /**
     * Holds a body's input or a value saved across a suspension: the work execution in case 11, a
     * pending failure in case 1, the sync lock in case 10, the first Success read in case 3; case
     * 3 clears it before its last suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The arity passed up is 2, matching the Function2 this object also implements; the three
     * inputs are stored as given.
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
     * Dispatches to the body for caseId; anything thrown passes through rethrow, which throws the
     * same Throwable.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return try {
            when (caseId.toInt()) {
                0 -> runCase0(result)
                1 -> runCase1(result)
                3 -> runCase3(result)
                10 -> runCase10(result)
                else -> runCase11(result)
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
    }

    /**
     * Case 0: when the holder has a previewHandler, the request (prepared with true) goes to it
     * and its Outcome is stored directly (label 1); otherwise the request (prepared with false)
     * runs on the executor (label 2) and the LoadResponse is mapped to an outcome below.
     */
    private fun runCase0(result: Any?): Any? {
        val payload = thirdArg as RequestController
        val store = secondArg as StateHolder
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val response: Any?
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val cache = store.previewHandler
                if (cache != null) {
                    val useCaseReq =
                        store.prepareRequest(payload.request, true)
                    val api = payload.executor
                    // Set before handle so a suspended call resumes in branch 1, which stores the
                    // handler's Outcome.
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
                // Set before execute so a suspended call resumes in branch 2 with the response.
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
                // Any state other than 0, 1 or 2 is reached only by resuming a coroutine that
                // never started.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A success always becomes a painter outcome; an error gets a painter only when it carries
        // an image, else a null one, and the outcome is stored either way.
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

    /**
     * Case 1: clears the flow state, then runs the action with user input prevented; whether it
     * succeeds or fails, a pending action gets a ResumeLambda cleanup launched on the flow before
     * the body ends.
     */
    private fun runCase1(result: Any?): Any? {
        val store = secondArg as MutableStateFlow<Any?>
        val retryFn = thirdArg as SuspendAction
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    store.updateState(null, true)
                    state = 1
                    // State 1 is set first, so a suspended acquire resumes in branch 1, where a
                    // failed result is caught as the failure.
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

            // The cleanup after a failure has finished; the saved failure is thrown, unless the
            // cleanup's own failure is thrown first by throwOnFailure.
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
        // On failure the error is kept in firstArg across the cleanup (label 3) and rethrown
        // afterwards; with no pending action it is thrown at once.
        if (failure != null) {
            if (retryFn.isPending()) {
                val cleanup = ResumeLambda(retryFn, null, 1)
                firstArg = failure
                state = 3
                if (TransactionHelper.launchOn(store, cleanup, this) === suspended) return suspended
            }
            throw failure
        }
        // On success a pending action is cleaned up under label 2, whose branch just returns Unit.
        if (retryFn.isPending()) {
            val cleanup = ResumeLambda(retryFn, null, 1)
            state = 2
            if (TransactionHelper.launchOn(store, cleanup, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Case 10: skips the sync when the connection is already in a transaction; otherwise, holding
     * the sync lock, compares each table's observer count with its observed flag and applies the
     * changes in an IMMEDIATE transaction. The sync lock stays held across that suspension and is
     * released, with syncing reset, on every path out.
     */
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
                    // The connection is kept in secondArg so branch 1 can read it back after
                    // inTransaction suspends.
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
            // Already inside a transaction: returns before any lock is taken.
            if (inTransaction as Boolean) return unit
            val tracker = thirdArg as ChangeTracker
            tableStates = tracker.tableStates
            tableLock = tableStates.syncLock
            tableLock.lock()
            // The count lock is taken inside the sync lock; if setting syncing or locking fails,
            // the sync lock is released before the error propagates.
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
                // The pending flag is consumed here. Example: counts [2, 0, 0] with flags [false,
                // false, true] give [ADD, NO_OP, REMOVE] and flags [true, false, false]; if no
                // flag changes, actions is null and no transaction runs.
                if (tableStates.pending) {
                    tableStates.pending = false
                    val length = tableStates.observerCounts.size
                    val pendingActions = arrayOfNulls<TableAction>(length)
                    var changed = false
                    for (index in 0 until length) {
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
            // Only the count lock is released here, so just the sync lock is held through the
            // transaction; a failing unlock still releases the sync lock.
            try {
                countLock.unlock()
            } catch (error: Throwable) {
                tableLock.unlock()
                throw error
            }
            if (actions != null) {
                val applied = try {
                    if (actions.isEmpty()) {
                        null
                    } else {
                        val priority = Transactor.SQLiteTransactionType.IMMEDIATE
                        val applyTask = ApplyTableActionsTask(actions, tracker, connection, null)
                        // The table states and sync lock go into the fields so that after the
                        // transaction resumes, branch 2 can reset syncing and unlock.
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
        // Common exit for the paths past the transaction check: syncing is cleared before the sync
        // lock is released, and the lock is released even if clearing throws.
        try {
            tableStates.syncing = false
        } catch (error: Throwable) {
            tableLock.unlock()
            throw error
        }
        tableLock.unlock()
        return unit
    }

    /**
     * Case 11: for expedited work below API 31 runs a ForegroundTask on a dispatcher built from
     * the serial executor, then logs, starts the worker and awaits its result under label 2.
     */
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
                // Stays Unit unless the foreground run suspends; a result it returns without
                // suspending is not used, and execution goes on to start the work.
                var outcome: Any? = UnitValue.INSTANCE
                // Expedited work on older releases first moves into the foreground.
                if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                    val queue = taskExecutor.serialExecutor as SerialTaskQueue
                    val dispatcher = TransactionHelper.asDispatcher(queue)
                    val foregroundTask = ForegroundTask(worker, spec, updater, context, null)
                    val foregroundResult = CoroutineRunner.runIn(dispatcher, foregroundTask, this)
                    if (foregroundResult === suspended) {
                        outcome = foregroundResult
                    }
                }
                if (outcome === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)

            // Resumed with the awaited worker result, which becomes the body's result.
            2 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        androidx.work.Logger.get().debug(WorkRunner.TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        state = 2
        val awaited = WorkRunner.awaitResult(future, worker, this)
        if (awaited !== suspended) return awaited
        return suspended
    }

    /**
     * Case 3: reads the repository's state on its write scope's context (label 1) and maps it:
     * Success emits its value and then follows later values; ReadFailure throws its cause; Closed
     * ends with Unit; NotLoaded and InvalidState end in an illegal-state failure.
     */
    private fun runCase3(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val configState = thirdArg as RestaurantRepository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector2: FlowCollector<Any?>
        val configKey: ReadState
        val step = state.toInt()
        if (step == 2) {
            // Resumed after the first value was emitted; the Success saved in firstArg is needed
            // to build the filter below.
            configKey = firstArg as Success
            collector2 = secondArg as FlowCollector<Any?>
            ResultChecks.throwOnFailure(result)
        } else {
            val readResult: Any?
            when (step) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    collector2 = secondArg as FlowCollector<Any?>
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
                    collector2 = secondArg as FlowCollector<Any?>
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
            when (configKey) {
                is Success -> {
                    val value = configKey.value
                    secondArg = collector2
                    // Collector and Success are saved before emit so branch 2 can rebuild them
                    // after a suspension.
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

        // Builds the follow-up flow: the memory cache's state merged with StartTask, passed
        // through DropTask, filtered with FilterTask keyed on the first Success, wrapped, then
        // mapped with CompletionTask.
        val flowProducer =
            configState.memoryCache.state as MutableStateFlow<Any?>
        val startTask = StartTask(configState, null, 2)
        val merged = MergedFlow(startTask, flowProducer)
        val dropTask = DropTask(2, null, 0)
        val chained = MappedFlowChain(merged, dropTask, 2)
        val filterTask = FilterTask(configKey, null, 1)
        val filtered = MergedFlow(chained, filterTask, 1)
        val wrapped = WrappedFlow(filtered, 1)
        val completionTask = CompletionTask(configState, null)
        val finalFlow = MappedFlowChain(wrapped, completionTask, 0)
        // The fields are cleared before the last suspension; branch 3 only checks the result and
        // returns Unit, so nothing saved is needed.
        secondArg = null
        firstArg = null
        state = 3
        if (TransactionHelper.emitAll(collector2, finalFlow, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Declared to return RuntimeException so the caller can write throw, but it throws the
     * argument itself, so the caller's throw is never reached.
     */
    @Suppress("UNREACHABLE_CODE")
    private fun rethrow(
        thrown: Throwable
    ): RuntimeException {
        throw thrown
    }
}
