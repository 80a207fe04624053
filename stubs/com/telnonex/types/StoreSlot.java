// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: receives one stored time slot.
package com.telnonex.types;

public interface StoreSlot {
    void setSlotSteps(int steps);
    void setSlotAerobic(boolean isAerobic);
    void setSlotDistance(int mm);
    void setSlotTime(int seconds);
    void setSlotCalories(int calories);
    void setSlotStartTime(long utcSeconds);
}

