package qn;

/** The billing database's purchaseDao (no caller uses a query). */
public interface w_2 {
}
