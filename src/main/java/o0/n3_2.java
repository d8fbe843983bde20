package o0;

import androidx.compose.runtime.State;

/** Compose State under its obfuscated name. */
public interface n3_2<T> extends State<T> {
    static <T> n3_2<T> of(State<T> state) {
        return state::getValue;
    }
}
