package abcd;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

public class AllFilter extends HttpEntityWrapper {

	final Range range;
	final long contentLength;
	
	public AllFilter(HttpEntity entity, Range range) {
		super(entity);
		// A null range is rejected here, so the field is never null.
		if (range == null)
			throw new IllegalArgumentException("'listener' is null");
		this.range = range;
		// Read once at construction; HttpEntity reports a negative length when the size is
		// unknown.
		this.contentLength = entity.getContentLength();
	}
	
	// Wraps the target stream so that written bytes can be reported to the listener
	public void writeTo(OutputStream out) throws IOException {
		this.wrappedEntity.writeTo(new ProgressOutputStream(this, out));
	}
	
}
