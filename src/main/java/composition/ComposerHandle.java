package composition;

/** Name of the composer wrapper in PremiumFeaturesKt; see runtime.Composer. */
public class ComposerHandle extends ComposerState {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        // Adds nothing beyond passing the real composer to ComposerState.
        super(real);
    }
}
