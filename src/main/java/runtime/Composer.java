package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import composeruntime.ComposerHandle;

/**
 * Home of the composer wrapper family used by the Java compose files (runtime.*,
 * composition.*, composeruntime.ComposerHandle). The real Composer is a sealed Kotlin
 * interface, so the Java code gets this wrapper: wrap where the runtime calls into Java, pass
 * {@link #real} where Java calls a real or Kotlin composable.
 */
public class Composer {
    public final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The wrapper every restart block and lambda box receives; it can be cast to every name of the family. */
    public static ComposerHandle wrap(Object composer) {
        // An existing handle is returned as is and a wrapper is unwrapped first, so wrappers never
        // nest.
        return composer instanceof ComposerHandle ? (ComposerHandle) composer
                : new ComposerHandle(composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer);
    }

    /**
     * Any argument that is neither a wrapper nor a real composer fails the cast with
     * ClassCastException.
     */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    public final ComposerHandle startRestartGroup(int key) {
        real.startRestartGroup(key);
        // Returns a handle over the same real composer, not this object.
        return wrap(this);
    }

    public final RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        // A null scope from the runtime passes through as null, with no wrapper made.
        return scope == null ? null : new RecomposeScopeImpl(scope);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    /**
     * Same as getSkipping, under the other name.
     */
    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    public final void startDefaults() {
        real.startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
    }

    /** Closes the replaceable group opened by startReplaceableGroup (the flag is unused). */
    public final void end(boolean isNode) {
        real.endReplaceableGroup();
    }

    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // The runtime's empty marker becomes Companion.Empty, so callers must compare against
        // Empty, not the runtime's marker.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Companion.Empty : value;
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    public final Object consume(CompositionLocal local) {
        return real.consume(local);
    }

    public static final class Companion {
        /** Stands for the runtime's empty slot marker, which rememberedValue maps onto it. */
        public static final EmptyValue Empty = new EmptyValue();

        public static final class EmptyValue {
        }
    }
}
