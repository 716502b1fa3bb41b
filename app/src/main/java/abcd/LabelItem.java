/*
 * Extends BaseItem with a name, a mandatory flag and a changeable text value.
 */
package abcd;

public class LabelItem extends BaseItem {

    /**
     * Stays null until setText is called, because the constructor never sets it.
     */
    private String text;

    public LabelItem(String name, boolean mandatory) {
        super(name, mandatory);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
