package delegates;

public final class ClearedValues extends LifecycleDelegates {
}
