/*
 * Declares an empty final class that holds no state and has no behavior.
 */
package pl.weldevo.metronome.database;

public final class EmptyHolder {
}
