package composeruntime;

/** Name of the composer wrapper in ToolsFragment, and the leaf of the family; see runtime.Composer. */
public class ComposerHandle extends composition.ComposerHandle {
    public ComposerHandle(androidx.compose.runtime.Composer real) {
        // Adds nothing. It only forwards the real composer up the class chain.
        super(real);
    }
}
