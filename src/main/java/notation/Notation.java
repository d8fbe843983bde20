package notation;

/** The names used for the seven natural notes; the first value is the default. */
public enum Notation {
    /**
     * Stored by name(), so renaming a constant breaks choices already saved.
     */
    ENGLISH("C, D, E, F, G, A, B"),
    GERMAN("C, D, E, F, G, A, H"),
    SOLFEGE("Do, Re, Mi, Fa, Sol, La, Si");

    public final String soundNames;

    Notation(String soundNames) {
        this.soundNames = soundNames;
    }
}
