package functions;

public interface Function0<R> extends NoArgFunction<R> {
}
