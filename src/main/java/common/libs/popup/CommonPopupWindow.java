/*
 * Builds a PopupWindow in steps. The Builder collects the layout, size, touch mode, dim level and
 * a callback. builder() then inflates the layout, lets the callback wire its children, and
 * constructs the window. While the popup exists, the host activity's window alpha is lowered to
 * the dim level, and dismiss sets it back to 1. Dimming happens only when the Builder's context is
 * an Activity and the level is below 1.
 */
package common.libs.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout; the layout's view is handed to a ViewInterface to wire up.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Activity activity;
    private final float backGroundLevel;

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopupWindow(Builder builder, View view) {
        // Width and height stay 0 unless setWidthAndHeight was called. LayoutParams constants such
        // as WRAP_CONTENT may be passed as well as pixel sizes.
        super(view, builder.width, builder.height);
        // Any other Context, such as an application context, leaves activity null and turns
        // dimming off.
        activity = builder.context instanceof Activity ? (Activity) builder.context : null;
        backGroundLevel = builder.backGroundLevel;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not outside-touchable and not focusable: a touch outside does not close it
        setOutsideTouchable(builder.outsideTouchable);
        setFocusable(builder.outsideTouchable);
        // Dimming starts when the popup is built, not when it is shown.
        setWindowAlpha(backGroundLevel);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha is restored after super.dismiss, so the activity brightens once the popup is gone.
        // With dimming off, setWindowAlpha returns at once.
        setWindowAlpha(1.0f);
    }

    /**
     * Dims (or restores) the activity behind the popup.
     */
    private void setWindowAlpha(float alpha) {
        // A level of 1 or more means no dimming, so dismiss then leaves the window's alpha alone
        // too.
        if (activity == null || backGroundLevel >= 1.0f) {
            return;
        }
        // The attributes object is changed in place and then set back, because the window applies
        // changes only through setAttributes.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public static class Builder {
        private final Context context;
        private int layoutResId;
        private int width;
        private int height;
        private ViewInterface listener;
        /**
         * By default a touch outside closes the popup, and the activity is not dimmed.
         */
        private boolean outsideTouchable = true;
        private float backGroundLevel = 1.0f;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        /**
         * Alpha of the activity while the popup shows: 0 dark to 1 unchanged.
         */
        public Builder setBackGroundLevel(float level) {
            this.backGroundLevel = level;
            return this;
        }

        public CommonPopupWindow builder() {
            // The layout is inflated with no parent, so its root's layout_width and layout_height
            // are ignored and the popup size comes from the Builder.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            if (listener != null) {
                // The callback sees the views before the window exists. It can set texts and
                // listeners but cannot reach the popup itself.
                listener.getChildView(view, layoutResId);
            }
            return new CommonPopupWindow(this, view);
        }
    }
}
