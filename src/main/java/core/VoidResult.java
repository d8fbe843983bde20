package core;

public final class VoidResult extends UnitValue {
}
