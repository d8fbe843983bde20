/*
 * Three event types. Pick carries the chosen instrument. Continue and Skip carry no data, and each
 * is one shared INSTANCE.
 */
package contract;

import pl.weldevo.base.domain.Instrument;

/** Events the instrument choice screen sends to its view model. */
public abstract class ChooseInstrumentEvent {
    public static final class Pick extends ChooseInstrumentEvent {
        public final Instrument instrument;

        public Pick(Instrument instrument) {
            this.instrument = instrument;
        }
    }

    public static final class Continue extends ChooseInstrumentEvent {
        /**
         * It holds no state, so one object serves every dispatch.
         */
        public static final Continue INSTANCE = new Continue();
    }

    public static final class Skip extends ChooseInstrumentEvent {
        public static final Skip INSTANCE = new Skip();
    }
}
