/*
 * Copies an input stream to an output stream in buffer-sized chunks as one pipeline step,
 * returning the pipeline when done.
 */
package abcd;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;

class StreamCopier extends Pipeline.Step {

    final Pipeline pipeline;
    final InputStream input;
    final OutputStream output;

    StreamCopier(Pipeline pipeline, Closeable finalAction, boolean close,
            InputStream input, OutputStream output) {
        super(finalAction, close);
        this.pipeline = pipeline;
        this.input = input;
        this.output = output;
    }

    @Override
    public Pipeline copyAll() {
        try {
            byte[] b = new byte[Pipeline.bufferSize(pipeline)];
            while (true) {
                int read = input.read(b);
                // A read of zero bytes does not end the loop; only -1, the end-of-stream marker,
                // does.
                if (read == -1) {
                    break;
                }
                // Writes only the bytes just read, since a read may fill less than the whole
                // buffer.
                output.write(b, 0, read);
            }
            return pipeline;
        } catch (Throwable e) {
            // Checked I/O exceptions leave unwrapped, though copyAll declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
