package size;

// The order matters: ImageUtils.resolveSize reads the ordinal.
public enum Scale {
    /**
     * FILL is ordinal 0 and FIT is 1; reordering changes what resolveSize reads.
     */
    FILL,
    FIT
}
