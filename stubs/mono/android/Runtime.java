// Stand-in for the Mono for Android runtime.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Nothing to do: the shadows in this folder bind the natives.
	}
}
