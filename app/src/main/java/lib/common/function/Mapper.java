package lib.common.function;

import u2bf.u2c9.u2be.u2be.u2c6;

public interface Mapper<F, T> extends u2c6<F, T> {
}
