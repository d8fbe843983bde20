package notation;

/** How altered notes are named; ordinal 0 is the default. */
public enum AccidentalsOption {
    /**
     * Stored by name(), so renaming a constant breaks choices already saved.
     */
    SHARPS_ONLY,
    SHARPS_AND_FLATS
}
