// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives one stored configuration value.
package com.telnonex.types;

public interface StoreConfigurationValue {
    void setConfigurationValue(int value);
}

