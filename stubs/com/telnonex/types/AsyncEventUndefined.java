// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: an event whose id is not decoded.
package com.telnonex.types;

public class AsyncEventUndefined extends AsyncEvent {
    @Override
    public int getType() {
        return AsyncEvent.UNDEFINED;
    }
}

