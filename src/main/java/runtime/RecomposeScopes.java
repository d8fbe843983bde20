package runtime;

/** Same helpers as composition.RuntimeHelpers. */
public final class RecomposeScopes extends composition.RuntimeHelpers {
}
