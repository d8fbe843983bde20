package app.ads;

public final class Preconditions extends ads.Preconditions {
}
