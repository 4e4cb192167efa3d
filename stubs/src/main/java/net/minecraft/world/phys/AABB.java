// Stand-in for Minecraft's net.minecraft.world.phys.AABB: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
    private final double[] min;
    private final double[] max;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        min = new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
        max = new double[] {Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
    }

    public boolean intersects(AABB other) {
        for (int i = 0; i < 3; i++) {
            if (min[i] >= other.max[i] || max[i] <= other.min[i]) {
                return false;
            }
        }
        return true;
    }

    /** The fraction of the move from start where it first enters this box, or -1 if it does not. */
    public double clip(Vec3 start, Vec3 move) {
        // A fraction of the move comes back here, where the game's clip returns the point of
        // entry.
        double[] from = {start.f_82479_, start.f_82480_, start.f_82481_};
        double[] by = {move.f_82479_, move.f_82480_, move.f_82481_};
        double enter = 0;
        double leave = 1;
        for (int i = 0; i < 3; i++) {
            if (by[i] == 0) {
                if (from[i] < min[i] || from[i] > max[i]) {
                    return -1;
                }
            } else {
                double a = (min[i] - from[i]) / by[i];
                double b = (max[i] - from[i]) / by[i];
                enter = Math.max(enter, Math.min(a, b));
                leave = Math.min(leave, Math.max(a, b));
            }
        }
        return enter <= leave ? enter : -1;
    }
}
