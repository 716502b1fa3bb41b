// Stand-in for an obfuscated outside predicate interface (tests a T); no registry serves it.
package u2bf.u2c9.u2be.u2be;

public interface u2cf<T> {
    boolean apply(T input);
}
