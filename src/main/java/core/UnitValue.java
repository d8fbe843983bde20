package core;

import kotlin.Unit;

/** Holder of kotlin's Unit, returned by Java lambdas that Kotlin callers treat as () -> Unit. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
