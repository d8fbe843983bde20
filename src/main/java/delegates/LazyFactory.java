package delegates;

public final class LazyFactory extends lazyinit.LazyFactory {
}
