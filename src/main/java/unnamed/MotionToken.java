package unnamed;

/** material3 1.4's MotionSchemeKeyTokens: which spec of {@code MaterialTheme.motionScheme} to take. */
public enum MotionToken {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects
}
