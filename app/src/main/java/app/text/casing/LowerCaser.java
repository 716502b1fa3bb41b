/*
 * Overrides the inherited toLower with String.toLowerCase under the default locale.
 */
package app.text.casing;

public final class LowerCaser extends JksKeyStores {

    @Override
    public String toLower(String text) {
        // A null text throws NullPointerException.
        return text.toLowerCase();
    }
}
