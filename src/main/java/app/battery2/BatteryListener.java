package app.battery2;

/**
 * Told each time BatteryMonitor reads a new battery state.
 */
public interface BatteryListener {
    void onBatteryStateChanged(BatteryState state);
}
