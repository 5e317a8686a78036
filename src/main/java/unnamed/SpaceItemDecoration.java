/*
 * RecyclerView decoration that reserves a gap of spacing pixels before each item, plus one after
 * the last item, and paints solid-colour bands of that width. getItemOffsets sizes the gaps
 * according to the LinearLayoutManager orientation, and onDraw paints a band on both sides of
 * every visible child. Other layout managers get neither gaps nor bands. Instances come only from
 * the nested Builder, which defaults to white and the space_line dimension.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.R;

/**
 * 间隔区域
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap width in pixels, used both for the item offsets and for the thickness of the painted
     * bands.
     */
    private int        spacing;
    /**
     * A single ColorDrawable is reused for every band by resetting its bounds before each draw.
     */
    private Drawable   divider;

    private SpaceItemDecoration(int spacing, int color) {
        this.spacing = spacing;
        divider = new ColorDrawable(color);
    }

    /**
     * Used for horizontal lists: paints one band just left of each child's left margin and one
     * just right of its right margin, both spanning the child's height including vertical margins.
     */
    private void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            int left = child.getLeft() - params.leftMargin - spacing;
            int right = left + spacing;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
            top = child.getTop() - params.topMargin;
            bottom = child.getBottom() + params.bottomMargin;
            left = child.getRight() + params.rightMargin;
            right = left + spacing;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    /**
     * Used for vertical lists: paints bands above and below each child, spanning its width
     * including horizontal margins.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            // bottom lies above top here, and the setBounds call below swaps them; for example,
            // top 100 and spacing 8 give a band from 92 to 100.
            int bottom = top - spacing;
            divider.setBounds(left, bottom, right, top);
            divider.draw(c);
            left = child.getLeft() - params.leftMargin;
            right = child.getRight() + params.rightMargin;
            top = child.getBottom() + params.bottomMargin;
            bottom = top + spacing;
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Needs an attached adapter, because the item count decides which child is last.
        int childCount = parent.getAdapter().getItemCount();
        // Converted to 1-based so the last item equals childCount; with 5 items, adapter position
        // 4 becomes 5. A detached view gives -1, which becomes 0 and is treated as not last.
        int childPosition = parent.getChildAdapterPosition(view) + 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Each item gets a gap on top, and the last item also gets one at the bottom, so n
                // items produce n+1 gaps.
                if (childPosition == childCount) {
                    outRect.set(0, spacing, 0, spacing);
                } else {
                    outRect.set(0, spacing, 0, 0);
                }
            } else {
                // The same rule applies across: a gap on the left of each item, plus one on the
                // right of the last item.
                if (childPosition == childCount) {
                    outRect.set(spacing, 0, spacing, 0);
                } else {
                    outRect.set(spacing, 0, 0, 0);
                }
            }
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            int orientation = ((LinearLayoutManager) manager).getOrientation();
            // A vertical list needs horizontal bands between its rows, so the drawing method is
            // chosen by the opposite axis.
            if (orientation == LinearLayoutManager.VERTICAL) {
                drawHorizontal(c, parent, state);
            } else {
                drawVertical(c, parent, state);
            }
        }
    }

    /**
     * Collects spacing and colour. Each setter returns the builder for chaining, and every build
     * call makes a new decoration.
     */
    public static class Builder {

        private Context  context;
        private int      spacing;
        private int      color;

        public Builder(Context context) {
            this.context = context;
            this.color = Color.WHITE;
            // The default is resolved to pixels immediately, and setSpacingResId later replaces
            // it.
            this.spacing = context.getResources().getDimensionPixelSize(R.dimen.space_line);
        }

        public Builder setSpacingResId(int resId) {
            this.spacing = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public SpaceItemDecoration build() {
            return new SpaceItemDecoration(spacing, color);
        }

        /**
         * Takes a packed ARGB colour value, not a resource ID.
         */
        public Builder setColor(int color) {
            this.color = color;
            return this;
        }
    }

}
