package unnamed;

/**
 * How print jobs for one bill are laid out: all on one ticket (COMBINED) or one ticket each
 * (SEPARATE). ModeSwitchMap maps its ordinals to switch cases.
 */
public enum MergeMode {
    COMBINED,
    SEPARATE
}
