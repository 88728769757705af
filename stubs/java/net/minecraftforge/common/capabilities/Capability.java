// Stand-in for Forge 1.12.2, not Forge's code.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	public Capability(String name) {}
}
