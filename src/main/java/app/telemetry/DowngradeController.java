/*
 * Keeps a congestion level, downgradeIndex from 0 to 4, that selects a row of DOWNGRADE_LEVELS.
 * The level is saved in config.prefs with the time it last changed, so a restart restores it.
 * downgrade() raises the level one step. upgrade() counts calls and lowers the level once the
 * row's limit or a 30-minute gap is reached. Both do nothing while congestion control is disabled.
 */
package app.telemetry;

import android.content.SharedPreferences;

public final class DowngradeController {
    /**
     * Rows are indexed by downgradeIndex; column 1 is the number of upgrade() calls counted at
     * that level before it steps back down.
     */
    public static final long[][] DOWNGRADE_LEVELS = new long[][]{{60000L, 0L, 10L}, {120000L, 5L, 1L}, {240000L, 5L, 1L}, {480000L, 4L, 1L}, {960000L, 2L, 1L}};
    public final AppConfig config;
    public int downgradeIndex;
    public long downgradeStartTime;
    public int congested;
    public int sentInWindow;
    public long lastAdjustTime;

    public DowngradeController(AppConfig config) {
        this.config = config;
        this.downgradeIndex = 0;
        long lastDowngradeTime = config.prefs.getLong("sender_downgrade_time", 0L);
        long timeSinceLastDowngrade = System.currentTimeMillis() - lastDowngradeTime;
        SharedPreferences prefs = config.prefs;
        // 10800000 ms is 3 hours; a missing time reads as 0, so the elapsed time is large and the
        // saved state is cleared with the index left at 0.
        if (timeSinceLastDowngrade >= 10800000L) {
            prefs.edit().remove("sender_downgrade_time").remove("sender_downgrade_index").apply();
        } else {
            this.downgradeIndex = prefs.getInt("sender_downgrade_index", 0);
        }

    }

    public final void upgrade() {
        if (this.config.settings.isCongestionControlEnable()) {
            long now = System.currentTimeMillis();
            // Example: after downgrade() to index 1 (limit 5), five calls raise sentInWindow to 5
            // and the sixth drops to index 0; a gap over 1800000 ms (30 minutes) steps down at
            // once. At index 0 the limit is 0, so nothing changes.
            if (this.sentInWindow < DOWNGRADE_LEVELS[this.downgradeIndex][1] && now - this.lastAdjustTime <= 1800000L) {
                ++this.sentInWindow;
            } else if (this.downgradeIndex > 0) {
                long adjustTime = System.currentTimeMillis();
                --this.downgradeIndex;
                int downgradeIndex = this.downgradeIndex;
                this.congested = 1;
                this.sentInWindow = 1;
                this.downgradeStartTime = adjustTime;
                this.lastAdjustTime = adjustTime;
                this.config.prefs.edit().putLong("sender_downgrade_time", this.lastAdjustTime).putInt("sender_downgrade_index", downgradeIndex).apply();
            }
        }
    }

    public final void downgrade() {
        if (this.config.settings.isCongestionControlEnable()) {
            // Index 4 is the last row; at that cap only the window count is reset.
            if (this.downgradeIndex < 4) {
                long now = System.currentTimeMillis();
                ++this.downgradeIndex;
                int downgradeIndex = this.downgradeIndex;
                this.congested = 1;
                this.sentInWindow = 0;
                this.downgradeStartTime = now;
                this.lastAdjustTime = now;
                this.config.prefs.edit().putLong("sender_downgrade_time", this.lastAdjustTime).putInt("sender_downgrade_index", downgradeIndex).apply();
            } else {
                this.sentInWindow = 0;
            }

        }
    }
}
