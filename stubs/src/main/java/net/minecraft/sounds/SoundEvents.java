// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public interface SoundEvents {
	SoundEvent BEEHIVE_SHEAR = SoundEvent.createVariableRangeEvent(Identifier.parse("minecraft:block.beehive.shear"));
}
