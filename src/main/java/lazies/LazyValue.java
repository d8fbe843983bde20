package lazies;

public interface LazyValue<T> extends core.LazyValue<T> {
}
