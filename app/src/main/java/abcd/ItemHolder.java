/*
 * Holds the nested Item type, whose only state is a mutable double sortKey.
 */
package abcd;

class ItemHolder {

    static class Item {
        double sortKey;
    }
}
