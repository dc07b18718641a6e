// Stand-in for the SimpleTooltip library, which no registry here serves: called members only.
// A popup with the text, in the given colour, shown beside its anchor view; a touch closes it.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {
    private final Builder builder;
    private PopupWindow popup;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        TextView content = new TextView(builder.context);
        content.setText(builder.text);
        content.setTextColor(Color.BLACK);
        content.setBackgroundColor(builder.backgroundColor);
        content.setPadding(24, 16, 24, 16);
        popup = new PopupWindow(content, -2, -2, true);
        popup.setOutsideTouchable(true);
        content.setOnClickListener(v -> popup.dismiss());
        int yOff = builder.gravity == Gravity.TOP ? -2 * builder.anchorView.getHeight() : 0;
        popup.showAsDropDown(builder.anchorView, 0, yOff);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int backgroundColor = Color.LTGRAY;
        private int gravity = Gravity.BOTTOM;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder text(int textRes) {
            this.text = context.getString(textRes);
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /**
         * In this stub, arrowColor, animated and transparentOverlay return the builder and change
         * nothing, so no arrow, animation or overlay is shown, while the library draws each of
         * these when asked.
         */
        public Builder arrowColor(int color) {
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
