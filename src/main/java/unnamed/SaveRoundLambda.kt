/*
 * Runs KOT database writes through KotBillingService as one-argument suspend bodies. Variant 0
 * reads the highest round number of the KOT (step 1), inserts the next round (step 2) and writes a
 * change-log entry (step 3). It returns the inserted KotRoundEntity. Variant 1 reads the highest
 * KOT number (step 1), asks for a unique code (step 2), inserts the KotEntity (step 3), inserts
 * round 1 (step 4) and logs the creation (step 5), returning the log insert's result. count and
 * step are saved before each suspension so that a resume can continue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Two suspend lambdas sharing one class. Variant 0 adds the next round to an existing KOT;
 * variant 1 creates a new KOT together with its first round. Both record the creation in
 * the change log.
 */
class SaveRoundLambda : LambdaContinuation, Function1<Any?, Any?> {

    /**
     * Variant 0 keeps the computed round number here and variant 1 the computed KOT count, because
     * resumed steps cannot recompute them.
     */
    var count: Int = 0
    /**
     * Which suspending call is pending; 0 means fresh, and any value outside the variant's range
     * fails.
     */
    var step: Byte = 0
    val variant: Byte
    val service: KotBillingService
    val tableId: String
    val timestamp: Long
    /**
     * A KotEntity in variant 0, whose restaurantId is read, and a String in variant 1, which is
     * stored as the KOT text and passed to insertRound.
     */
    val payload: Any?
    var round: Any? = null
    /**
     * In variant 1 this is the first KotEntity argument and the key of the change-log entry.
     */
    val label: String
    val kotNote: String
    val kotType: String
    val items: List<CartItem>

    /**
     * Variant 0 starts with round null; the inserted KotRoundEntity is stored there later.
     */
    constructor(
        service: KotBillingService,
        tableId: String,
        kot: KotEntity,
        kotType: String,
        label: String,
        items: List<CartItem>,
        timestamp: Long,
        kotNote: String,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        this.variant = 0.toByte()
        this.service = service
        this.tableId = tableId
        this.payload = kot
        this.kotType = kotType
        this.label = label
        this.items = items
        this.timestamp = timestamp
        this.kotNote = kotNote
    }

    /**
     * Variant 1 keeps orderInfo in round, and round stays a KotOrderInfo for the whole run.
     */
    constructor(
        service: KotBillingService,
        tableId: String,
        kotType: String,
        orderInfo: KotOrderInfo,
        label: String,
        kotNote: String,
        payload: String,
        timestamp: Long,
        items: List<CartItem>,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        this.variant = 1.toByte()
        this.service = service
        this.tableId = tableId
        this.kotType = kotType
        this.round = orderInfo
        this.label = label
        this.kotNote = kotNote
        this.payload = payload
        this.timestamp = timestamp
        this.items = items
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>) as Continuation<Unit>
    /**
     * Builds a new instance of the same variant with step and count back at 0.
     */
    @JvmName("createLambda") fun create(completion: Continuation<Any?>): Continuation<Any?> = when (variant.toInt()) {
        0 -> SaveRoundLambda(service, tableId, payload as KotEntity, kotType, label, items, timestamp, kotNote, completion)
        else -> SaveRoundLambda(service, tableId, kotType, round as KotOrderInfo, label, kotNote, payload as String, timestamp, items, completion)
    }

