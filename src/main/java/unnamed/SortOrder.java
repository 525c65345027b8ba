/* How a product list is ordered: as listed, or by price in coins. */
package unnamed;

public enum SortOrder {
    Default, PriceLow, PriceHigh
}
