/*
 * Turns a Java composable block into a ComposableLambda that ComposeView can call as a
 * two-argument function. The constructor adapts the block to receive runtime.Composer.wrap of the
 * real composer. invoke passes each call to that lambda.
 */
package composelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content handed to ComposeView.setContent: a restartable composable lambda that calls the Java
 * block with the wrapped composer (runtime.Composer).
 */
public final class ComposableLambdaBox implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public ComposableLambdaBox(int key, Object block, boolean tracked) {
        // block must be a Function2 taking the wrapped composer and the changed flags; any other
        // type throws ClassCastException here.
        Function2 body = (Function2) block;
        Function2<Composer, Integer, Unit> adapter = (composer, changed) -> {
            body.invoke(runtime.Composer.wrap(composer), changed);
            return Unit.INSTANCE;
        };
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
