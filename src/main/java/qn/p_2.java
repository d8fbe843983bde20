package qn;

/** The billing database's skuDao (no caller uses a query). */
public interface p_2 {
}
