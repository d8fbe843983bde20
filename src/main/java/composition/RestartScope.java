package composition;

import kotlin.jvm.functions.Function2;

/** Restart scope: the block set after endRestartGroup is what the runtime calls to recompose. */
public class RestartScope {
    /**
     * Null until it is assigned. A raw Function2, so any block type can be stored.
     */
    public Function2 block;
}
