package w3;

/** A pooling container listener: told when the view's container releases it. */
public interface a_2 {
    /**
     * Has a single abstract method, so listeners can be lambdas.
     */
    void a();
}
