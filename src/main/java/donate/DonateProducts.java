package donate;

import java.util.ArrayList;
import java.util.List;

/**
 * The donate products the billing service offers; it fills the list once their details load.
 */
public final class DonateProducts {
    /**
     * Shared and mutable; nothing here sorts it, so the order is the order in which products were
     * added.
     */
    public static final List<Product> products = new ArrayList<>();

    private DonateProducts() {
    }

    public static final class Product {
        public final String id;
        public final String title;
        public final String price;
        /**
         * ProductComparator sorts by this, not by the display text in price.
         */
        public final long priceMicros;

        public Product(String id, String title, String price, long priceMicros) {
            this.id = id;
            this.title = title;
            this.price = price;
            this.priceMicros = priceMicros;
        }
    }
}
