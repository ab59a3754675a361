package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

/** The mutex a selection change runs under (compose foundation's MutatorMutex). */
typealias SelectionMutex = MutatorMutex

/** The priority a selection change takes the mutex with (MutatePriority). */
typealias SelectPriority = MutatePriority
