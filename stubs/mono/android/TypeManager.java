// Stand-in for the Mono for Android runtime: creates and keeps managed peers.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<> ();

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		// Ignores sig, matching only argument count; the Mono runtime selects by sig.
		String name = typeName.substring (0, typeName.indexOf (", ")).replace ('+', '$');
		try {
			for (var constructor : Class.forName (name).getConstructors ())
				if (constructor.getParameterCount () == parameterList.length) {
					peers.put (instance, constructor.newInstance (parameterList));
					return;
				}
			throw new NoSuchMethodException (name + " with " + parameterList.length + " arguments");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException (e);
		}
	}
}
