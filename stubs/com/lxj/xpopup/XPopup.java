// Stand-in for the popup library com.lxj.xpopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {
    /** The four options the app sets change nothing here: the popup shows centred and closes through its own controls. */
    public static class Builder {
        public Builder(Context context) {
        }

        public Builder I1I(boolean value) {
            return this;
        }

        public Builder ILil(boolean value) {
            return this;
        }

        public Builder Ilil(boolean value) {
            return this;
        }

        public Builder I丨L(boolean value) {
            return this;
        }

        /** Returns the popup as given, ready for show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            return popup;
        }
    }
}
