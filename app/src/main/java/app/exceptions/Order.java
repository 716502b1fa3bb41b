/*
 * Mutable holder for a single int order, zero until set.
 */
package app.exceptions;

public class Order {
    public int order;
}
