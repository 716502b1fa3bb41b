/*
 * Turns a drawable resource ID into a Drawable using the given context's resources.
 */
package app.file.order;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class DrawableLoader {

    public static Drawable getDrawable(Context context,int id)
    {
        Resources resources = context.getResources();
        // Throws Resources.NotFoundException when id names no resource.
        return resources.getDrawable(id);
    }

}
