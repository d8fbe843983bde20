package yi;

/** A font weight as the layout data names it. The order matters: ComposeUtils maps by ordinal. */
public enum w2_2 {
    /**
     * Reordering here or in yg.b_2 changes which weight a layout gets.
     */
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
