package pl.weldevo.base.domain;

/**
 * An instrument the tuner can be set up for. The name is its stored key; wind instruments have
 * no strings and are tuned with the chromatic tuner.
 */
public final class Instrument {
    private final String name;
    public final int titleRes;
    public final int iconRes;
    public final boolean wind;

    /**
     * There is no equals, so two Instruments with the same name are equal only if they are the
     * same object.
     */
    public Instrument(String name, int titleRes, int iconRes, boolean wind) {
        this.name = name;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.wind = wind;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Returns the stored key, not the title, so string concatenation shows the key.
        return name;
    }
}
