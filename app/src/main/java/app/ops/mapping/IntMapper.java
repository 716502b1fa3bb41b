/*
 * Single-method int-to-int mapping, with a shared ZERO constant that maps every input to 0.
 */
package app.ops.mapping;

public interface IntMapper {

    IntMapper ZERO = new IntMapper() {
        @Override
        public int map(int value) {
            return 0;
        }
    };

    int map(int value);

}
