package com.ning.xixinzm;

/** What the data binding compiler generates: one id per bindable variable/property (0 = _all). */
public class BR {
    public static final int _all = 0;
    /**
     * Must equal the 1 that each setVariable below tests before routing to setOnClickListener.
     */
    public static final int onClickListener = 1;
}
