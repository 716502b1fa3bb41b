/*
 * Builds a Drawable preview for a video path by taking a frame from MediaMetadataRetriever,
 * falling back to a bundled drawable when the source is rejected, and releasing the retriever in a
 * finally block on every return.
 */
package app.file.order;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import com.beingyi.app.AE.application.MyApplication;

import java.io.IOException;
import java.util.HashMap;

public class VideoThumbnail {

    public static Drawable loadVideoThumb(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path, new HashMap<String, String>());
            // The time argument is in microseconds, and OPTION_CLOSEST_SYNC picks the sync frame
            // nearest that time.
            Bitmap bitmap = retriever.getFrameAtTime(1L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            return new BitmapDrawable(bitmap);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            // Unreadable source: fall back to a bundled drawable resource
            return DrawableLoader.getDrawable(MyApplication.getContext(), 2131230871);
        } finally {
            try {
                // Runs after the return value is built, so the frame survives release.
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
