package unnamed

import android.util.Log
import java.util.Collections
import java.util.UUID

/**
 * The app's structured log: one line per event, `area: message {key=value, ...}`, written to the
 * Android log under the tag "RestroKing" and kept in a small in-memory ring ([entries]) for
 * diagnostics. Nothing leaves the device.
 */
object AnalyticsLogger {
    const val TAG = "RestroKing"
    private const val MAX_ENTRIES = 200

    /** The most recent log lines, oldest first. */
    @JvmField
    val entries: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** Areas seen so far, in first-seen order. */
    @JvmField
    val tags: MutableList<String> = Collections.synchronizedList(ArrayList())

    @JvmStatic
    fun format(area: String, message: String, fields: Map<String, Any?> = emptyMap()): String {
        val builder = StringBuilder(area).append(": ").append(message)
        if (fields.isNotEmpty()) {
            builder.append(' ').append(fields.entries.joinToString(", ", "{", "}") { "${it.key}=${it.value}" })
        }
        return builder.toString()
    }

    private fun remember(area: String, line: String) {
        synchronized(entries) {
            entries.add(line)
            while (entries.size > MAX_ENTRIES) entries.removeAt(0)
        }
        synchronized(tags) {
            if (!tags.contains(area)) tags.add(area)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun log(area: String, message: String, fields: Map<String, Any?> = emptyMap()) {
        val line = format(area, message, fields)
        remember(area, line)
        Log.i(TAG, line)
    }

    @JvmStatic
    @JvmOverloads
    fun event(area: String, message: String, fields: Map<String, Any?> = emptyMap()) = log(area, message, fields)

    @JvmStatic
    @JvmOverloads
    fun logEvent(area: String, message: String, fields: Map<String, Any?> = emptyMap()) = log(area, message, fields)

    @JvmStatic
    @JvmOverloads
    fun track(area: String, message: String, fields: Map<String, Any?> = emptyMap()) = log(area, message, fields)

    @JvmStatic
    @JvmOverloads
    fun warn(area: String, message: String, fields: Map<String, Any?> = emptyMap()) {
        val line = format(area, message, fields)
        remember(area, line)
        Log.w(TAG, line)
    }

    @JvmStatic
    @JvmOverloads
    fun error(error: Throwable?, area: String, message: String, fields: Map<String, Any?> = emptyMap()) {
        val all = if (error == null) fields else fields + ("error" to (error.message ?: error.javaClass.simpleName))
        val line = format(area, message, all)
        remember(area, line)
        Log.e(TAG, line, error)
    }
}

/** The same log under the other names the code uses. */
typealias AppLog = AnalyticsLogger
typealias ActivityLogger = AnalyticsLogger
typealias StructuredLog = AnalyticsLogger
typealias LogFormat = AnalyticsLogger

/** Random ids for rows, requests and devices (UUID strings). */
object IdGenerator {
    @JvmStatic
    fun newId(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun nextId(): String = newId()
}

/** A fresh idempotency key for a request that must not run twice. */
fun newRequestId(): String = IdGenerator.newId()
