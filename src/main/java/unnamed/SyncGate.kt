package unnamed

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation

/** Closes the drawer before syncing (SuspendTask case 6), with the state machine as continuation. */
fun DrawerState.awaitReady(continuation: Continuation<Any?>): Any? = suspendCall(continuation) { close() }
