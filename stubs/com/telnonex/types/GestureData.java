// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a detected gesture.
package com.telnonex.types;

public interface GestureData {
    int getGesture();
}

