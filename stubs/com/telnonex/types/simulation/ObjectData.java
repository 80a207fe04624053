// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: a record that reads and writes itself.
package com.telnonex.types.simulation;

public interface ObjectData {
    void writeData(java.io.DataOutput out);
    boolean readData(java.io.DataInput in);
    int getSize();
}

