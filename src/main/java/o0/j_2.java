package o0;

/** Composer wrapper under its obfuscated name (r, t, e, G, u); the leaf of the family, see runtime.Composer. */
public class j_2 extends composeruntime.ComposerHandle {
    public j_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
