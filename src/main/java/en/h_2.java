package en;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.weldevo.coreapi.survey.SurveyEvent;

/** The survey screen's handler of the messages its page posts. */
public interface h_2 extends Function1<SurveyEvent, Unit> {
}
