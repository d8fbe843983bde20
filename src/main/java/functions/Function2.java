package functions;

public interface Function2<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
