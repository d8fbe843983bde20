package composition;

/** Name of the composer wrapper in PremiumFeaturesKt; see runtime.Composer. */
public class ComposerState extends runtime.ComposerImpl {
    public ComposerState(androidx.compose.runtime.Composer real) {
        // Adds nothing beyond passing the real composer to runtime.ComposerImpl.
        super(real);
    }
}
