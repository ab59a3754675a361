package unnamed

import kotlinx.serialization.json.JsonElement

// kotlinx.serialization's internal JsonTreeReader, declared only as far as ReadElementCoroutine.kt
// (a copy of its read()) needs it. The app parses JSON with the real library (Json.parseToJsonElement).

abstract class ElementReader {
    abstract val tokens: ElementTokens
    abstract fun readLiteral(isString: Boolean): JsonElement
    abstract suspend fun readObject(context: ElementContext): JsonElement
    abstract fun readArray(): JsonElement
}

abstract class ElementTokens {
    abstract fun nextToken(): Byte
    abstract fun fail(message: String): Nothing
}

abstract class ElementContext
