/*
 * A dialog in the ComMsAppLoadingStyle theme that shows layout_dialog_loading with the given
 * message in its text view.
 */
package common.libs.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import common.libs.R;

/**
 * 加载等待对话框
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context, R.style.ComMsAppLoadingStyle);
        // The content view must be set before findViewById, or the text view is not found.
        setContentView(R.layout.layout_dialog_loading);
        ((TextView) findViewById(R.id.textViewLoadingText)).setText(message);
    }
}
