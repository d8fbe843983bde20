/*
 * Declares the purchaseDao and skuDao accessors and a volatile shared instance, which
 * LocalBillingDbProvider fills on first use.
 */
package pl.weldevo.gms.payments;

import a5.y_2;

import qn.p_2;
import qn.w_2;

/**
 * Room database caching product details and purchases.
 */
public abstract class LocalBillingDb extends y_2 {
    public static volatile LocalBillingDb instance;
    public static final LocalBillingDb.Companion Companion = new LocalBillingDb.Companion();

    public abstract w_2 purchaseDao();

    public abstract p_2 skuDao();

    public static final class Companion {}
}
