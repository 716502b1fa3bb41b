/*
 * Orders Items so that priority items come first, and items with equal priority fall back to
 * natural String order of their sort keys; callers share one stateless instance.
 */
package app.handler;

import java.util.Comparator;

public class BooleanFirstComparator implements Comparator<Item> {
	public static final Comparator<Item> INSTANCE = new BooleanFirstComparator();
	
	public static Comparator<Item> getInstance() {
		return INSTANCE;
	}
	
	@Override
	public int compare(Item item1, Item item2) {
		boolean item1Priority = item1.isPriority();
		boolean item2Priority = item2.isPriority();

		if (item1Priority == item2Priority) {
			String sortKey1 = item1.getSortKey();
			String sortKey2 = item2.getSortKey();
			return sortKey1.compareTo(sortKey2);
		} else if ( item1Priority ) {
			// Only item1 is priority here, so it sorts before item2.
			return -1;
		}
		return 1;
	}
	
}
