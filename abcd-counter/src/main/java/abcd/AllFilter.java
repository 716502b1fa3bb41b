/*
 * Hands out consecutive ints, beginning at the constructor's value.
 */
package abcd;

class AllFilter {
	int counter;
	
	AllFilter(int counter){ 
		this.counter = counter; 
	}
	
	/**
	 * Post-increment returns the old value, so starting at 5 yields 5, 6, 7.
	 */
	int next() { return counter++; }
}
