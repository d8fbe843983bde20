package sk;

/** The scope a use case may be run in; nothing reads it. */
public interface c0_2 {
}
