package functions;

public interface SingleArgFunction<P, R> extends OneArgFunction<P, R> {
}
