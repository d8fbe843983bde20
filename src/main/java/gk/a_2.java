package gk;

import functions.NoArgFunction;

public interface a_2<R> extends NoArgFunction<R> {
}
