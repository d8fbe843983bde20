package tj;

import core.LazyValue;

public interface d_2<T> extends LazyValue<T> {
}
