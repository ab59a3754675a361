/*
 * Reads one JSON element by checking the next token and choosing a literal, object or array
 * reader, and fails on any other token.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

suspend fun ElementReader.readElement(context: ElementContext): JsonElement {
        return when (tokens.nextToken().toInt()) {
            1 -> readLiteral(true)
            0 -> readLiteral(false)
            6 -> readObject(context)
            8 -> readArray()
            else -> tokens.fail("Can't begin reading element, unexpected token")
        }
    }
