package app.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Groups one item's views; each field stays null until the caller assigns it.
 */
public class ViewHolder {
    // Holds the image for the item
    public ImageView imageView;

    // Holds the title of the item
    public TextView titleView;

    // Holds the subtitle of the item
    public TextView subtitleView;

    // Holds the time for the item
    public TextView timeView;

    // Holds the count for the item
    public TextView countView;

}
