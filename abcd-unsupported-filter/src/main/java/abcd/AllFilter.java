/*
 * A Filter whose settings and header reads always throw UnsupportedOperationException without
 * reading the stream, while prepare and finish do nothing.
 */
package abcd;

import java.io.InputStream;

public class AllFilter extends Filter {

  @Override
  public Settings readSettings(int fileId, long chunkSize, InputStream in) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Header readHeader(InputStream in) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void prepare() {
  }

  @Override
  public void finish() {
  }

}
