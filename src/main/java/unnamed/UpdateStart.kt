package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** A press that was started (compose foundation PressInteraction.Press). */
typealias UpdateStart = PressInteraction.Press

/** A press that ended in a release (PressInteraction.Release). */
typealias UpdateTrue = PressInteraction.Release

/** A press that was cancelled (PressInteraction.Cancel). */
typealias UpdateFalse = PressInteraction.Cancel

/** Where interactions are emitted (MutableInteractionSource). */
typealias UpdateSink = androidx.compose.foundation.interaction.MutableInteractionSource
