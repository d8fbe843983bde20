package donate;

/** Stand-in for the donate (billing) service: unavailable here; only a test's own call may make it available. */
public final class DonateManager {

    private static boolean available;

    public boolean isAvailable() {
        return available;
    }

    public static void setAvailableForTest(boolean value) {
        available = value;
    }
}
