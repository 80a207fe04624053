// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives the stored library version.
package com.telnonex.types;

public interface StoreLibraryVersion {
    void setMajorVersion(int major);
    void setMinorVersion(int minor);
    void setIncrementalVersion(int increment);
}

