package yg;

/** A font weight as the text views take it. */
public enum b_2 {
    /**
     * Keep the same order as yi.w2_2, because the ordinal mapping depends on it.
     */
    LIGHT,
    MEDIUM,
    REGULAR,
    BOLD
}
