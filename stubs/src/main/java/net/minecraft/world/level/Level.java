// Stand-in.
package net.minecraft.world.level;

import net.minecraft.server.level.*;

public abstract class Level {
	public boolean isClientSide() { return !(this instanceof ServerLevel); }
}
