/*
 * Groups one ImageView and four TextView references as public fields, without any logic.
 */
package app.ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

public class ItemViewHolder {
    public ImageView imageView;
    public TextView firstTextView, secondTextView, thirdTextView, fourthTextView;
}
