package loading;

/** The image loader ImageUtils offers as its default; nothing loads through it yet. */
public final class Loader {
    public static final class Builder {
        public final Loader build() {
            // Each call returns a new Loader; the builder holds no settings.
            return new Loader();
        }
    }
}
