package runtime;

/** Name of the composer wrapper returned by startRestartGroup; see {@link Composer}. */
public class ComposerImpl extends Composer {
    /**
     * Adds nothing; only the class name differs from Composer.
     */
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
