// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	public Player(Level level) { super(level); }

	public Inventory m_150109_() { return inventory; }

	// From either side's player: no menu open on either side, and no screen.
	public void m_6915_() {
		Minecraft.m_91087_().f_91074_.f_36096_ = Minecraft.m_91087_().serverPlayer().f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
