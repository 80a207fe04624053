// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: an enum with a stable integer value.
package com.telnonex.support.lang;

public interface FPEnum {
    int value();
}

