package properties;

/** Marker for a delegated-property reference (a KProperty); the delegates only pass it along. */
public interface PropertyHandle<V> {
}
