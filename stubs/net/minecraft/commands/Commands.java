// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/** The commands run, and the source of each, in order. */
	public final List<String> run = new ArrayList<>();
	public final List<CommandSourceStack> sources = new ArrayList<>();

	public void m_82117_(CommandSourceStack source, String command) {
		run.add(command);
		sources.add(source);
	}
}
