package el;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazyinit.LazyFactory;

public final class b_2 extends LazyFactory {
    public static <T> Value<T> b(Function0<? extends T> initializer) {
        return create(initializer);
    }

    public static <T> Lazy<T> c(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
