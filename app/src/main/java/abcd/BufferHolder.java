package abcd;

class BufferHolder {

  byte[] buffer;
  Source source;
  Cursor cursor;

  boolean isDetached() {
    return source == null;
  }

  /**
   * Throws NullPointerException while detached, as do the other source getters; check isDetached
   * first.
   */
  int sourceWidth() {
    return source.getWidth();
  }

  int sourceHeight() {
    return source.getHeight();
  }

  // Switching the source drops the cursor and buffer tied to the old one.
  void setSource(Source source) {
    this.source = source;
    this.cursor = null;
    this.buffer = null;
  }

  int getSourceLength() {
    return source.getLength();
  }
}
