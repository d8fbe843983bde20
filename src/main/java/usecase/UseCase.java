package usecase;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/** A use case run with its input. */
public abstract class UseCase {
    /**
     * Shaped like a compiled suspend call: scope and continuation come last, and the result comes
     * back as Object.
     */
    public abstract Object run(Object input, CoroutineScope scope, Continuation continuation) throws IOException;
}
