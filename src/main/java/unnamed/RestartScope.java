package unnamed;

import kotlin.jvm.functions.Function2;

/** What {@link UiComposerImpl#endRestartGroup()} returns: the app writes the group's restart lambda {@code (composer, changed)} into {@link #block}. */
public final class RestartScope {
   public Function2 block;
}
