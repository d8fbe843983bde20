package core;

import kotlin.Lazy;

public interface LazyValue<T> extends Lazy<T> {
}
