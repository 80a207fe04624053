// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a client of the sensing service.
package com.telnonex.types;

public interface SensingClient {
    String getClientName();
}

