package size;

/** An image dimension: a pixel count, or a size with no pixel value. */
public abstract class Dimension {
    public static final class Pixels extends Dimension {
        public final int px;

        /**
         * No range check; any int, including zero or negative, is kept.
         */
        public Pixels(int px) {
            this.px = px;
        }
    }
}
