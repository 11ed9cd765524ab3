// Stand-in for the Mono for Android runtime: registration of a Java peer's native methods.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Nothing to do here: the Robolectric shadows in this folder bind the natives to the managed peers.
	}
}
