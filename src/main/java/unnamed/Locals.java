package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Composition-local keys under renamed names. */
public class Locals {
   public static final LocalKey context = LocalKey.of(AndroidCompositionLocals_androidKt.getLocalContext());
}
