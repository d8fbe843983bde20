package pl.weldevo.toolstuner.features.tuner.domain;

/** How the tuner listens: the frequency filter switch and how fast the needle follows. */
public final class DetectionSettings {
    /**
     * True turns the frequency filter on.
     */
    public final boolean noiseSuppressor;
    public final ReactionSpeed reaction;

    public DetectionSettings(boolean noiseSuppressor, ReactionSpeed reaction) {
        this.noiseSuppressor = noiseSuppressor;
        this.reaction = reaction;
    }

    public boolean getNoiseSuppressor() {
        return noiseSuppressor;
    }

    public ReactionSpeed getReaction() {
        return reaction;
    }

    /** Ordinal 0 is the default. */
    public enum ReactionSpeed {
        /**
         * Keep SLOWER first: it is the default by ordinal, so reordering the constants changes the
         * default.
         */
        SLOWER,
        FASTER
    }
}
