// Stand-in for Minecraft 1.16.5's AxisAlignedBB: an entity's box, and where a line first enters it.
package net.minecraft.util.math;

import java.util.Optional;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	/**
	 * Minecraft exposes the corners as public minX to maxZ fields; here they are private arrays.
	 */
	private final double[] min;
	private final double[] max;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		min = new double[]{Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2)};
		max = new double[]{Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
	}

	public AxisAlignedBB func_186662_g(double value) {
		return new AxisAlignedBB(min[0] - value, min[1] - value, min[2] - value, max[0] + value, max[1] + value, max[2] + value);
	}

	public Optional<Vector3d> func_216365_b(Vector3d from, Vector3d to) {
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] step = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (step[axis] == 0) {
				if (start[axis] < min[axis] || start[axis] > max[axis])
					return Optional.empty();
				continue;
			}
			double a = (min[axis] - start[axis]) / step[axis], b = (max[axis] - start[axis]) / step[axis];
			enter = Math.max(enter, Math.min(a, b));
			leave = Math.min(leave, Math.max(a, b));
		}
		return enter > leave ? Optional.empty() : Optional.of(new Vector3d(start[0] + step[0] * enter, start[1] + step[1] * enter, start[2] + step[2] * enter));
	}
}
