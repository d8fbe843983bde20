package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's synchronized lazy under the lazy-value names the files use. */
public class LazyFactory {
    public static <T> Value<T> create(Function0<? extends T> initializer) {
        return new Value<>(LazyKt.lazy(initializer));
    }

    public static final class Value<T> implements lazies.LazyValue<T>, tj.d_2<T> {
        private final Lazy<T> lazy;

        Value(Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
