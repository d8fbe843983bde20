/*
 * Compares products by their micro-unit prices with Long.compare, which cannot overflow.
 */
package donate;

import java.util.Comparator;

/**
 * Cheapest product first.
 */
public final class ProductComparator<T extends DonateProducts.Product> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Long.compare(a.priceMicros, b.priceMicros);
    }
}
