/* Stand-in for RecyclerViewDivider (com.jaeger.recyclerviewdivider), which no registry serves: only the members this app calls. */
package com.jaeger.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a horizontal line of one colour and size below each item of a vertical list. The style
 * adds a line above the first item (1), below the last item (2), or both (3); with 0 the lines
 * are only between items.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {
    private static final int STYLE_START = 1;
    private static final int STYLE_END = 2;

    private final int style;
    private final int size;
    private final Paint paint = new Paint();

    private RecyclerViewDivider(int style, int color, int size) {
        this.style = style;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(0, lineAbove(position), 0, lineBelow(position, state.getItemCount()));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int shift = Math.round(child.getTranslationY());
            int above = lineAbove(position);
            if (above > 0) {
                int bottom = child.getTop() - params.topMargin + shift;
                canvas.drawRect(left, bottom - above, right, bottom, paint);
            }
            int below = lineBelow(position, count);
            if (below > 0) {
                int top = child.getBottom() + params.bottomMargin + shift;
                canvas.drawRect(left, top, right, top + below, paint);
            }
        }
    }

    private int lineAbove(int position) {
        return position == 0 && (style & STYLE_START) != 0 ? size : 0;
    }

    private int lineBelow(int position, int count) {
        return position < count - 1 || (style & STYLE_END) != 0 ? size : 0;
    }

    /** Collects the style, colour and size (in dp) of the divider. */
    public static class Builder {
        private final Context context;
        private int style;
        private int color = Color.LTGRAY;
        private float size = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setStyle(int style) {
            this.style = style;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setSize(float size) {
            this.size = size;
            return this;
        }

        public RecyclerViewDivider build() {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                    context.getResources().getDisplayMetrics());
            // A positive size draws at least one pixel.
            return new RecyclerViewDivider(style, color, size > 0 ? Math.max(1, Math.round(px)) : 0);
        }
    }
}
