// Stand-in of the host (Minecraft 1.7.10 / Forge / FML / LWJGL 2): only what the mod calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/** Runs every task each update: started when it should execute, updated while it continues, then reset. */
public class EntityAITasks {
	public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		tasks.add(task);
	}

	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (running.contains(task)) {
				if (task.func_75253_b()) {
					task.func_75246_d();
				} else {
					task.func_75251_c();
					running.remove(task);
				}
			} else if (task.func_75250_a()) {
				task.func_75249_e();
				running.add(task);
			}
		}
	}
}
