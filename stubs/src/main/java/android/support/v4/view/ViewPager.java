// Stand-in for the support library's ViewPager (android.support.v4.view), which no registry
// serves: shows one child page at a time and tells its page listener when the page changes.
package android.support.v4.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    /** The page listener; onPageSelected is called with the newly selected page. */
    public static class SimpleOnPageChangeListener {
        public void onPageSelected(int position) {
        }
    }

    private SimpleOnPageChangeListener listener;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public void setOnPageChangeListener(SimpleOnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int item) {
        // An index outside the pages is ignored here, while the support library's ViewPager clamps
        // it to the first or last page.
        if (item == current || item < 0 || item >= getChildCount()) {
            return;
        }
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        if (listener != null) {
            listener.onPageSelected(item);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(indexOfChild(child) == current ? VISIBLE : GONE);
    }
}
