package attribute;

/**
 * The constant pool under the names that the attribute writers call.
 */
public class Visitor extends ConstantPool {
    public void visitSection(Section section) {
        add(section);
    }

    public void visit(Section section) {
        add(section);
    }

    public void register(Section section) {
        add(section);
    }

    public void addConstant(Section section) {
        add(section);
    }

    public int getIndex(Section section) {
        return indexOf(section);
    }
}
