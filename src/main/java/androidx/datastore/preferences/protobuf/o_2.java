package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import kotlin.coroutines.Continuation;

/** A use case run with its input. */
public abstract class o_2 {
    public abstract Object a(Object input, sk.c0_2 options, Continuation continuation) throws IOException;
}
