package lazyinit;

public final class Lazies extends LazyFactory {
}
