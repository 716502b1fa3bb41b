// Stand-in for an obfuscated outside function interface (maps an F to a T); no registry serves it.
package u2bf.u2c9.u2be.u2be;

public interface u2c6<F, T> {
    T apply(F input);
}
