package lib.common.function;

import com.google.common.base.Function;

public interface Mapper<F, T> extends Function<F, T> {
}
