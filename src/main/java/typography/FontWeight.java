/*
 * Holds a numeric font weight; NORMAL is a shared instance with weight 400.
 */
package typography;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