    /**
     * Both variants run on a fresh copy, so this instance is never started directly.
     */
    override fun invoke(p1: Any?): Any? = when (variant.toInt()) {
        0 -> (create(p1 as Continuation<Any?>) as SaveRoundLambda).invokeSuspend(Unit)
        else -> (create(p1 as Continuation<Any?>) as SaveRoundLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.getOrElse { ResultKt.failure(it) })
    @JvmName("invokeStep") fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val db = service.database
                val roundNumber: Int
                val inserted: Any?
                when (step.toInt()) {
                    // The change-log insert is done; the saved round entity is returned, not the
                    // log result.
                    3 -> {
                        val saved = round as KotRoundEntity
                        ResultKt.throwOnFailure(result)
                        return saved
                    }
                    2 -> {
                        roundNumber = count
                        ResultKt.throwOnFailure(result)
                        inserted = result
                    }
                    0, 1 -> {
                        val lastRound: Any?
                        if (step.toInt() == 1) {
                            ResultKt.throwOnFailure(result)
                            lastRound = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            val kotDao = db.kotDao()
                            step = 1
                            // The query block is the KotDbAction case 5 keyed by tableId; the call
                            // suspends if the database does.
                            lastRound = ListUtils.performQuery(this, kotDao.db, true, false, KeyedLambda(tableId, 5))
                            if (lastRound === suspended) {
                                return suspended
                            }
                        }
                        // The query result is read as a Number and incremented; a result of 2
                        // gives round 3.
                        roundNumber = (lastRound as Number).toInt() + 1
                        val kotRestaurantId = (payload as KotEntity).restaurantId
                        count = roundNumber
                        step = 2
                        // roundNumber and step are stored before the call so that a resume at step
                        // 2 still has the number.
                        inserted = suspendCall(this) { service.insertRound(tableId, kotRestaurantId, kotType, label, roundNumber, items, timestamp, kotNote) }
                        if (inserted === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val roundEntity = inserted as KotRoundEntity
                val changeLog = db.changeLogDao()
                // Logs the new round under the "kot_round" kind and its id, with the same
                // timestamp as the insert.
                val entry = KotRoundKey("kot_round", roundEntity.id, ChangeKind.CREATE, timestamp)
                // Saved before suspending so that a resume at step 3 can return this entity.
                round = roundEntity
                count = roundNumber
                step = 3
                if (suspendCall(this) { changeLog.insert(entry) } === suspended) {
                    return suspended
                }
                return roundEntity
            }
            else -> {
                val db = service.database
                val orderInfo = round as KotOrderInfo
                val label = label
                // A snapshot of step, because step is rewritten before each suspension.
                val next = step.toInt()
                // The log insert has finished; its result is passed out unchanged.
                if (next == 5) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                if (next !in 0..4) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var kotCount: Int
                // Steps 0 to 2 end in the KotEntity insert, step 3 resumes straight into the round
                // insert, and step 4 goes to the log.
                if (next <= 2) {
                    val numberResult: Any?
                    if (next == 2) {
                        kotCount = count
                        ResultKt.throwOnFailure(result)
                        numberResult = result
                    } else {
                        val lastCount: Any?
                        if (next == 1) {
                            ResultKt.throwOnFailure(result)
                            lastCount = result
                        } else {
                            ResultKt.throwOnFailure(result)
                            val kotDao = db.kotDao()
                            step = 1
                            lastCount = ListUtils.performQuery(this, kotDao.db, true, false, DoubleKeyedLambda(tableId, kotType, 11))
                            if (lastCount === suspended) {
                                return suspended
                            }
                        }
                        // A query result of 7 gives kot count 8.
                        kotCount = (lastCount as Number).toInt() + 1
                        // The unique-code call takes the raw tableId of orderInfo, or an empty
                        // string, while the KotEntity below stores its stored form.
                        val orderType = orderInfo.tableId.orEmpty()
                        val kotPrefix = orderInfo.stored(orderInfo.tableName)
                        count = kotCount
                        step = 2
                        numberResult = suspendCall(this) { service.makeUniqueCode(orderType, tableId, kotPrefix) }
                        if (numberResult === suspended) {
                            return suspended
                        }
                    }
                    // The unique code may be null, and it is stored as the KOT number as is.
                    val kotNumber = numberResult as String?
                    val kotDao = db.kotDao()
                    val kotText = payload as String
                    val orderType = orderInfo.stored(orderInfo.tableId)
                    // Blank optional details are stored as null.
                    val customerName = orderInfo.stored(orderInfo.customerName)
                    val customerPhone = orderInfo.stored(orderInfo.customerPhone)
                    val customerAddress = orderInfo.stored(orderInfo.customerAddress)
                    val waiterName = orderInfo.stored(orderInfo.customerGstin)
                    val note = orderInfo.stored(orderInfo.note)
                    val user = service.currentUser.invoke() as String?
                    val kot = KotEntity(
                        label, tableId, kotNote, kotText, kotType, kotCount, orderType, kotNumber,
                        customerName, customerPhone, customerAddress, waiterName, note, null, null,
                        timestamp, timestamp, user, 32759808,
                    )
                    // count is saved so that resumes at steps 3 and 4 get kotCount back.
                    count = kotCount
                    step = 3
                    if (suspendCall(this) { kotDao.insertKot(kot) } === suspended) {
                        return suspended
                    }
                } else {
                    // Resuming at step 3 or 4: kotCount comes from count and only the failure
                    // check is needed.
                    kotCount = count
                    ResultKt.throwOnFailure(result)
                }
                // A resume at step 4 skips this, because the round is already inserted.
                if (next <= 3) {
                    val kotText = payload as String
                    count = kotCount
                    step = 4
                    // Called with the literal 1 and a null last argument.
                    if (suspendCall(this) { service.insertRound(label, tableId, kotNote, kotText, 1, items, timestamp, null) } === suspended) {
                        return suspended
                    }
                }
                val changeLog = db.changeLogDao()
                // Logs the new KOT under the "kot" kind, keyed by label.
                val entry = KotRoundKey("kot", label, ChangeKind.CREATE, timestamp)
                count = kotCount
                step = 5
                val logged = suspendCall(this) { changeLog.insert(entry) }
                // Returns the log result directly, or the suspension marker; a later resume at
                // step 5 returns the result instead.
                return if (logged !== suspended) logged else suspended
            }
        }
    }
}

// The DAO query blocks under the names the KOT transaction body (SaveRoundLambda) builds them by:
// KotDbAction case 5 (MAX(round_number) of a KOT), SqlQueryTask case 11 (MAX(kot_number) of a day).
typealias KeyedLambda = KotDbAction
typealias DoubleKeyedLambda = SqlQueryTask
