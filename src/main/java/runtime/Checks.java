package runtime;

public final class Checks extends jvmsupport.Checks {
}
