package preferences;

/** Where the reference sounds of the strings come from; ordinal 0 is the default. */
public enum SoundType {
    /**
     * Keep INSTRUMENT first: it is the default by ordinal.
     */
    INSTRUMENT,
    GENERATED
}
