package pl.weldevo.coreapi.donate;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A message from the web page: a JSON object whose "type" names the event; the whole object is kept as data.
 */
public final class DonateEvent {
    /**
     * Callers reach parse through this single instance, e.g. DonateEvent.Companion.parse(message).
     */
    public static final DonateEvent.Companion Companion = new DonateEvent.Companion();
    public final String type;
    public final JsonObject data;

    public DonateEvent(String type, JsonObject data) {
        this.type = type;
        this.data = data;
    }

    public static final class Companion {
        // Throws on anything but a JSON object with a string "type".
        public final DonateEvent parse(String message) {
            JsonObject data = JsonParser.parseString(message).getAsJsonObject();
            // data still holds "type", so handlers read every field from the one object.
            return new DonateEvent(data.getAsJsonPrimitive("type").getAsString(), data);
        }
    }
}
