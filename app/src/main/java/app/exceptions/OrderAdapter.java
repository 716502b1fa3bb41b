/*
 * Lets the Visitor base class, given the orders collection, read and overwrite each Order's order
 * field directly.
 */
package app.exceptions;

import android.support.annotation.NonNull;

import java.util.Collection;

public class OrderAdapter extends Visitor<Order> {
    public OrderAdapter(OrderRegistry registry, Collection orders) {
      super(orders);
    }

    @Override
    public int getOrder(@NonNull Order order) {
      return order.order;
    }

    @Override
    public int setOrder(@NonNull Order order, int value) {
      // The old value is captured before the write so it can be returned to the caller.
      int previous = order.order;
      order.order = value;
      return previous;
    }
  }
