package functions;

public interface BinaryFunction<P1, P2, R> extends TwoArgFunction<P1, P2, R> {
}
