// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives the activity time (s).
package com.telnonex.types;

public interface StoreActivityTime {
    void setActivityTime(int seconds);
}

