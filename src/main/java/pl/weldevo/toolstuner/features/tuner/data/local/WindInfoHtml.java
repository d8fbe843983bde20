/*
 * The class has no constructor arguments and no setters. Its private fields can be filled only by
 * reflection, the way JSON parsers such as Gson fill them. A field missing from an entry stays
 * null, so each getter may return null for an instrument with no text.
 */
package pl.weldevo.toolstuner.features.tuner.data.local;

/** One language's entry of the WindInfoHtml.json asset: the help HTML of each wind instrument. */
public final class WindInfoHtml {
    private String languageCode;
    private String oboe;
    private String clarinet;
    private String flute;
    private String saxophone;
    private String trombone;
    private String trumpet;

    public String getLanguageCode() {
        return languageCode;
    }

    public String getOboe() {
        return oboe;
    }

    public String getClarinet() {
        return clarinet;
    }

    public String getFlute() {
        return flute;
    }

    public String getSaxophone() {
        return saxophone;
    }

    public String getTrombone() {
        return trombone;
    }

    public String getTrumpet() {
        return trumpet;
    }
}
