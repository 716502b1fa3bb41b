/*
 * Unchecked exception with a single shared instance held in INSTANCE.
 */
package abcd;

class CancelledException extends RuntimeException {

    static final CancelledException INSTANCE = new CancelledException();
}
