/*
 * Checks that attribute objects first register their names and constants in a shared ConstantPool,
 * then write class-file bytes that match expected strings. Every test registers before it writes.
 * Pool indices in the expected bytes therefore follow the order of registration. written() drains
 * the buffer, so each assertion sees only the bytes since the previous call. The code-related
 * cases resolve Element labels to bytecode offsets through a CodeContext.
 */
package attribute;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

// Expected bytes are ISO-8859-1 strings of the class-file format, octal escapes for binary.
public class AttributeTest {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final ConstantPool pool = new ConstantPool();

    /**
     * ISO-8859-1 maps each byte to exactly one char, and the reset keeps earlier output out of the
     * next comparison.
     */
    private String written() {
        String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
        bytes.reset();
        return text;
    }

    @Test
    public void constantValueDeprecatedExceptionsAndThePool() throws Exception {
        ConstantValueAttribute value = new ConstantValueAttribute(new DoubleValue(1.0));
        value.registerConstants(pool);
        DeprecatedAttribute deprecated = new DeprecatedAttribute();
        deprecated.addAttribute(pool);
        ExceptionsAttribute exceptions = new ExceptionsAttribute();
        exceptions.addException(new StringEntry("java/io/IOException"));
        exceptions.registerConstants(pool);
        // An equal double registered a second time adds no entry: the pool dump below holds a
        // single Double.
        new ConstantValueAttribute(new DoubleValue(1.0)).registerConstants(pool);

        value.write(pool, out);
        deprecated.write(pool, out);
        exceptions.writeTo(pool, out);
        // Each attribute is a name index, a four-byte length and a body. ConstantValue is name 3
        // with value 1, because the Double registered first fills slots 1 and 2. Deprecated has
        // length 0. Exceptions holds count 1 and class index 6.
        assertEquals("\0\3\0\0\0\2\0\1" + "\0\4\0\0\0\0" + "\0\5\0\0\0\4\0\1\0\6", written());
        pool.write(out);
        // Pool count 8 is the last index, 7, plus one. After tag 6 come the big-endian bytes of
        // 1.0. The Class entry (tag 7) points at its Utf8 name at index 7.
        assertEquals("\0\10\6?\u00f0\0\0\0\0\0\0\1\0\15ConstantValue\1\0\12Deprecated"
                + "\1\0\12Exceptions\7\0\7\1\0\23java/io/IOException", written());
    }

    @Test
    public void annotationDefaultAndRuntimeVisibleAnnotations() {
        AnnotationDefaultAttribute annotationDefault = new AnnotationDefaultAttribute();
        annotationDefault.defaultValue.tag = '[';
        Attribute string = new Attribute();
        string.tag = 's';
        string.value = new Utf8Constant("x");
        annotationDefault.defaultValue.values.add(string);
        annotationDefault.registerConstants(pool);
        annotationDefault.write(pool, out);
        // Length 6 is tag '[', count 1, tag 's' and index 2 for "x"; the name took index 1 before
        // the value.
        assertEquals("\0\1\0\0\0\6[\0\1s\0\2", written());

        AnnotationsAttribute annotations = new AnnotationsAttribute(true);
        Attribute annotation = new Attribute();
        annotation.type = new Utf8Constant("LA;");
        annotation.names.add(new Utf8Constant("v"));
        Attribute constant = new Attribute();
        constant.tag = 'e';
        constant.type = new Utf8Constant("LE;");
        constant.value = new Utf8Constant("B");
        annotation.values.add(constant);
        annotations.addAttribute(annotation);
        annotations.registerConstants(pool);
        annotations.write(pool, out);
        // Length 13 is count 1, type 4, pair count 1, name 5, then 'e' with type 6 and constant 7.
        assertEquals("\0\3\0\0\0\15\0\1\0\4\0\1\0\5e\0\6\0\7", written());
    }

    @Test
    public void innerClasses() {
        InnerClassesAttribute inner = new InnerClassesAttribute();
        inner.addEntry(new MemberEntry((short) 9, "In", "p/O$In", "p/O"));
        inner.register(pool);
        inner.write(pool, out);
        // Registration puts the simple name at 2 before inner class 3 and outer class 5. The entry
        // is written as inner, outer, name, flags 9, so length 10 is the count plus eight bytes.
        assertEquals("\0\1\0\0\0\12\0\1\0\3\0\5\0\2\0\11", written());
    }

    @Test
    public void signatureAndSourceDebugExtension() {
        SignatureAttribute signature = new SignatureAttribute("TT;");
        signature.addConstants(pool);
        SourceDebugExtensionAttribute debug = new SourceDebugExtensionAttribute("ab");
        debug.append("c");
        debug.addConstants(pool);
        signature.write(pool, out);
        debug.write(pool, out);
        // The debug extension is written raw, as the appended "abc" with length 3, and gets no
        // pool entry.
        assertEquals("\0\1\0\0\0\2\0\2" + "\0\3\0\0\0\3abc", written());
    }

    @Test
    public void lineNumbersAndExceptionTableWriteLabelPcs() throws Exception {
        Element start = new Element(), end = new Element(), handler = new Element();
        CodeContext code = new CodeContext();
        code.offsets.put(start, 0);
        code.offsets.put(end, 5);
        code.offsets.put(handler, 8);
        LineNumberAttribute lines = new LineNumberAttribute();
        lines.addEntry(end, 42);
        lines.registerAttributeName(pool);
        lines.write(pool, code, out);
        assertEquals("\0\1\0\0\0\6\0\1\0\5\0*", written());

        SegmentList table = new SegmentList();
        table.addEntry(start, end, handler, new StringEntry("java/lang/Exception"));
        table.addEntry(1, 2, 3, null);
        table.applyToAll(pool);
        table.write(pool, code, out);
        // The exception table has no name or length: count 2, then 0, 5, 8 and catch type 2. The
        // raw entry with a null type writes catch type 0.
        assertEquals("\0\2\0\0\0\5\0\10\0\2" + "\0\1\0\2\0\3\0\0", written());
    }

    @Test
    public void tableswitchAndMultianewarray() {
        Element first = new Element(), second = new Element(), otherwise = new Element();
        Board board = new Board(0, 1, otherwise, new Element[] {first, second});
        ContextWrapper array = new ContextWrapper(new StringEntry("[[I"), 2);
        CodeContext code = new CodeContext();
        code.offsets.put(board, 1);
        code.offsets.put(first, 33);
        code.offsets.put(second, 35);
        code.offsets.put(otherwise, 37);
        array.accept(pool);

        // The opcode at offset 1 ends at 2, so two pad bytes reach a multiple of 4: 1 + 2 + 12
        // (default, low, high) + 8 (two jumps) = 23.
        assertEquals(23, board.size(pool, code));
        board.write(pool, code, out);
        array.write(pool, code, out);
        // Jump targets are relative to the switch at offset 1: 36 ('$'), 32 (' ') and 34 ('"').
        // multianewarray then writes class index 1 and 2 dimensions.
        assertEquals("\u00aa\0\0" + "\0\0\0$\0\0\0\0\0\0\0\1\0\0\0 \0\0\0\"" + "\u00c5\0\1\2", written());
    }
}
