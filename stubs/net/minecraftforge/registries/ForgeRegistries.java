// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	/** Every sound that is asked for is taken to be registered under its name. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = SoundEvent::new;
}
