package functions;

public interface UnaryFunction<P, R> extends OneArgFunction<P, R> {
}
