package messaging;

/** Shows short messages to the user. */
public interface MessageListener {

    void showMessage(String message);

    /**
     * duration is passed on as given; this interface sets no range for it.
     */
    void showSnackbar(int duration, String message);
}
