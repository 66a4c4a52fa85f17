// Stand-in for the popup library com.lxj.xpopup (not served by any registry): only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    /** Keeps the four options the app sets; they are not otherwise acted on. */
    public static class Builder {
        private final Context context;
        private boolean option1;
        private boolean option2;
        private boolean option3;
        private boolean option4;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder I1I(boolean value) {
            option1 = value;
            return this;
        }

        public Builder ILil(boolean value) {
            option2 = value;
            return this;
        }

        public Builder Ilil(boolean value) {
            option3 = value;
            return this;
        }

        public Builder I丨L(boolean value) {
            option4 = value;
            return this;
        }

        /** Returns the popup as given, ready for show(). */
        public BasePopupView IL1Iii(BasePopupView popup) {
            return popup;
        }
    }
}
