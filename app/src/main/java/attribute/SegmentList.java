/*
 * Collects RecordEntry items in insertion order and serializes them as a count-prefixed table.
 * applyToAll lets each entry register its constants with a pool, and write emits a two-byte count
 * followed by each entry's own output.
 */
package attribute;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class SegmentList
{

    /**
     * Raw Vector that callers can modify directly; applyToAll and write cast every element to
     * RecordEntry, so any other type stored here throws ClassCastException.
     */
    public Vector entries = new Vector();


    public SegmentList()
    {
    }

    public void addEntry(RecordEntry e)
    {
        entries.addElement(e);
    }
    public void addEntry(Element start, Element end, Element handler, Constant catchType)
    {
        addEntry(new RecordEntry(start, end, handler, catchType));
    }
    public void addEntry(int startPc, int endPc, int handlerPc, Constant catchType)
    {
        addEntry(new RecordEntry(startPc, endPc, handlerPc, catchType));
    }

    /**
     * Hands every entry to the pool in insertion order.
     */
    public void applyToAll(ConstantPool pool)
    {
        for(Enumeration en = entries.elements(); en.hasMoreElements();)
        {
            RecordEntry e = (RecordEntry) en.nextElement();
            e.registerConstants(pool);
        }
    }

    // Each entry is written as 8 bytes.
    public int getLength()
    {
        // Excludes the two-byte count that write puts first; 3 entries give 24.
        return entries.size() * 8;
    }

    public void write(ConstantPool pool, CodeContext context, DataOutputStream out)
        throws IOException
    {
        // writeShort keeps only the low 16 bits of the size, so 65536 entries would be written as
        // a count of 0.
        out.writeShort(entries.size());
        for(Enumeration en = entries.elements(); en.hasMoreElements();)
        {
            RecordEntry e = (RecordEntry) en.nextElement();
            e.write(pool, context, out);
        }

    }
}
