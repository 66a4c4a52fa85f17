// Stand-in for the app's base framework com.viterbi.common (not served by any registry): only the members this app calls.
package com.viterbi.common.base;

public interface BasePresenter {
}
