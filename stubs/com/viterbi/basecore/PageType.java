// Stand-in for the ad SDK wrapper com.viterbi.basecore (not served by any registry): a plain stand-in with no ads, only the members this app calls.
package com.viterbi.basecore;

public enum PageType {
    SECOND
}
