package pl.weldevo.coreapi.survey;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A message from the web page: a JSON object whose "type" names the event; the whole object is kept as data.
 */
public final class SurveyEvent {
    /**
     * Callers reach parse through this single instance, e.g. SurveyEvent.Companion.parse(message).
     */
    public static final SurveyEvent.Companion Companion = new SurveyEvent.Companion();
    public final String type;
    public final JsonObject data;

    public SurveyEvent(String type, JsonObject data) {
        this.type = type;
        this.data = data;
    }

    public static final class Companion {
        // Throws on anything but a JSON object with a string "type".
        public final SurveyEvent parse(String message) {
            JsonObject data = JsonParser.parseString(message).getAsJsonObject();
            // data still holds "type", so handlers read every field from the one object.
            return new SurveyEvent(data.getAsJsonPrimitive("type").getAsString(), data);
        }
    }
}
