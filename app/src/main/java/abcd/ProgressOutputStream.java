/*
 * Counts the bytes passed through either write method and pushes the running count, with the
 * transfer's content length, into transfer.range. A report is sent only when more than
 * notifyInterval milliseconds have passed since the last one. flush and close are inherited
 * unchanged.
 */
package abcd;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

// Counts written bytes and reports them to the transfer's listener, at most once per interval.
class ProgressOutputStream extends FilterOutputStream {
    final AllFilter transfer;
    /**
     * Starting at 0 lets the first write report at once.
     */
    private long lastNotifyTime = 0;
    private long notifyInterval = 0;
    private long bytesWritten = 0;

    public ProgressOutputStream(AllFilter transfer, OutputStream out) {
        super(out);
        this.transfer = transfer;
        // Read only once, so later listener changes are not seen.
        this.notifyInterval = transfer.range.getLength();
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        // Writing to out directly rather than through super keeps each byte counted once, because
        // FilterOutputStream's array write passes every byte through write(int).
        out.write(b, off, len);
        // The bytes are counted only after out.write returns, so a write that throws adds nothing
        // to the count.
        bytesWritten += len;
        long time = System.currentTimeMillis();
        // The comparison is strict: with an interval of 0, two writes in the same millisecond
        // produce one report, and the first write always reports, since the elapsed time is
        // measured from 0.
        if (time - lastNotifyTime > notifyInterval) {
            lastNotifyTime = time;
            transfer.range.setBounds(bytesWritten, transfer.contentLength);
        }
    }

    @Override
    public void write(int b) throws IOException {
        // FilterOutputStream.write(int) forwards the byte straight to out.write(int).
        super.write(b);
        bytesWritten++;
        long time = System.currentTimeMillis();
        if (time - lastNotifyTime > notifyInterval) {
            lastNotifyTime = time;
            transfer.range.setBounds(bytesWritten, transfer.contentLength);
        }
    }
}
