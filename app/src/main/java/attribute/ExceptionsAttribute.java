package attribute;

import java.io.DataOutputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * An ExceptionsAttribute stores data from an "Exceptions" attribute.
 * It lists the thrown exceptions as entries of a Constant Pool.
 */
public class ExceptionsAttribute
{
    public static final Constant ATTRIBUTE_NAME = new Utf8Constant("Exceptions");

    // A vector that contains all thrown exceptions.
    public Vector exceptions = new Vector();


    /**
     * Returns a new ExceptionsAttribute.
     */
    public ExceptionsAttribute()
    {
    }


    /**
     * Adds the given thrown exception to this ExceptionsAttribute.
     */
    public void addException(Constant exception)
    {
        exceptions.addElement(exception);
    }


    /**
     * Adds this ExceptionAttribute's constants to the given constant pool.
     */
    public void registerConstants(ConstantPool constantPool)
    {
        // writeTo looks up the indexes of these same constants, so this must run first.
        constantPool.add(ATTRIBUTE_NAME);

        // Add all thrown exceptions.
        Enumeration enumeration = exceptions.elements();
        while (enumeration.hasMoreElements())
        {
            constantPool.add((Constant)enumeration.nextElement());
        }
    }


    /**
     * Writes this ExceptionsAttribute to the given data output stream.
     */
    public void writeTo(ConstantPool constantPool,
                        DataOutputStream dataOutputStream)
    {
        try
        {
            // Start with writing out the name index of the attribute.
            dataOutputStream.writeShort(constantPool.indexOf(ATTRIBUTE_NAME));

            // The length of the rest of the attribute is two bytes for each stored
            // exception index, plus a two byte exception count.
            dataOutputStream.writeInt(exceptions.size() * 2 + 2);

            // Write out the number of thrown exceptions.
            dataOutputStream.writeShort(exceptions.size());

            // Write out all thrown exceptions.
            Enumeration enumeration = exceptions.elements();
            while (enumeration.hasMoreElements())
            {
                // writeShort keeps only the low 16 bits of each index.
                dataOutputStream.writeShort(constantPool.indexOf((Constant)enumeration.nextElement()));
            }
        }
        catch (Throwable e)
        {
            throw sneakyThrow(e);
        }
    }


    /**
     * Rethrows the given throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so the caught throwable, including a checked IOException,
        // propagates unchanged and unwrapped; the declared return type only lets callers write
        // "throw".
        throw (T)thrown;
    }
}
