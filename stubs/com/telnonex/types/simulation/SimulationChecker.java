// Stand-in for the motion and activity engine SDK (com.telnonex), part the tree does not hold: whether the engine runs from a recorded (simulated) sensor file, and which sensors it provides.
package com.telnonex.types.simulation;

import java.util.EnumSet;
import java.util.Set;

public final class SimulationChecker {
    private static volatile boolean simulation;
    private static final Set<SensorType> sensors = EnumSet.noneOf(SensorType.class);

    private SimulationChecker() {
    }

    public static boolean isSimulation() {
        return simulation;
    }

    public static void setSimulation(boolean isSimulation) {
        simulation = isSimulation;
        if (!isSimulation) {
            synchronized (sensors) {
                sensors.clear();
            }
        }
    }

    public static void addSensor(SensorType type) {
        synchronized (sensors) {
            sensors.add(type);
        }
    }

    public static void addSensor(String name) {
        if (name == null) {
            return;
        }
        try {
            addSensor(SensorType.valueOf(name.trim().toUpperCase(java.util.Locale.US)));
        } catch (IllegalArgumentException e) {
            // a sensor this engine does not know is ignored
        }
    }

    public static boolean isSensorAvailable(SensorType type) {
        synchronized (sensors) {
            return sensors.contains(type);
        }
    }
}

