// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives decoded asynchronous events.
package com.telnonex.types;

public interface AsyncEventReceiver {
    void deliverAsyncEvent(AsyncEvent event);
}

