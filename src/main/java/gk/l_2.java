package gk;

import functions.OneArgFunction;

public interface l_2<P, R> extends OneArgFunction<P, R> {
}
