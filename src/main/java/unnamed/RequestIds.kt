package unnamed

import java.util.UUID

/** Idempotency keys of the registration request (`POST /restaurant`): a fresh one per attempt. */
object RequestIds {
    @JvmStatic
    fun next(): String = UUID.randomUUID().toString()
}
