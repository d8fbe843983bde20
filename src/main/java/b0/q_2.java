package b0;

import androidx.compose.foundation.layout.ColumnScope;

/** ColumnScope under its obfuscated name. */
public interface q_2 extends ColumnScope {
}
