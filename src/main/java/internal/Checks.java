package internal;

public final class Checks extends jvmsupport.Checks {
}
