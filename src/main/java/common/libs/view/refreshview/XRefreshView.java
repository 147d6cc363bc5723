/*
 * A LinearLayout with only the one-argument constructor, so it can be built in code but not
 * inflated from XML, which needs a constructor that takes an AttributeSet.
 */
package common.libs.view.refreshview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The pull-to-refresh container a request may carry in WebHelper; the app uses only its type.
 */
public class XRefreshView extends LinearLayout {

    public XRefreshView(Context context) {
        super(context);
    }
}
