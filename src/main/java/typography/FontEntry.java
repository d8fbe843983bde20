package typography;

/** A font resource and the weight it draws. */
public final class FontEntry {
    public final int resId;
    public final FontWeight weight;

    /**
     * Nothing checks that the resource actually draws this weight.
     */
    public FontEntry(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
