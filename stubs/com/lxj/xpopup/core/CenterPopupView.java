// Stand-in for the popup library com.lxj.xpopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup shown in the centre of the screen (see BasePopupView). */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
