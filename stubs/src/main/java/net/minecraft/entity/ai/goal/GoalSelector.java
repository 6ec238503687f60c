// Stand-in for Minecraft: each tick, by priority, stops, goes on with or starts each goal.
package net.minecraft.entity.ai.goal;

import java.util.*;
import java.util.AbstractMap.SimpleEntry;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new SimpleEntry<>(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}
	public void func_75774_a() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (!running.contains(goal)) {
				if (goal.func_75250_a()) {
					running.add(goal);
					goal.func_75249_e();
				}
			} else if (goal.func_75253_b()) { goal.func_75246_d(); } else {
				running.remove(goal);
				goal.func_75251_c();
			}
		}
	}
}
