package unnamed;

import androidx.compose.foundation.MutatePriority;

/**
 * The owner a tooltip's gesture and launch code works on (material3 TooltipState in the library): {@code canRun}
 * before a show is launched, {@code perform} shows it at a mutate priority (suspending), {@code release} dismisses
 * it, {@code onLongPress} is the long-press hook.
 */
public interface RequestController {
   boolean canRun();

   /** The continuation is typed Object so that Kotlin callers pass it explicitly (a state-machine lambda passes itself). */
   Object perform(MutatePriority priority, Object continuation);

   void release();

   void onLongPress();
}
